/*
 * Clears the teacher's current page in two stages. Visible strokes get a cleared flag so they can
 * be restored, and strokes already flagged are removed for good. process turns off eraser mode,
 * runs the synchronized teaClear on the teacher page of the current command map, and only then
 * calls the base class.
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
 * 老师清屏，给所有可见的指令加上清除标记，删除已带清除标记的指令。
 *
 */

public class TeaClearCmd extends BaseRtsCmd {

    @Override
    public String toString() {
        return String.format("%d:;", ActionStep.TEA_CLEAN);
    }

    @Override
    public boolean process() {
        RtsCacheInfo.getInstance().setInEraserMode(false);//切换清除的时候，清除擦除模式状态
        teaClear(this);
        return super.process();
    }

    /**
     * 清屏
     * 主要是清除所有的从起始 到 终止的记录
     *
     * @param cmd
     */
    public static synchronized void teaClear(TeaClearCmd cmd) {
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
            // Walks backwards so that removing index i does not shift the entries still to be
            // visited.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (i < 0 || list.size() == 0) {
                    break;
                }
                // A second clear removes any entry flagged by an earlier clear; for example,
                // status 257 (drawn, then cleared) is dropped here.
                SerializablePath path = list.get(i);
                // 0x100 为清除标记
                if ((256 == (path.getDrawStatus() & 0x100))) {
                    needUpdate = true;
                    list.remove(i);
                } else {
                    // Only the plain statuses 1, 2 or 3 gain the flag, so 1 becomes 257; any other
                    // status is left untouched.
                    if ((1 == path.getDrawStatus())
                            || (2 == path.getDrawStatus())
                            || (3 == path.getDrawStatus())) {
                        needUpdate = true;
                        path.setDrawStatus(path.getDrawStatus() + 256);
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
