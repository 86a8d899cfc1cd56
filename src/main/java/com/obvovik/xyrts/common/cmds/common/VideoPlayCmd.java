/*
 * Command carrying a video play position and a board page; it serialises both, and on a student
 * device it first moves the board to that page before base processing.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.valnonix.service.old.db.StorageXmlHelper;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import org.greenrobot.eventbus.EventBus;

public class VideoPlayCmd extends BaseRtsCmd {

    public final long playTime;
    public final int page;

    public VideoPlayCmd(long playTime, int page) {
        this.playTime = playTime;
        this.page = page;
    }

    @Override
    public String toString() {
        // Format is step code, colon, play time, comma, page, semicolon, so playTime 1500 with
        // page 2 gives "<step>:1500,2;".
        return String.format("%d:%s,%d;", ActionStep.VIDEO_PLAY, playTime, page);
    }

    @Override
    public boolean process() {
        // Only a student whose cached page differs is switched: the page command runs locally,
        // then is posted on the event bus for listeners.
        if (StorageXmlHelper.isStudent() && RtsCacheInfo.getInstance().getStuPage() != page) {
            TeaChangeBoardPagerCmd cmd = new TeaChangeBoardPagerCmd(page);
            cmd.process();
            EventBus.getDefault().post(cmd);
        }
        return super.process();
    }
}
