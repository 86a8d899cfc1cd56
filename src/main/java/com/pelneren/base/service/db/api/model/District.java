/*
 * Leaf node of the area tree: an int id with short and full names, and no children.
 */
package com.pelneren.base.service.db.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A district of a city; it has no smaller areas.
 */
public class District implements AreaBase {
    private int id;
    private String name;
    private String fullName;

    public District() {
    }

    /**
     * The long id is cast to int, keeping only its low 32 bits.
     */
    public District(long id, String name, String fullName) {
        this.id = (int) id;
        this.name = name;
        this.fullName = fullName;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    /**
     * Always empty.
     */
    @Override
    public List<AreaBase> getChildren() {
        // Returns a new empty list on each call, never null. Callers can iterate it, or even add
        // to it, without touching this district.
        return new ArrayList<>();
    }
}
