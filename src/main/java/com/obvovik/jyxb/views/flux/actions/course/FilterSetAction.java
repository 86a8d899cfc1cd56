/*
 * Holds a CourseSearchCondition in a public non-final field, so receivers can replace it after
 * construction.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.course.CourseSearchCondition;

public class FilterSetAction {
    public CourseSearchCondition courseSearchCondition;
    public FilterSetAction(CourseSearchCondition courseSearchCondition) {
        this.courseSearchCondition = courseSearchCondition;
    }
}
