/*
 * Points the shared RtsCacheInfo at a single PPT URL for the teacher to play. It first resets step
 * and page to 0 and discards all per-page step records.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

/**
 * <pre>
 *     desc   : 老师自己播放一个pptUrl
 * </pre>
 */
public class TeacherPPTPlayUrlCmd extends BaseRtsCmd {
    public final String path;

    public TeacherPPTPlayUrlCmd(String path) {
        this.path = path;
    }


    @Override
    public boolean process() {
        RtsCacheInfo.getInstance().setCurrentPPTStep(0);
        RtsCacheInfo.getInstance().setCurrentPPTPage(0);
        // Cleared so step positions recorded for the previously played file don't carry over.
        RtsCacheInfo.getInstance().getPptPageStepMap().clear();
        RtsCacheInfo.getInstance().setPlayPPTMode(false);
        RtsCacheInfo.getInstance().setPlayPPTUrl(path);


        return super.process();
    }

    @Override
    public String toString() {
        return String.format("%d:%s;", ActionStep.PPT_PLAY_URL, path);
    }
}
