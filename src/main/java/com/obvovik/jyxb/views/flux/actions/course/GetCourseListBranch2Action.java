/*
 * Holds a final list of CourseAd entries; the list itself stays mutable through the shared
 * reference.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.live.CourseAd;

import java.util.List;

public class GetCourseListBranch2Action {
    public final List<CourseAd> courseAds;

    public GetCourseListBranch2Action(List<CourseAd> courseAds) {
        this.courseAds = courseAds;
    }
}
