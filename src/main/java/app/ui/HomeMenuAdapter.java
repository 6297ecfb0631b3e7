/*
 * Renders Item2 entries as menu rows with an image, a title and a description. Each tap is
 * forwarded, with its item and bind-time position, to the context as an ItemClick2. Row views are
 * looked up on each bind through BookItemBinding.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.model.Item2;
import com.lanrelio.ssccglexambooks.model.ItemClick2;

import java.util.ArrayList;

import app.ui.binding.BookItemBinding;

public class HomeMenuAdapter extends RecyclerView.Adapter<HomeMenuAdapter.HomeMenuViewHolder> {
    private final ArrayList<Item2> items;
    /**
     * Supplies drawables and receives taps as an ItemClick2.
     */
    Context context;

    public HomeMenuAdapter(ArrayList<Item2> items, Context context) {
        this.items = items;
        this.context = context;

    }

    @Override
    public HomeMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeMenuViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_home, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeMenuViewHolder holder, int position) {
        BookItemBinding binding = BookItemBinding.bind(holder.itemView);
        Item2 item = items.get(position);
        // getImageRes() is used as a drawable resource id.
        binding.image.setImageDrawable(context.getResources().getDrawable(item.getImageRes()));
        binding.title.setText(item.getTitle());
        binding.description.setText(item.getDescription());
        // The position sent on a tap is the one from this bind call.
        binding.mainLayout.setOnClickListener(v -> onItemClick(item, position, v));
    }

    /**
     * The context must implement ItemClick2, or the cast throws on a tap.
     */
    private void onItemClick(Item2 item, int position, View v) {
        ((ItemClick2) context).onItemClickedAt(item, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class HomeMenuViewHolder extends RecyclerView.ViewHolder {

        public HomeMenuViewHolder(View itemView) {
            super(itemView);

        }

    }
}
