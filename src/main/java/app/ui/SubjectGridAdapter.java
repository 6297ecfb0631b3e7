/*
 * Shows a grid of subject cards built from three parallel arrays, icons, titles and descriptions,
 * all indexed by position. There are two click paths. The card view created in onCreateViewHolder
 * reports taps to the CustomItemClickListener with the adapter position. The book_layout view
 * bound in onBindViewHolder opens SubjectListActivity through openSubject. openSubject maps the
 * title to a category number, writes it to SubjectListActivity's static field before starting the
 * activity, and passes the title as the "title" extra. The item count comes from icons, so titles
 * and descriptions must be at least as long.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrelio.ssccglexambooks.R;
import com.lanrelio.ssccglexambooks.activity.SubjectListActivity;
import com.lanrelio.ssccglexambooks.model.CustomItemClickListener;

public class SubjectGridAdapter extends RecyclerView.Adapter<SubjectGridAdapter.GridViewHolder> {
    Context context;
    /**
     * Parallel to icons, so index i of each array describes the same card.
     */
    String[] titles, descriptions;
    int[] icons;
    /**
     * Receives taps on the whole card view.
     */
    CustomItemClickListener clickListener;

    public SubjectGridAdapter(Context context, int icons[], String[] titles, String[] desc, CustomItemClickListener listener) {
        this.context = context;
        this.icons = icons;
        this.titles = titles;
        this.descriptions = desc;
        this.clickListener = listener;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.grid_layout, parent, false);
        GridViewHolder holder = new GridViewHolder(view);

        // The listener is attached once per holder, not on every bind.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects moves since binding; it is
                // RecyclerView.NO_POSITION (-1) when the holder has no adapter position.
                clickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // Throws ArrayIndexOutOfBoundsException if titles or descriptions are shorter than icons.
        holder.image.setImageResource(icons[position]);
        holder.title.setText(titles[position]);
        holder.description.setText(descriptions[position]);
        // Set again on every bind, replacing a recycled holder's earlier listener with one for the
        // new position.
        holder.layout.setOnClickListener(v -> openSubject(position, v));
    }

    // Picks the subject category from the tapped title and opens its list
    private void openSubject(int position, View v) {
        Intent intent;
        // Matching is by exact string equality, so any variant, such as one with extra spaces,
        // falls through to the last branch.
        String t = titles[position];

        // Eight fixed titles map in order to categories 1 through 8.
        if (t.equals("गणित")) {
            // The static field is set before startActivity so the started activity can read it;
            // because it is shared, the most recent tap decides its value.
            SubjectListActivity.subjectCategory = 1;
            intent = new Intent(context, SubjectListActivity.class);
            // Every branch passes the tapped title unchanged under "title".
            intent.putExtra("title", t);
            context.startActivity(intent);

        } else if (t.equals("अंग्रेजी")) {
            SubjectListActivity.subjectCategory = 2;
            intent = new Intent(context, SubjectListActivity.class);
            intent.putExtra("title", t);
            context.startActivity(intent);

        } else if (t.equals("रिजनिंग")) {
            SubjectListActivity.subjectCategory = 3;
            intent = new Intent(context, SubjectListActivity.class);
            intent.putExtra("title", t);
            context.startActivity(intent);

        } else if (t.equals("विज्ञान")) {
            SubjectListActivity.subjectCategory = 4;
            intent = new Intent(context, SubjectListActivity.class);
            intent.putExtra("title", t);
            context.startActivity(intent);
        } else if (t.equals("कम्प्यूटर")) {
            SubjectListActivity.subjectCategory = 5;
            intent = new Intent(context, SubjectListActivity.class);
            intent.putExtra("title", t);
            context.startActivity(intent);

        } else if (t.equals("पाठ्यक्रम")) {
            SubjectListActivity.subjectCategory = 6;
            intent = new Intent(context, SubjectListActivity.class);
            intent.putExtra("title", t);
            context.startActivity(intent);

        } else if (t.equals("करेंट अफेयर्स")) {
            SubjectListActivity.subjectCategory = 7;
            intent = new Intent(context, SubjectListActivity.class);
            intent.putExtra("title", t);
            context.startActivity(intent);

        } else if (t.equals("सामान्य अध्ययन")) {
            SubjectListActivity.subjectCategory = 8;
            intent = new Intent(context, SubjectListActivity.class);
            intent.putExtra("title", t);
            context.startActivity(intent);
        } else {
            // Category 9 is the default for any title not matched above.
            SubjectListActivity.subjectCategory = 9;
            intent = new Intent(context, SubjectListActivity.class);
            intent.putExtra("title", t);
            context.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // Only the icons length sets the count.
        return icons.length;
    }

    /**
     * Looks up its four views once, when the holder is created.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout layout;
        ImageView image;
        TextView title, description;

        public GridViewHolder(View itemView) {
            super(itemView);
            // This view is the target of the openSubject listener set in onBindViewHolder.
            layout = itemView.findViewById(R.id.book_layout);
            image = itemView.findViewById(R.id.main_cat_img);
            title = itemView.findViewById(R.id.main_cat_title);
            description = itemView.findViewById(R.id.main_cat_desc);
        }
    }
}
