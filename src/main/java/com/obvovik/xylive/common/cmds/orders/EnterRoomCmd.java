/*
 * Argument-free command whose wire text, the enter-room step followed by ":;", is available both
 * from an instance and statically.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

public class EnterRoomCmd extends BaseRtsCmd {
    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.ENTER_ROOM);
    }

    public static String string() {
        return String.format("%d:;", ActionStep.ENTER_ROOM);
    }
}
