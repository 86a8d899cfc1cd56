/*
 * Switches the student's current command map to the board map and records the new student page.
 * toString serialises the step and the page number as step:page; .
 */
package com.obvovik.xyrts.common.cmds.student;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

public class StuChangeBoardPagerCmd extends BaseRtsCmd {

    public int pager = 0;
    public StuChangeBoardPagerCmd(int pager) {
        this.pager = pager;
    }

    @Override
    public String toString() {
        return String.format("%d:%d;", ActionStep.STU_CHANGE_BOARD_PAGER, pager);
    }

    @Override
    public boolean process() {
        stuChangeBoardPage(this);
        return super.process();
    }

    /**
     * Later draw, clear and revoke commands read both the current map and the student page, so
     * after this call they act on this page of the board map.
     */
    public static void stuChangeBoardPage(StuChangeBoardPagerCmd cmd) {
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandBoardMap());
        RtsCacheInfo.getInstance().setStuPage(cmd.pager);
    }
}
