package com.pelneren.base.service.db.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A province and its cities. Area codes fit in an int.
 */
public class Province implements AreaBase {
    private int id;
    private String name;
    private String fullName;
    private List<City> cities;

    public Province() {
    }

    public Province(long id, String name, String fullName, List<City> cities) {
        this.id = (int) id;
        this.name = name;
        this.fullName = fullName;
        this.cities = cities;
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

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    /**
     * A copy of the cities as areas, or null when there are none set.
     */
    @Override
    public List<AreaBase> getChildren() {
        return cities == null ? null : new ArrayList<AreaBase>(cities);
    }
}
