/*
 * Payload-less command announcing that the teacher's classroom is ready.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import android.support.annotation.NonNull;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * <pre>
 *     desc   : 老师课堂准备完毕指令
 * </pre>
 */
public class TeaStartCourseReadyCmd extends BaseRtsCmd {
    @NonNull
    @Override
    public String toString() {
        // Serialises as the step code and a colon with no argument, then the ';' terminator.
        return String.format("%d:;", ActionStep.TEA_START_COURSE_READY);
    }

}
