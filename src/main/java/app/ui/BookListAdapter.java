/*
 * Shows Item rows, each with an image, a text line and a download-state icon, and passes taps to
 * the hosting context. onCreateViewHolder inflates the row layout. onBindViewHolder looks up the
 * row's views through DownloadItemBinding and checks the app data directory for "<title>.pdf" to
 * choose the icon. The context must implement ItemClick.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.model.Item;
import com.lanrelio.ssccglexambooks.model.ItemClick;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding.DownloadItemBinding;

public final class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.BookViewHolder> {
    /**
     * Both getItemCount and each bind read this list directly.
     */
    private final ArrayList<Item> items;
    /**
     * Supplies drawables and receives click callbacks as an ItemClick.
     */
    private final Context context;

    public BookListAdapter(ArrayList<Item> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new BookViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.reycler_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, int position) {
        // Views are looked up again on every bind, since the holder stores no references.
        DownloadItemBinding binding = DownloadItemBinding.bind(holder.itemView);
        Item item = items.get(position);
        // item.getPosition() is used as a drawable resource id.
        binding.image.setImageDrawable(context.getResources().getDrawable(item.getPosition()));
        binding.title.setText(item.getUrl());
        // For a title "Book1", the path is "<data dir>/Book1.pdf".
        String fileDestination = holder.itemView.getContext().getDataDir().toString() + "/" + item.getTitle() + ".pdf";

        // Already downloaded books get the coloured icon
        if (new File(fileDestination).exists()) {
            binding.downIcon.setImageDrawable(holder.itemView.getContext().getResources().getDrawable(R.drawable.ic_baseline_cloud_download_24_color));
        } else {
            binding.downIcon.setImageDrawable(holder.itemView.getResources().getDrawable(R.drawable.ic_baseline_cloud_download_24));
        }

        // The lambda captures the item itself, not its index.
        binding.container.setOnClickListener(v -> onItemClick(item, v));
    }

    /**
     * Throws ClassCastException on a tap if the context does not implement ItemClick.
     */
    private void onItemClick(Item item, View view) {
        ((ItemClick) context).onItemClicked(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class BookViewHolder extends RecyclerView.ViewHolder {
        public BookViewHolder(View itemView) {
            super(itemView);
        }
    }
}
