/*
 * Holds typed references to the download dialog layout: a ConstraintLayout root with a progress
 * bar, progress and message text views, a background text view and a cancel text view. inflate
 * builds the view tree from R.layout.download_dialog, optionally attaches it, and hands it to
 * bind. bind looks up each child and constructs the holder, and getRoot returns the root for use
 * as the dialog's content. The container field is the root itself, not a separate child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.ssccglexambooks.R;

public final class DownloadDialogBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView background;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView messageText;

  private DownloadDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView background,
      @NonNull TextView cancelButton, @NonNull ConstraintLayout container,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.background = background;
    this.cancelButton = cancelButton;
    this.container = container;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.messageText = messageText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from a container and nothing is attached; the
    // caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from the
    // parent without adding it. The add happens explicitly below, and with attachToParent true a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.download_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownloadDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bg;
      TextView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // container needs no lookup and cannot be missing, because it is the same object as
      // rootView; a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new DownloadDialogBinding((ConstraintLayout) rootView, background, cancelButton,
          container, progressBar, progressText, messageText);
    }
    // Reached only through a break, so id is the last id tried; for example, it is
    // R.id.progress_text if the progress text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
