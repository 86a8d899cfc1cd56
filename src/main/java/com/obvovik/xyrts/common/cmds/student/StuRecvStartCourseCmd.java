/*
 * Carries a course id that process copies into three singletons before the base processing: the
 * cache info, the loader data and the loader manager. toString emits step:courseId; .
 */
package com.obvovik.xyrts.common.cmds.student;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.rts.communication.model.RtsLoaderData;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.rts.JyxbRtsLoaderManger;

public class StuRecvStartCourseCmd extends BaseRtsCmd {

    public final String courseId;

    public StuRecvStartCourseCmd(String courseId) {
        this.courseId = courseId;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.STU_RECV_COURSE_START, this.courseId);
    }

    @Override
    public boolean process() {
        RtsCacheInfo.getInstance().setCourseId(courseId);
        RtsLoaderData.getInstance().setCourseId(courseId);
        // All three holders are set in the same call, so they receive the same course id before
        // any base processing.
        JyxbRtsLoaderManger.getInstance().setCourseId(courseId);
        return super.process();
    }
}
