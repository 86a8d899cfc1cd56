/*
 * Area tree node for a city. It holds an int id, short and full names and its own District list,
 * and exposes the districts as generic AreaBase children.
 */
package com.pelneren.base.service.db.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A city and its districts.
 */
public class City implements AreaBase {
    private int id;
    private String name;
    private String fullName;
    private List<District> districts;

    public City() {
    }

    /**
     * The long id is narrowed by a cast that keeps only its low 32 bits; for example, 2147483648L
     * becomes -2147483648.
     */
    public City(long id, String name, String fullName, List<District> districts) {
        this.id = (int) id;
        this.name = name;
        this.fullName = fullName;
        this.districts = districts;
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
     * Returns the stored list itself, so changes made through it show up in the next getChildren
     * copy.
     */
    public List<District> getDistricts() {
        return districts;
    }

    public void setDistricts(List<District> districts) {
        this.districts = districts;
    }

    /**
     * A copy of the districts as areas, or null when there are none set.
     */
    @Override
    public List<AreaBase> getChildren() {
        // A new list, so callers can't add a non-District area to districts. The copy is shallow
        // and holds the same District objects. An empty list gives an empty copy, not null.
        return districts == null ? null : new ArrayList<AreaBase>(districts);
    }
}
