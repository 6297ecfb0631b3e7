/*
 * Callback taking the clicked row's view and its list position.
 */
package com.lanrelio.ssccglexambooks.model;

import android.view.View;

public interface CustomItemClickListener {
    void onItemClick(View v, int position);
}
