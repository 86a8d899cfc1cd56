/*
 * Handles a forced slide jump. The target page is keyed as current PPT index × 1000 + page, and
 * the step stored under that key decides whether the next action is a slide. The new page and step
 * are then written to the cache, and teaChangePPTPage points both the teacher and student drawing
 * commands at the PPT map.
 */
package com.obvovik.xyrts.common.cmds.common;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

/**
 * 强制跳转
 */
public class PPTActionJumpCmd extends BaseRtsCmd {
    public final int step;
    public final int page;

    public PPTActionJumpCmd(int page, int step) {
        this.step = step;
        this.page = page;
    }

    @Override
    public boolean process() {
        MyLog.d("pptAction", "step:" + step + ";page:" + page);
        // With PPT index 2 and page 5 the key is 2005; if no step is stored under that key, 0 is
        // used, so a jump to step 0 on an unseen page counts as a match.
        int currentStep = RtsCacheInfo.getInstance().getPptPageStepMap().get(RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000 + this.page) == null ? 0 : RtsCacheInfo.getInstance().getPptPageStepMap().get(RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000 + this.page);
        // A matching step marks the next action as a slide change; any other step clears it.
        if (this.step == currentStep) {
            RtsCacheInfo.getInstance().setNextActionSlide(true);
        } else {
            RtsCacheInfo.getInstance().setNextActionSlide(false);
        }
        RtsCacheInfo.getInstance().setCurrentPPTStep(step);
        RtsCacheInfo.getInstance().setCurrentPPTPage(page);
        RtsCacheInfo.getInstance().getPptPageStepMap().put(this.page, this.step);
        teaChangePPTPage(this);
        return super.process();
    }

    @Override
    public String toString() {
        return String.format("%d:%d,%d;", ActionStep.PPT_ACTION_JUMP, page, step);
    }

    public static void teaChangePPTPage(PPTActionJumpCmd pptActionJumpCmd) {
        CmdMap cmdTeaCurr = RtsCacheInfo.getInstance().getCommandTeaCurr();
        // The type is read before the current command is replaced below, so eraser mode is turned
        // off only when coming from a non-PPT board.
        if (cmdTeaCurr.getType() != RtsCacheInfo.TYPE_PPT) {
            RtsCacheInfo.getInstance().setInEraserMode(false);
        }
        // 切换时,默认将兑换老师和学生画板的command对象（用于绘图）
        RtsCacheInfo.getInstance().setCommandTeaCurr(RtsCacheInfo.getInstance().getCommandPPTMap());
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandPPTMap());
        // 设置当前索引
        RtsCacheInfo.getInstance().setTeaPage(RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000 + pptActionJumpCmd.page);
        RtsCacheInfo.getInstance().setStuPage(RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000 + pptActionJumpCmd.page);
        // An empty text placeholder is added only when the map already has entries and lacks this
        // key; an empty map is left untouched.
        if (!RtsCacheInfo.getInstance().getPptMap().isEmpty()
                && !RtsCacheInfo.getInstance().getPptMap().containsKey(RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000 + pptActionJumpCmd.page)) {
            RtsCacheInfo.getInstance().getPptMap().put(RtsCacheInfo.getInstance().getCurrentPPTIndex() * 1000 + pptActionJumpCmd.page, "");
        }
    }
}
