/*
 * Gathers the views of activity_book_math so a screen can reach them without its own lookups:
 * inflate creates the layout detached and passes it to bind, which finds the banner container
 * first and the list second. A returned binding always has both views; the first id not found
 * stops bind with a NullPointerException carrying that id's resource name.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.ssccglexambooks.R;

/**
 * Holds the views of activity_book_math. bannerAdContainer is R.id.bannerAd and recyclerView is
 * R.id.recyclerview.
 */
public final class ActivityBookMathBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBookMathBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerAdContainer,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.bannerAdContainer = bannerAdContainer;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookMathBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_book_math, null, false));
  }

  @NonNull
  public static ActivityBookMathBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives both lookups one failure exit: a break skips the constructor and
    // falls through to the throw below.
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

      // The root itself is cast, not looked up, so a layout whose root is not a RelativeLayout
      // fails here with a ClassCastException.
      return new ActivityBookMathBinding((RelativeLayout) rootView, bannerAdContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
