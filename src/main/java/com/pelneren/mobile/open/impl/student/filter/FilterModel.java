/*
 * Holds one subject filter item and one grade filter item together. The constructor and setters
 * store the references they are given, with no null checks.
 */
package com.pelneren.mobile.open.impl.student.filter;

import com.pelneren.mobile.course.api.FilterItem;

public class FilterModel {
    public FilterModel(FilterItem subjectItem, FilterItem gradeItem) {
        this.subjectItem = subjectItem;
        this.gradeItem = gradeItem;
    }

    FilterItem subjectItem;
    FilterItem gradeItem;

    public FilterItem getSubjectItem() {
        return subjectItem;
    }

    public void setSubjectItem(FilterItem subjectItem) {
        this.subjectItem = subjectItem;
    }

    public FilterItem getGradeItem() {
        return gradeItem;
    }

    public void setGradeItem(FilterItem gradeItem) {
        this.gradeItem = gradeItem;
    }
}
