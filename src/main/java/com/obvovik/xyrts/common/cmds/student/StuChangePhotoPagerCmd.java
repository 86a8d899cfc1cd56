/*
 * Switches the student's current command map to the picture map and sets the student page. When
 * the picture map already holds pages but not this one, it adds an empty placeholder entry for the
 * page; toString emits step:page; .
 */
package com.obvovik.xyrts.common.cmds.student;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

public class StuChangePhotoPagerCmd extends BaseRtsCmd {

    public int pager = 0;
    public StuChangePhotoPagerCmd(int pager) {
        this.pager = pager;
    }

    @Override
    public String toString() {
        return String.format("%d:%d;", ActionStep.STU_CHANGE_PHOTO_PAGER, pager);
    }

    @Override
    public boolean process() {
        stuChangePicPage(this);
        return super.process();
    }

    /**
     * Public and static, so callers can apply the page change without building a command. An empty
     * picture map gets no placeholder, and an existing entry is kept.
     */
    public static void stuChangePicPage(StuChangePhotoPagerCmd cmd) {
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandPicMap());
        RtsCacheInfo.getInstance().setStuPage(cmd.pager);
        // reserve an empty entry for a page that is not known yet
        if (!RtsCacheInfo.getInstance().getPicMap().isEmpty()
                && !RtsCacheInfo.getInstance().getPicMap().containsKey(cmd.pager)) {
            RtsCacheInfo.getInstance().getPicMap().put(cmd.pager, "");
        }
    }
}
