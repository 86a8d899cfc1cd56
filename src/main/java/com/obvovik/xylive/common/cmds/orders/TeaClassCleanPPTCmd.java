/*
 * Removes one PPT's pages from the shared PPT map. PPT number n owns the keys from n*1000 up to
 * n*1000+size-1. When the teacher is currently on a PPT page in that range, the teacher and the
 * student are both moved to board page 0. Serialization uses Locale.CHINA, so the digits do not
 * depend on the device locale. The static board-switch helper updates the teacher and student
 * containers, both page numbers, and the board map together.
 */
package com.obvovik.xylive.common.cmds.orders;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.cmds.teacher.TeaChangeBoardPagerCmd;
import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.util.Locale;

/**
 * 老师移除PPT
 */
public class TeaClassCleanPPTCmd extends BaseRtsCmd {
    public final int index;
    public final int size;

    /**
     * @param index 第几份PPT
     * @param size 共几张
     */
    public TeaClassCleanPPTCmd(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public String toString() {
        return String.format(Locale.CHINA, "%d:%d,%d;", ActionStep.TEA_CLASS_CLEAN_PPT, index, size);
    }

    @Override
    public boolean process() {
        // For example, index 2 and size 3 give keys 2000, 2001 and 2002.
        int from = getPPTPageIndex(index);
        int to = from + size;

        for (int k = from; k < to; k++) {
            // Keys that are already absent are skipped, so repeating the command is harmless to
            // the map.
            if (RtsCacheInfo.getInstance().getPptMap().containsKey(k)) {
                RtsCacheInfo.getInstance().getPptMap().remove(k);
            }
        }

        // Only when the teacher is on a PPT page inside the removed range does the view move to
        // board page 0.
        if (RtsCacheInfo.getInstance().getCommandTeaCurr() == RtsCacheInfo.getInstance().getCommandPPTMap()
        && RtsCacheInfo.getInstance().getTeaPage() >= from
        && RtsCacheInfo.getInstance().getTeaPage() < to) {
            teaChangeBoardPage(new TeaChangeBoardPagerCmd(0));
        }
        return super.process();
    }
    /**
     * Gives each PPT a block of 1000 keys, the same scheme the teacher filter and the upload
     * command use.
     */
    private int getPPTPageIndex(int index) {
        return index * 1000;
    }

    /**
     * Points both the teacher and student views at the board, sets both page numbers to the
     * command's page, and registers that page in the board map.
     */
    public static void teaChangeBoardPage(TeaChangeBoardPagerCmd cmd) {
        RtsCacheInfo.getInstance().setCommandTeaCurr(RtsCacheInfo.getInstance().getCommandBoardMap());
        RtsCacheInfo.getInstance().setCommandStuCurr(RtsCacheInfo.getInstance().getCommandBoardMap());
        RtsCacheInfo.getInstance().setTeaPage(cmd.page);
        RtsCacheInfo.getInstance().setStuPage(cmd.page);
        RtsCacheInfo.getInstance().getCommandBoardMap().addPage(cmd.page);
    }
}
