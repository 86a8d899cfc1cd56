/*
 * Holds one ClassCourseDetail in a public, non-final field that the constructor sets without a
 * null check.
 */
package com.obvovik.jyxb.views.flux.actions.course;

import com.obvovik.xycommon.models.course.ClassCourseDetail;

/**
 * 获取课程包班型
 */

public class GetClassCourseInfoAction {
    public ClassCourseDetail classCourseDetail;

    public GetClassCourseInfoAction(ClassCourseDetail classCourseDetail) {
        this.classCourseDetail = classCourseDetail;
    }
}
