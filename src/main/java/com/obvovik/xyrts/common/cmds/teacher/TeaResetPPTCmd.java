/*
 * Command with no payload that serializes as the TEA_RESET_PPT step code followed by an empty
 * argument list.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 重置当前PPT 为原来的状态
 *
 */

public class TeaResetPPTCmd extends BaseRtsCmd {
    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.TEA_RESET_PPT);
    }
}
