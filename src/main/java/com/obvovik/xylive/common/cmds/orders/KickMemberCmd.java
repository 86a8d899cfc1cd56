/*
 * Command holding one user id that serializes as the kick-member step, a colon, the id and a
 * semicolon; it adds no processing of its own.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;

import java.util.Locale;

public class KickMemberCmd extends BaseRtsCmd {
    public String userId;

    public KickMemberCmd(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "%d:%s;", ActionStep.KICK_MEMBER, userId);
    }
}
