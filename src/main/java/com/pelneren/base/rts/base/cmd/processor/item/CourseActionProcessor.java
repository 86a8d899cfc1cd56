/*
 * Updates room info and report data when a course starts, ends or is left.
 */
package com.pelneren.base.rts.base.cmd.processor.item;

import com.pelneren.base.rts.base.cmd.processor.ProcessorDataProvider;
import com.pelneren.base.rts.base.cmd.processor.SyncItemProcessor;
import com.pelneren.base.rts.base.dao.model.RtsInfoModel;
import com.pelneren.mobile.report.ReportDataImpl;
import com.pelneren.mobile.report.ReportDataImpl2;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;

class CourseActionProcessor extends SyncItemProcessor {

    @Override
    public boolean execute(boolean isHistory, CmdWrap cmd, ProcessorDataProvider provider) {
        Cmd.CourseAction courseAction = cmd.getCourseAction();
        Cmd.CourseAction.Flag flag = courseAction.getFlag();

        RtsInfoModel roomInfo = provider.provideInfoDao().getInfo();
        switch (flag) {
             // LEAVE falls through to END, so both clear the course state. The course id is
             // cleared unless the room is a temp class, the course and trial flags are reset, and
             // both report singletons get empty course ids.
             case LEAVE:
            case END:
                //下课
                    if(!roomInfo.isTempClass())
                        roomInfo.setCourseId("");
                roomInfo.setCourseIng(false);
                roomInfo.setStuApplyTrialCourse(false);
                roomInfo.setTrialCourse(false);
                ReportDataImpl.get().setCourse_id("");
                ReportDataImpl.get().setCourse_sub_id("");

                ReportDataImpl2.get().setCourse_id("");
                ReportDataImpl2.get().setCourse_sub_id("");
                break;
            // START stores the command's course id, timestamp and trial flag; it leaves the
            // apply-trial flag unchanged and does not touch report data.
            case START:
                //上课
                roomInfo.setCourseId(courseAction.getCourseId());
                roomInfo.setCourseIng(true);
                roomInfo.setCourseStartTime(courseAction.getTimestamp());
                roomInfo.setTrialCourse(courseAction.getTrailCourse());
                break;
        }
        return true;
    }
}
