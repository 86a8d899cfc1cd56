/*
 * Immutable command holding only the target type value, toType.
 */
package com.obvovik.xyrts.common.cmds.common.tmp;

import com.obvovik.rts.cmd.BaseRtsCmd;

public class UpdateTypeCmd extends BaseRtsCmd {

    public final int toType;

    public UpdateTypeCmd(int toType) {
        this.toType = toType;
    }
}
