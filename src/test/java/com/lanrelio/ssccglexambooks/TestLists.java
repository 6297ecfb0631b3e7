package com.lanrelio.ssccglexambooks;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scrolls a list to a row, as a user would, and returns that row as the screen lays it out.
 */
public final class TestLists {
    private TestLists() {
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
