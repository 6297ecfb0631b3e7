/*
 * Holds typed references to a download list row whose root is a LinearLayout: two image views and
 * a title, plus the root again as container. bind is the only way to build it, so the caller
 * inflates the row and passes its root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.ssccglexambooks.R;

public final class DownloadItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView title;

  private DownloadItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView downIcon,
      @NonNull ImageView image, @NonNull LinearLayout container, @NonNull TextView title) {
    this.rootView = rootView;
    this.downIcon = downIcon;
    this.image = image;
    this.container = container;
    this.title = title;
  }

  @NonNull
  public static DownloadItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run downIcon, imageView, title; a break leaves id on the one that failed so the
    // throw can name it.
    missingId: {
      id = R.id.downIcon;
      ImageView downIcon = ViewBindings.findChildViewById(rootView, id);
      if (downIcon == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root doubles as container, so only three ids are checked; a root of another type
      // throws ClassCastException here, before title is looked up.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DownloadItemBinding((LinearLayout) rootView, downIcon, image, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
