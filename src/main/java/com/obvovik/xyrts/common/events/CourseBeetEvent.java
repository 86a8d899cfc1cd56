/*
 * Holds a CheckCourseModel in a final field; the reference is stored as given, with no copy or
 * null check.
 */
package com.obvovik.xyrts.common.events;

import com.obvovik.xycommon.models.course.CheckCourseModel;

/**
 * <pre>
 *     desc   :课程心跳结果通知
 * </pre>
 */
public class CourseBeetEvent {
    public final CheckCourseModel checkCourseModel;

    public CourseBeetEvent(CheckCourseModel checkCourseModel) {
        this.checkCourseModel = checkCourseModel;
    }
}
