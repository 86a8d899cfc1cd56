/*
 * Carries one CourseResList in a final field fixed at construction, and stores the reference
 * without copying it.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.course.CourseResList;

/**
 * @file com.obvovik.jyxb.views.flux.actions.course
 */

public class CourseResAction {
    public final CourseResList courseResList;

    public CourseResAction(CourseResList courseResList) {
        this.courseResList = courseResList;
    }
}
