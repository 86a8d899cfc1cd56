package com.pelneren.mobile.ordinary_courseware.viewmodel;

/**
 * One grade choice in the share courseware home filter: its id (-1 for all) and the name shown.
 */
public class GradeItem {
    private final int id;
    private final String name;

    public GradeItem(int id, String name) {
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
