/*
 * Stops drawing, clearing, undo, rotate, page and upload commands from executing when the
 * student's current view is not the one the teacher is on, reporting NO_EXECUTION_REQUIRED instead
 * of passing them on. Every other command continues down the chain. A listed command also
 * continues while both sides share the same view type and page. The decision reads only the shared
 * RtsCacheInfo singleton, so it reflects whatever that cache holds when the command arrives.
 */
package com.obvovik.xyrts.filter.common;

import com.obvovik.rts.base.IRtsFilter;
import com.obvovik.rts.base.IRtsFilterCallback;
import com.obvovik.rts.base.RtsCmdInterruptCode;
import com.obvovik.rts.cmd.IRtsCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangeBoardPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuChangePPTPagerCmd;
import com.obvovik.xyrts.common.cmds.student.StuClearCmd;
import com.obvovik.xyrts.common.cmds.student.StuDrawRouteCmd;
import com.obvovik.xyrts.common.cmds.student.StuRevokeCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeColorCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaClearCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaDrawRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaEraserRouteCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaRevokeCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaRotateCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadErrorBookCmd;
import com.obvovik.xyrts.common.cmds.teacher.TeaUploadPPTFilesCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

public class RtsDrawFilter implements IRtsFilter {
    @Override
    public void doFilter(IRtsCmd cmd, IRtsFilterCallback callback) {
        if ((cmd instanceof TeaDrawRouteCmd)
                || (cmd instanceof TeaRevokeCmd)
                || (cmd instanceof TeaClearCmd)
                || (cmd instanceof TeaUploadPPTFilesCmd)
                || (cmd instanceof TeaChangeColorCmd)
                || (cmd instanceof StuChangeBoardPagerCmd)
                || (cmd instanceof StuRevokeCmd)
                || (cmd instanceof StuClearCmd)
                || (cmd instanceof StuDrawRouteCmd)
                || (cmd instanceof StuChangePPTPagerCmd)
                || (cmd instanceof TeaEraserRouteCmd)
                || (cmd instanceof TeaRotateCmd)
                || (cmd instanceof TeaUploadErrorBookCmd)) {
            if (dontNeedDrawImmediately()) {
                // The command is dropped here, neither continued nor queued, and the return keeps
                // onContinue from also running.
                callback.onInterrupt(RtsCmdInterruptCode.NO_EXECUTION_REQUIRED);
                return;
            }
        }


        callback.onContinue(cmd);
    }

    /**
     * True when the current command maps differ in type or the page numbers differ; for example,
     * teacher on page 3 and student on page 2 of the same type gives true, and the draw command is
     * interrupted.
     */
    private boolean dontNeedDrawImmediately() {
        return (RtsCacheInfo.getInstance().getCommandStuCurr().getType() != RtsCacheInfo.getInstance()
                .getCommandTeaCurr().getType())
                || (RtsCacheInfo.getInstance().getTeaPage() != RtsCacheInfo
                .getInstance().getStuPage());
    }
}
