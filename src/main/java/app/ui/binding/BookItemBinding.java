/*
 * Wraps a list-item view tree whose root is a CoordinatorLayout and holds direct references to its
 * five required children, so callers avoid repeated lookups. bind is the only way to build it. The
 * caller inflates the view and passes it in. bind checks each child and then builds the holder
 * through the private constructor. If a child is absent, it fails fast with a NullPointerException
 * instead of returning a partly filled object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.lanrelio.ssccglexambooks.R;

public final class BookItemBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView title;

  private BookItemBinding(@NonNull CoordinatorLayout rootView, @NonNull RelativeLayout bookLayout,
      @NonNull TextView description, @NonNull ImageView image, @NonNull LinearLayout mainLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bookLayout = bookLayout;
    this.description = description;
    this.image = image;
    this.mainLayout = mainLayout;
    this.title = title;
  }

  @NonNull
  public static BookItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed; for example, if desc is absent, id equals R.id.desc.
    missingId: {
      id = R.id.book_layout;
      RelativeLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a CoordinatorLayout, even when
      // all five children were found.
      return new BookItemBinding((CoordinatorLayout) rootView, bookLayout, description, image,
          mainLayout, title);
    }
    // getResourceName turns the int id into its full resource name, so the message ends in
    // something like id/desc rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
