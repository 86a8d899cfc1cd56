/*
 * Describes a subject by integer id, full name and shorter name. The fields are package-private,
 * so code in the same package can assign them directly without the setters.
 */
package com.pelneren.base.deploy.impl.model;

public class SubjectModel {
    int id;
    String name;
    String shorterName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getShorterName() {
        return shorterName;
    }

    public void setShorterName(String shorterName) {
        this.shorterName = shorterName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
