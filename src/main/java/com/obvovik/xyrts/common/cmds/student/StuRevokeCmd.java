/*
 * Undoes the last student action on the current page. If the newest strokes were hidden by a
 * clear, it shows them again; otherwise it removes the newest visible stroke. process runs
 * stuRevoke and then the base processing, and the page is flagged for rewrite only when something
 * changed.
 */
package com.obvovik.xyrts.common.cmds.student;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.helpers.RtsWriteHelper;
import com.obvovik.xyrts.common.models.CmdDiskList;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SerializablePath;

import java.util.List;

public class StuRevokeCmd extends BaseRtsCmd {

    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.STU_REVOKE);
    }

    @Override
    public boolean process() {
        stuRevoke(this);
        return super.process();
    }

    public static synchronized void stuRevoke(StuRevokeCmd cmd) {
        int stuPage = RtsCacheInfo.getInstance().getStuPage();
        CmdDiskList pageCmdList = RtsCacheInfo.getInstance().getCommandStuCurr().getList(stuPage);
        boolean isDirty = false;
        if (pageCmdList != null) {
            List<SerializablePath> list = pageCmdList.getCmds();
            if (list == null || list.size() == 0) {
                return;
            }
            // Scans from the newest stroke backwards. Strokes whose status is neither exactly 2
            // nor has bit 0x10 set are skipped.
            for (int cnt = list.size() - 1; cnt >= 0 && list.size() != 0; cnt--) {
                SerializablePath path = list.get(cnt);
                // hidden strokes are shown again; otherwise the latest visible stroke is removed
                if (16 == (path.getDrawStatus() & 0x10)) {
                    isDirty = true;
                    // Subtracting 16 turns 18 back into 2. For example, the list [2, 18, 18]
                    // becomes [2, 2, 2]: the loop then reaches the first 2, which is kept because
                    // a stroke was already restored.
                    path.setDrawStatus(path.getDrawStatus() - 16);
                } else if (2 == path.getDrawStatus()) {
                    // Removal happens only when nothing was restored in this call, so one revoke
                    // undoes either a clear or a single stroke, never both. For example, [2, 2]
                    // becomes [2].
                    if (!isDirty) {
                        isDirty = true;
                        list.remove(cnt);
                    }
                    // The scan stops at the first visible stroke from the end, so hidden strokes
                    // older than it stay hidden.
                    break;
                }
            }
        }
        if (isDirty) {
            RtsWriteHelper.setDirtyWrite(RtsWriteHelper.getStuType(), RtsCacheInfo.getInstance().getStuPage());
        }
    }

}
