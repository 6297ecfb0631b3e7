package com.lanrelio.ssccglexambooks.model;

/**
 * One chapter: title is the stored file's name stem, url the shown chapter name, position the
 * drawable id of its icon and description the download link.
 */
public class Item {
    public String title;
    public String url;
    public int position;
    public String description;

    public Item(String title, String url, int position, String description) {
        this.title = title;
        this.url = url;
        this.position = position;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getPosition() {
        return position;
    }

    public String getDescription() {
        return description;
    }
}
