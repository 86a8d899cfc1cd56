/*
 * Holds one CheckCourseModel; SessionStore takes it to work out remaining seconds and to decide
 * whether the course ends.
 */
package com.obvovik.xyrts.flux.actions.rts;

import com.obvovik.xycommon.models.course.CheckCourseModel;

public class CheckCourseHeartBeatAction {
    public final CheckCourseModel checkCourseModel;

    public CheckCourseHeartBeatAction(CheckCourseModel checkCourseModel) {
        this.checkCourseModel = checkCourseModel;
    }
}
