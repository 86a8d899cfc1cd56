/*
 * Holds one subject's numeric id, full name and short name; SubjectCenter fills it through
 * fastjson from the subject-map array and keys its maps on it.
 */
package com.pelneren.mobile.course.impl.tempclass.viewmodel;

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
