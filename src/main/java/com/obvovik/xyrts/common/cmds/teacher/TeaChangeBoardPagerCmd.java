/*
 * Switches both the teacher and the student views onto the whiteboard command map at a given page,
 * and serializes that switch as the TEA_CHANGE_BOARD_PAGER step. process runs the static
 * teaChangeBoardPage first and then hands over to the base class, so the shared RtsCacheInfo
 * singleton is already updated when the base handling runs.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

/**
 * 老师变更白板指令，老师切换到白板
 * 切换白板指令
 */

public class TeaChangeBoardPagerCmd extends BaseRtsCmd {
    /**
     * 老师的页码，对应白板的页面码
     */
    public final int page;

    public TeaChangeBoardPagerCmd(int page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return String.format("%d:%d;", ActionStep.TEA_CHANGE_BOARD_PAGER, page);
    }

    @Override
    public boolean process() {
        teaChangeBoardPage(this);
        return super.process();
    }

    public static void teaChangeBoardPage(TeaChangeBoardPagerCmd cmd) {
        CmdMap map = RtsCacheInfo.getInstance().getCommandTeaCurr();
        // Eraser mode is reset only when arriving from a map that is not the board; paging within
        // the board keeps it.
        if (map.getType() != RtsCacheInfo.TYPE_BOARD) {
            RtsCacheInfo.getInstance().setInEraserMode(false);//从其他类型切换到白板的时候，清除擦除模式状态
        }
        RtsCacheInfo.getInstance().setCommandTeaCurr(RtsCacheInfo.getInstance().getCommandBoardMap());
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandBoardMap());

        RtsCacheInfo.getInstance().setTeaPage(cmd.page);
        RtsCacheInfo.getInstance().setStuPage(cmd.page);
        RtsCacheInfo.getInstance().getCommandBoardMap().addPage(cmd.page);
    }
}
