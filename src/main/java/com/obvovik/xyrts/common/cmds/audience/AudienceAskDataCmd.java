/*
 * Encodes an audience request for history data as the step code, a colon, the time text and a
 * semicolon.
 */
package com.obvovik.xyrts.common.cmds.audience;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 旁听者命令-请求历史数据
 */
public class AudienceAskDataCmd extends BaseRtsCmd {
    public final String time;

    public AudienceAskDataCmd(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;",
                ActionStep.AUDIENCE_ASK_DATA, time);
    }
}
