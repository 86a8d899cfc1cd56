/*
 * Filters outgoing commands for an audience member: drawing, page, type and data-synchronization
 * commands are interrupted with PERMISSION_DENIED_AUDIENCE, and any other command passes on
 * unchanged through onContinue.
 */
package com.obvovik.xyrts.filter.audience;

import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.base.RtsCmdInterruptCode;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.common.SynchronizeDataCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.DrawRouteCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdatePageCmd;
import com.obvovik.xyrts.common.cmds.common.tmp.UpdateTypeCmd;

public class RtsAudiencePostFilter implements IRtsFilter {
    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        // Exactly one callback method runs for each command.
        if (cmd instanceof DrawRouteCmd || cmd instanceof UpdateTypeCmd || cmd instanceof UpdatePageCmd
                || cmd instanceof SynchronizeDataCmd)
            callback.onInterrupt(RtsCmdInterruptCode.PERMISSION_DENIED_AUDIENCE);
        else
            callback.onContinue(cmd);
    }
}
