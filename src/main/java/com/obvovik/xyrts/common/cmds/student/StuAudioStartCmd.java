/*
 * Command that carries a time flag string and serialises as the STU_AUDIO_START step followed by
 * that flag, in the form step:flag; .
 */
package com.obvovik.xyrts.common.cmds.student;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

public class StuAudioStartCmd extends BaseRtsCmd {
    public final String timeFlag;

    public StuAudioStartCmd(String timeFlag) {
        this.timeFlag = timeFlag;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.STU_AUDIO_START, timeFlag);
    }
}
