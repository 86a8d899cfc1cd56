/*
 * Replay helper for class courses, where data starts with a course action flagged START and that
 * action's timestamp is the start time.
 */
package com.pelneren.mobile.replay.helper;

import com.pelneren.base.rts.base.dao.api.IRtsUserDao;
import com.pelneren.rts.cmd.Cmd;
import com.pelneren.rts.cmd.CmdWrap;
import com.obvovik.service.rts.base.cmd.CmdProcessor;

/**
 * 回放辅助
 */
public class ClassCourseReplayCmdHelper extends BaseReplayCmdHelper {

    public ClassCourseReplayCmdHelper(IRtsUserDao tea, IRtsUserDao stu, CmdProcessor<CmdWrap> processor) {
        super(tea, stu, processor);
    }

    @Override
    public boolean isDataStartCmd(CmdWrap cmd) {
        // Both conditions are needed: a course action with any other flag, or a command without
        // one, is not a start command.
        return cmd.hasCourseAction()
                && cmd.getCourseAction().getFlag() == Cmd.CourseAction.Flag.START;
    }

    @Override
    public long getTimeFromStartCmd(CmdWrap cmd) {
        // Mirrors isDataStartCmd: the timestamp is only read from a START course action, and every
        // other command yields 0.
        if (cmd.hasCourseAction()) {
            Cmd.CourseAction courseAction = cmd.getCourseAction();
            if (courseAction.getFlag() == Cmd.CourseAction.Flag.START) {
                return courseAction.getTimestamp();
            }
        }
        return 0;
    }
}
