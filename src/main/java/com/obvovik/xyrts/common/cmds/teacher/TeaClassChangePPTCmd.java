/*
 * Switches to a page of one of several PPT documents, picked by index. It points the teacher and
 * student views at the PPT map and serializes as TEA_CLASS_CHANGE_PPT_PAGER with the index and the
 * page.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.util.Locale;

public class TeaClassChangePPTCmd extends BaseRtsCmd {

    /**
     * 当前哪一个
     */
    public final int index;
    /**
     * 老师的的页码
     */
    public final int page;


    public TeaClassChangePPTCmd(int index, int page) {
        this.index = index;
        this.page = page;
    }

    @Override
    public String toString() {
        return String.format(Locale.CHINA, "%d:%d,%d;", ActionStep.TEA_CLASS_CHANGE_PPT_PAGER, this.index, this.page);
    }

    @Override
    public boolean process() {
        // Play mode stops only when the document index changes, so paging within one document
        // keeps playing.
        if (this.index != RtsCacheInfo.getInstance().getCurrentPPTIndex()) {
            RtsCacheInfo.getInstance().setPlayPPTMode(false);//切换到另一个ppt的时候，播放模式停止
        }
        RtsCacheInfo.getInstance().setCommandTeaCurr(RtsCacheInfo.getInstance().getCommandPPTMap());
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandPPTMap());
        // Folds index and page into one page key: index 2 with page 5 gives 2005. Keys stay
        // distinct across documents only while page is between 0 and 999.
        int tmpPage = this.index * 1000 + this.page;
        RtsCacheInfo.getInstance().setTeaPage(tmpPage);
        RtsCacheInfo.getInstance().setStuPage(tmpPage);
        RtsCacheInfo.getInstance().setCurrentPPTIndex(this.index);
        RtsCacheInfo.getInstance().setCurrentPPTPage(this.page);
        return super.process();
    }
}
