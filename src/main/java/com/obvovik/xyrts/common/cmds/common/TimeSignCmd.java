/*
 * Encodes a lesson time stamp as a float value with two decimals.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

/**
 * 授课时间戳
 */
public class TimeSignCmd extends BaseRtsCmd {
    public final float timeSign;

    public TimeSignCmd(float timeSign) {
        this.timeSign = timeSign;
    }

    @Override
    public String toString() {
        // %.2f rounds to two places, e.g. 3.14159 becomes 3.14; the decimal separator follows the
        // default format locale.
        return String.format("%d:%.2f;", ActionStep.TIMES_SIGN, timeSign);
    }
}
