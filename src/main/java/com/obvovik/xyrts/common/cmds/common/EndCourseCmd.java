/*
 * Encodes a course-end command as the step code, a colon, the course id and a semicolon.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 结束课程
 */
public class EndCourseCmd extends BaseRtsCmd {
    public final String courseId;

    public EndCourseCmd(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.END_COURSE, courseId);
    }
}
