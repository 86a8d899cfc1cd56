/*
 * On the teacher side, a student's balance-charge command triggers a fetch of that student's
 * balance using getsId(). The command then stops here, because the callback is not called for it.
 * Every other command continues unchanged.
 */
package com.obvovik.xyrts.filter.teacher;

import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.student.StuChargeBalanceCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.actioncreator.CourseCreator;

public class RtsTeacherReceiveFilter implements IRtsFilter {
    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        if (cmd instanceof StuChargeBalanceCmd) {
            CourseCreator.get().getStudentBalance(RtsCacheInfo.getInstance().getSessionInfo().getsId());
        }else {
            callback.onContinue(cmd);
        }
    }
}
