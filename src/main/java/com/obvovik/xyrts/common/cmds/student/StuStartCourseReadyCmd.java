/*
 * Data-free command whose toString emits the STU_START_COURSE_READY step with an empty parameter
 * list, as step:; .
 */
package com.obvovik.xyrts.common.cmds.student;

import android.support.annotation.NonNull;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

public class StuStartCourseReadyCmd extends BaseRtsCmd {

    @NonNull
    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.STU_START_COURSE_READY);
    }
}
