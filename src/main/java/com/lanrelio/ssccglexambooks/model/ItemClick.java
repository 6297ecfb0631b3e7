/*
 * Callback handing over the Item that was clicked.
 */
package com.lanrelio.ssccglexambooks.model;

public interface ItemClick {
    void onItemClicked(Item item);
}
