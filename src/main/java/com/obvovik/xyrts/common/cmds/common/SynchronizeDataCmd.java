/*
 * Encodes a data synchronisation command carrying a time value.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 数据同步
 */
public class SynchronizeDataCmd extends BaseRtsCmd {
    public final String time;

    public SynchronizeDataCmd(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.SYNCHRONIZE_DATA, time);
    }

    /**
     * Gives only the step code and colon, without the time or the closing semicolon.
     */
    public static String string() {
        return String.format("%d:", ActionStep.SYNCHRONIZE_DATA);
    }
}
