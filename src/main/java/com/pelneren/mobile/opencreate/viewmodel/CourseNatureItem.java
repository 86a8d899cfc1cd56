/*
 * Pick-list entry pairing a course-nature label with a numeric id; getName and toString both
 * return the label, so a picker shows the text while callers read the id with getId.
 */
package com.pelneren.mobile.opencreate.viewmodel;

import com.pelneren.mobile.open.api.dialog.BasePickData;

public class CourseNatureItem extends BasePickData {

    private int id;
    private String nature;

    public CourseNatureItem(String nature, int id) {
        this.nature = nature;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getNature() {
        return nature;
    }

    @Override
    protected String getName() {
        return nature;
    }

    @Override
    public String toString() {
        return getName();
    }
}
