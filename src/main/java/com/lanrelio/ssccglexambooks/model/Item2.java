package com.lanrelio.ssccglexambooks.model;

/**
 * One book in a subject list: its title, a subtitle and the drawable id of its cover.
 */
public class Item2 {
    public String title;
    public String description;
    public int imageRes;

    public Item2(String title, String description, int imageRes) {
        this.title = title;
        this.description = description;
        this.imageRes = imageRes;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getImageRes() {
        return imageRes;
    }
}
