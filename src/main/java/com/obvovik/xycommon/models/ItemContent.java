package com.obvovik.xycommon.models;

/**
 * An item of a content list (getItemContent, getContentItemList): its id and name.
 */
public class ItemContent {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
