/*
 * Switches the student's current command map to the PPT map and sets the student page. When the
 * PPT map already holds pages but not this one, it adds an empty placeholder entry for the page;
 * toString emits step:page; .
 */
package com.obvovik.xyrts.common.cmds.student;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

public class StuChangePPTPagerCmd extends BaseRtsCmd {

    public int pager = 0;
    public StuChangePPTPagerCmd(int pager) {
        this.pager = pager;
    }

    @Override
    public String toString() {
        return String.format("%d:%d;", ActionStep.STU_CHANGE_PPT_PAGER, pager);
    }

    @Override
    public boolean process() {
        stuChangePPTPage(this);
        return super.process();
    }

    private void stuChangePPTPage(StuChangePPTPagerCmd cmd) {
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandPPTMap());
        RtsCacheInfo.getInstance().setStuPage(cmd.pager);
        // reserve an empty entry for a page that is not known yet
        if (!RtsCacheInfo.getInstance().getPptMap().isEmpty()
                && !RtsCacheInfo.getInstance().getPptMap().containsKey(cmd.pager)) {
            // An empty PPT map is left untouched, so a placeholder is added only once some page is
            // known. An existing entry is never overwritten.
            RtsCacheInfo.getInstance().getPptMap().put(cmd.pager, "");
        }
    }
}
