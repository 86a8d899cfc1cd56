package com.pelneren.mobile.ordinary_courseware.viewmodel;

/**
 * One version (area edition) choice in the share courseware home filter: its id (-1 for all) and the name shown.
 */
public class AreaItem {
    private final int id;
    private final String name;

    public AreaItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
