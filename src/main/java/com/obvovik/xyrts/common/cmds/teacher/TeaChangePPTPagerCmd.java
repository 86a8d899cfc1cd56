/*
 * Switches the teacher and student views to the PPT command map at a page, records it as the
 * current PPT page, and serializes it as TEA_PPT_CHG_PAGE. The static teaChangePPTPage makes every
 * state change in RtsCacheInfo before process hands over to the base class.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

/**
 * 老师变更PPT指令，老师切换到PPT
 * 切换PPT的时候不清除页面缓存记录
 * 切换PPT指令
 */
public class TeaChangePPTPagerCmd extends BaseRtsCmd {
    /**
     * 老师的的页码
     */
    public final int page;

    public TeaChangePPTPagerCmd(int page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return String.format("%d:%d;", ActionStep.TEA_PPT_CHG_PAGE, page);
    }

    @Override
    public boolean process() {
        teaChangePPTPage(this);
        return super.process();
    }
    public static void teaChangePPTPage(TeaChangePPTPagerCmd cmd) {
        CmdMap teaCurrMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
        // Eraser mode is cleared only when coming from a different map type; moving between PPT
        // pages keeps it.
        if (teaCurrMap.getType() != RtsCacheInfo.TYPE_PPT) {
            RtsCacheInfo.getInstance().setInEraserMode(false);//从其他类型切换到PPT的时候，清除擦除模式状态
        }
        RtsCacheInfo.getInstance().setCommandTeaCurr(RtsCacheInfo.getInstance().getCommandPPTMap());
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandPPTMap());

        //页码设置
        RtsCacheInfo.getInstance().setTeaPage(cmd.page);
        RtsCacheInfo.getInstance().setStuPage(cmd.page);

        RtsCacheInfo.getInstance().setCurrentPPTPage(cmd.page);
        // A placeholder empty entry is added only when the PPT map already holds entries and lacks
        // this page, so an empty map stays empty.
        if (!RtsCacheInfo.getInstance().getPptMap().isEmpty() && !RtsCacheInfo.getInstance().getPptMap().containsKey(cmd.page)) {
        RtsCacheInfo.getInstance().getPptMap().put(cmd.page, "");
        }
    }
}
