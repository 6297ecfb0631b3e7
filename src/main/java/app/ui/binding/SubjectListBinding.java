/*
 * Holds typed references to the subject list screen: a RelativeLayout root, a FrameLayout that
 * hosts a banner ad and a RecyclerView for the list. Its shape matches QuestionPaperBinding, but
 * it inflates R.layout.activity_subject_list; inflate, bind and getRoot work the same way.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.ssccglexambooks.R;

public final class SubjectListBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private SubjectListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerAdContainer, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root keeps no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subject_list, parent, false);
    if (attachToParent) {
      // Added after inflation rather than by the inflater, so that bind gets the new root; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubjectListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bannerAd;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SubjectListBinding((RelativeLayout) rootView, bannerAdContainer, recyclerView);
    }
    // Only reached through a break; for example, with recyclerview absent, id is R.id.recyclerview
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
