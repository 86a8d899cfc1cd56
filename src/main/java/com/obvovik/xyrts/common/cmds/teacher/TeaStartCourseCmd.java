/*
 * Records the course id and start time sent when the teacher starts the class. The id goes into
 * RtsCacheInfo, the loader manager and, except for series classes, RtsLoaderData. It serializes as
 * TEA_START_COURSE with the id and the time.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.pelneren.mobile.report.CourseType;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

/**
 * 老师开始上课的逻辑
 * 老师开始上课后，记录课程ID 和开始时间
 */

public class TeaStartCourseCmd extends BaseRtsCmd {

    /**
     * 课程ID
     */
    public final String courseId;
    public final long time;

    public TeaStartCourseCmd(String courseId, long time) {
        this.courseId = courseId;
        this.time = time;
    }

    @Override
    public String toString() {
        // time + "" prints the long in decimal so that it fills the %s slot.
        return String.format("%d:%s,%s;", ActionStep.TEA_START_COURSE, courseId, time + "");
    }

    @Override
    public boolean process() {
        RtsCacheInfo.getInstance().setCourseId(this.courseId);
        if (RtsLoaderData.getInstance().getCourseType() != CourseType.SERIES_CLASS) {
            RtsLoaderData.getInstance().setCourseId(this.courseId);
        }
        JyxbRtsLoaderManger.getInstance().setCourseId(this.courseId);
        RtsCacheInfo.getInstance().setCourseStartTime(this.time);
        return super.process();
    }
}
