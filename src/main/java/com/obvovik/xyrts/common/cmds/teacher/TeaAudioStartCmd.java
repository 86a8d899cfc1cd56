/*
 * Command carrying a timeFlag string that marks which audio recording starts. It serializes as the
 * TEA_AUDIO_START step code, a colon, the flag and a semicolon.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 老师音频录制开始
 */

public class TeaAudioStartCmd extends BaseRtsCmd {

    /**
     * 当前是哪个音频
     */
    public final String timeFlag;

    public TeaAudioStartCmd(String timeFlag) {
        this.timeFlag = timeFlag;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.TEA_AUDIO_START, timeFlag);
    }
}
