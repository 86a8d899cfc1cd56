/*
 * Clears the strokes on the student page of the current command map, using bit 0x10 of each
 * stroke's draw status as a hidden flag. process runs stuClear and then the base processing. The
 * page is flagged for rewrite only when some stroke changed.
 */
package com.obvovik.xyrts.common.cmds.student;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.helpers.RtsWriteHelper;
import com.obvovik.xyrts.common.models.CmdDiskList;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SerializablePath;

import java.util.List;

public class StuClearCmd extends BaseRtsCmd {

    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.STU_CLEAN);
    }

    @Override
    public boolean process() {
        stuClear(this);
        return super.process();
    }

    public static synchronized void stuClear(StuClearCmd cmd) {
        int stuPage = RtsCacheInfo.getInstance().getStuPage();
        CmdDiskList pageCmdList = RtsCacheInfo.getInstance().getCommandStuCurr().getList(stuPage);
        boolean isDirty = false;
        if (pageCmdList != null) {
            List<SerializablePath> list = pageCmdList.getCmds();
            // A missing list or an empty list returns early, so no dirty write happens.
            if (list == null || list.size() == 0) {
                return;
            }
            // Walks from the newest stroke to the oldest, so removing index cnt does not shift
            // entries that are still to be visited.
            for (int cnt = list.size() - 1; cnt >= 0 && list.size() != 0; cnt--) {
                SerializablePath path = list.get(cnt);
                // strokes already hidden by an earlier clear are dropped, visible ones get hidden
                if (16 == (path.getDrawStatus() & 0x10)) {
                    isDirty = true;
                    list.remove(cnt);
                } else if (2 == path.getDrawStatus()) {
                    isDirty = true;
                    // Adding 16 turns status 2 into 18, which has bit 0x10 set, so the next clear
                    // removes that stroke. Strokes whose status is neither exactly 2 nor has that
                    // bit set stay unchanged.
                    path.setDrawStatus(path.getDrawStatus() + 16);
                }
            }
        }
        if (isDirty) {
            // The page is read again here; it is the same student page whose list was edited
            // above.
            RtsWriteHelper.setDirtyWrite(RtsWriteHelper.getStuType(), RtsCacheInfo.getInstance().getStuPage());
        }
    }
}
