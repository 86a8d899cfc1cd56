/*
 * Immutable command holding only the target page number, toPage.
 */
package com.obvovik.xyrts.common.cmds.common.tmp;

import com.obvovik.rts.cmd.BaseRtsCmd;

public class UpdatePageCmd extends BaseRtsCmd {

    public final int toPage;

    public UpdatePageCmd(int toPage) {
        this.toPage = toPage;
    }
}
