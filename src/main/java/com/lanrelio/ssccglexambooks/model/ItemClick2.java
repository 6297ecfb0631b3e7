/*
 * Callback with the clicked Item2 and its list position.
 */
package com.lanrelio.ssccglexambooks.model;

public interface ItemClick2 {
    void onItemClickedAt(Item2 item, int position);
}
