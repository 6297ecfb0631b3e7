/*
 * Holds typed references to a PDF reader screen. It has a PDFView, a progress bar, a title text,
 * two toolbars, six image buttons for paging and display modes, and two floating action buttons.
 * inflate builds the tree from R.layout.activity_online_pdfreader_full and passes it to bind. bind
 * resolves all thirteen children in a fixed order before calling the private constructor, and
 * getRoot gives the ConstraintLayout to hand to a window or parent. A missing child aborts the
 * whole bind with a NullPointerException, so every field of a returned instance is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.ssccglexambooks.R;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class OnlinePdfReaderFullBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView firstPage;

  @NonNull
  public final ImageView forwardButton;

  @NonNull
  public final FloatingActionButton fullScreenButton;

  @NonNull
  public final ImageView lastButton;

  @NonNull
  public final ImageView modeButton;

  @NonNull
  public final ImageView nightModeButton;

  @NonNull
  public final FloatingActionButton pageSelectionButton;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Toolbar bottomToolbar;

  private OnlinePdfReaderFullBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView firstPage, @NonNull ImageView forwardButton,
      @NonNull FloatingActionButton fullScreenButton, @NonNull ImageView lastButton,
      @NonNull ImageView modeButton, @NonNull ImageView nightModeButton,
      @NonNull FloatingActionButton pageSelectionButton, @NonNull PDFView pdfView,
      @NonNull ImageView previousButton, @NonNull ProgressBar progressBar,
      @NonNull TextView titleText, @NonNull Toolbar toolbar, @NonNull Toolbar bottomToolbar) {
    this.rootView = rootView;
    this.firstPage = firstPage;
    this.forwardButton = forwardButton;
    this.fullScreenButton = fullScreenButton;
    this.lastButton = lastButton;
    this.modeButton = modeButton;
    this.nightModeButton = nightModeButton;
    this.pageSelectionButton = pageSelectionButton;
    this.pdfView = pdfView;
    this.previousButton = previousButton;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.bottomToolbar = bottomToolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlinePdfReaderFullBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no layout params from a parent
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlinePdfReaderFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added by hand below, so inflate still returns a
    // binding over the new root rather than over the parent. A true flag with a null parent fails
    // at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_online_pdfreader_full, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlinePdfReaderFullBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run first, forward, full_screen, last, mode, night_mode, page_selection, pdfView,
    // previous, progress, textView3, toolbar3, toolbar4. When several are absent, only the
    // earliest in this order is reported; with both mode and toolbar4 missing, the message names
    // mode.
    missingId: {
      id = R.id.first;
      ImageView firstPage = ViewBindings.findChildViewById(rootView, id);
      if (firstPage == null) {
        break missingId;
      }

      id = R.id.forward;
      ImageView forwardButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardButton == null) {
        break missingId;
      }

      id = R.id.full_screen;
      FloatingActionButton fullScreenButton = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenButton == null) {
        break missingId;
      }

      id = R.id.last;
      ImageView lastButton = ViewBindings.findChildViewById(rootView, id);
      if (lastButton == null) {
        break missingId;
      }

      id = R.id.mode;
      ImageView modeButton = ViewBindings.findChildViewById(rootView, id);
      if (modeButton == null) {
        break missingId;
      }

      id = R.id.night_mode;
      ImageView nightModeButton = ViewBindings.findChildViewById(rootView, id);
      if (nightModeButton == null) {
        break missingId;
      }

      id = R.id.page_selection;
      FloatingActionButton pageSelectionButton = ViewBindings.findChildViewById(rootView, id);
      if (pageSelectionButton == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // findChildViewById's generic return type is checked against PDFView at this assignment, so
      // a view with this id but another type fails with ClassCastException rather than the
      // missing-view error.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Two Toolbar ids are bound: toolbar3 to toolbar and toolbar4 to bottomToolbar. Swapping
      // them in the layout would swap which field each refers to without any error.
      id = R.id.toolbar3;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      Toolbar bottomToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomToolbar == null) {
        break missingId;
      }

      return new OnlinePdfReaderFullBinding((ConstraintLayout) rootView, firstPage, forwardButton,
          fullScreenButton, lastButton, modeButton, nightModeButton, pageSelectionButton, pdfView,
          previousButton, progressBar, titleText, toolbar, bottomToolbar);
    }
    // id still holds the failing id here; getResourceName gives its full name, so the message ends
    // in something like id/pdfView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
