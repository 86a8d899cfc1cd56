/*
 * Undoes the teacher's last action on the current page by scanning the command list from the
 * newest entry. It restores flagged entries or removes the newest plain pen or eraser path. It
 * works on the same list and the same 0x100 flag that the clear command writes.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.helpers.RtsWriteHelper;
import com.obvovik.xyrts.common.models.CmdDiskList;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.common.models.SerializablePath;

import java.util.List;

/**
 * 老师撤回：如有清除标记则还原被清除的指令，否则删除最后一个画笔或橡皮擦指令
 */

public class TeaRevokeCmd extends BaseRtsCmd {

    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.TEA_REVOKE);
    }

    @Override
    public boolean process() {
        teaRevoke(this);
        return super.process();
    }

    /**
     * 撤销一条全量记录
     *
     * @param cmd
     */
    public static synchronized void teaRevoke(TeaRevokeCmd cmd) {
        int page = RtsCacheInfo.getInstance().getTeaPage();
        CmdDiskList teaList = RtsCacheInfo.getInstance().getCommandTeaCurr().getList(page);
        boolean needUpdate = false;
        if (null != teaList) {
            List<SerializablePath> list = teaList.getCmds();
            if (list == null) {
                return;
            }
            if (list.size() == 0) {
                return;
            }
            for (int i = list.size() - 1; i >= 0; i--) {
                if (i < 0 || list.size() == 0) {
                    break;
                }
                SerializablePath path = list.get(i);
                // Flagged entries met before any plain pen or eraser path are restored; for
                // example, 257 goes back to 1.
                if ((256
                        == (path.getDrawStatus() & 0x100))) {
                    //修改状态，清除标示
                    path.setDrawStatus(path.getDrawStatus() - 256);
                    needUpdate = true;
                } else {
                    // Status 2 entries are skipped. The first plain 1 or 3 ends the scan, and it
                    // is removed only if nothing was restored, so undoing a clear does not also
                    // drop a stroke.
                    if ((1 == path.getDrawStatus())
                            || (3 == path.getDrawStatus())) {
                        if (!needUpdate) {
                            list.remove(i);
                            needUpdate = true;
                        }
                        break;
                    }
                }
            }
        }
        //只有当发生变化的时候，才更新
        if (needUpdate) {
            RtsWriteHelper.setDirtyWrite(RtsWriteHelper.getTeaType(), page);
        }
    }
}
