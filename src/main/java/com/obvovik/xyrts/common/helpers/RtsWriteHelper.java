/*
 * Static shortcuts over the RtsCacheInfo singleton. They record per-type, per-page dirty flags,
 * read the current teacher and student command types, and scale normalized coordinates to the
 * drawing size.
 */
package com.obvovik.xyrts.common.helpers;

import com.obvovik.xyrts.common.models.RtsCacheInfo;

import java.util.HashMap;

public class RtsWriteHelper {
    /**
     * The inner page map for a type is created on first use, so any type can be flagged without
     * setup.
     */
    public static void setDirtyWrite(int type, int page, boolean isDirty) {
        if (!RtsCacheInfo.getInstance().getDirtyWriteMap().containsKey(type)) {
            RtsCacheInfo.getInstance().getDirtyWriteMap().put(type, new HashMap<Integer, Boolean>());
        }
        RtsCacheInfo.getInstance().getDirtyWriteMap().get(type).put(page, isDirty);
    }

    public static void setDirtyWrite(int type, int page) {
        setDirtyWrite(type, page, true);
    }

    public static int getTeaType() {
        return RtsCacheInfo.getInstance().getCommandTeaCurr().getType();
    }

    public static int getStuType() {
        return RtsCacheInfo.getInstance().getCommandStuCurr().getType();
    }

    /**
     * x is a fraction of the width. Example: 0.5 with a draw width of 800 gives 400.
     */
    public static float getMX(float x) {
        return RtsCacheInfo.getInstance().getDrawWidth() * x;
    }

    public static float getMY(float y) {
        return RtsCacheInfo.getInstance().getDrawHeight() * y;
    }

}
