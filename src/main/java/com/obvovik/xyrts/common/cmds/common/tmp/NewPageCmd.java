/*
 * Command with no fields, so only its class carries meaning.
 */
package com.obvovik.xyrts.common.cmds.common.tmp;

import com.obvovik.rts.cmd.BaseRtsCmd;

public class NewPageCmd extends BaseRtsCmd {

    public NewPageCmd() {

    }
}
