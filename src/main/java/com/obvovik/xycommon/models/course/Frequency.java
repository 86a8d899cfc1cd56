package com.obvovik.xycommon.models.course;

import java.util.List;

/**
 * When a series course's lessons take place: a title and one line per recurring time.
 */
public class Frequency {
    private String title;
    private List<String> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
