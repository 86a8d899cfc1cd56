/*
 * Command carrying one team id, serialised together with its step code.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

public class TeaUpgradeTeamClassCmd extends BaseRtsCmd {
    public String teamId;

    public TeaUpgradeTeamClassCmd(String teamId) {
        this.teamId = teamId;
    }

    @Override
    public String toString() {
        // Output has the form "code:teamId;"; a null teamId prints as the text null.
        return String.format("%d:%s;", ActionStep.UPGRADE_TEAM_CLASS, teamId);
    }
}
