/*
 * Immutable command carrying a video pause position; toString writes the VIDEO_PAUSE step code, a
 * colon, the play time and a semicolon, e.g. "<step>:1500;".
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

public class VideoPauseCmd extends BaseRtsCmd {

    public final long playTime;

    public VideoPauseCmd(long playTime) {
        this.playTime = playTime;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.VIDEO_PAUSE, playTime);
    }

    @Override
    public boolean process() {
        return super.process();
    }
}
