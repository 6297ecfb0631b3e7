/*
 * Collects the views of activity_book_syllabus for a screen: inflate builds the layout detached
 * and calls bind, which checks the banner container and the list in that order and stores both
 * with the root. A binding only comes back when both views exist; otherwise bind throws a
 * NullPointerException naming the missing id.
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
 * Holds the views of activity_book_syllabus. bannerAdContainer is R.id.bannerAd and recyclerView is
 * R.id.recyclerview.
 */
public final class ActivityBookSyllabusBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBookSyllabusBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bannerAdContainer,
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
  public static ActivityBookSyllabusBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_book_syllabus, null, false));
  }

  @NonNull
  public static ActivityBookSyllabusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner is checked first, so when both views are missing the message names
      // R.id.bannerAd.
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

      return new ActivityBookSyllabusBinding((RelativeLayout) rootView, bannerAdContainer, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, so callers may use both fields
    // without checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
