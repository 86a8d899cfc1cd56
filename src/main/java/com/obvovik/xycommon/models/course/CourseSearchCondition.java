/*
 * Wraps one filter list, kept by reference as given; it reads as null until set.
 */
package com.obvovik.xycommon.models.course;

import java.util.List;

/**
 * The filters of the course list (CourseApi.getMyCoursesFilterCondition).
 */
public class CourseSearchCondition {

    private List<FilterItem> filters;

    public List<FilterItem> getFilters() {
        return filters;
    }

    public void setFilters(List<FilterItem> filters) {
        this.filters = filters;
    }
}
