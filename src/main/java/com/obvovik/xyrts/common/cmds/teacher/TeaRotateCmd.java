/*
 * Tracks a rotation angle for each page, keyed by the teacher page. It uses the picture rotation
 * map when the teacher's current map is a picture map and the PPT rotation map otherwise. The
 * teacher side computes the new angle and writes it into degree so toString sends it; other sides
 * store the degree they received.
 */
package com.obvovik.xyrts.common.cmds.teacher;

import com.obvovik.rts.cmd.BaseRtsCmd;
import com.obvovik.xyrts.common.cmds.ActionStep;
import com.obvovik.xyrts.common.models.CmdMap;
import com.obvovik.xyrts.common.models.RtsCacheInfo;
import com.obvovik.xyrts.flux.stores.SessionStore;

import java.util.Map;

/**
 * 旋转当前页面Cmd 老师每次旋转90度
 */

public class TeaRotateCmd extends BaseRtsCmd {

    /**
     * 旋转角度
     */
    public int degree;

    private final int DEGREE_ROTATE_DEFAULT = 90;

    public TeaRotateCmd() {
    }

    public TeaRotateCmd(int degree) {
        this.degree = degree;
    }

    @Override
    public String toString() {
        return String.format("%d:%d;", ActionStep.TEA_ROTATE, degree);
    }

    @Override
    public boolean process() {
        CmdMap cmdMap = RtsCacheInfo.getInstance().getCommandTeaCurr();
        Map<Integer, Integer> rotateMap;
        if (cmdMap.getType() == RtsCacheInfo.TYPE_PIC) {
            rotateMap = RtsCacheInfo.getInstance().getRotatePICMap();
        } else {
            rotateMap = RtsCacheInfo.getInstance().getRotatePPTMap();
        }
        if (SessionStore.get().isTeacher()) {
            int page = RtsCacheInfo.getInstance().getTeaPage();
            int rotate;
            if (rotateMap.containsKey(page)) {
                rotate = rotateMap.get(page);
                // Adds 90 and wraps at 360, so a stored 270 becomes 0, and a page never rotated
                // starts at 90.
                rotate += DEGREE_ROTATE_DEFAULT;
                rotate = rotate % 360;
            } else {
                rotate = DEGREE_ROTATE_DEFAULT;
            }
            rotateMap.put(page, rotate);
            degree = rotate;
        } else {
            int page = RtsCacheInfo.getInstance().getTeaPage();
            int rotate = degree;
            rotateMap.put(page, rotate);
        }
        return super.process();
    }
}
