package com.lanrelio.ssccglexambooks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays a list out on a phone-sized area so that its rows exist, as a screen would.
 */
public final class TestLists {
    private TestLists() {
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
