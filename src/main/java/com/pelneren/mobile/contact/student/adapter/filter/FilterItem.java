package com.pelneren.mobile.contact.student.adapter.filter;

/**
 * One choice of the contact list's grade filter: its id (0 for all) and the name the picker shows.
 */
public class FilterItem {
    private final int id;
    private final String name;

    public FilterItem(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
