/*
 * Mutable record for one stroke: an Android Path, an int paint color and an int draw-status code,
 * each with a plain getter and setter.
 */
package com.obvovik.xyrts.common.models;

import android.graphics.Path;

/**
 * 一条绘制轨迹及其颜色和绘制状态
 */

public class SerializablePath {

    //当前绘制的轨迹
    private Path mPath;

    //当前绘制的颜色
    private int mPaintColor;

    /**
     * Defaults to 0, which matches none of the named status codes below.
     */
    private int drawStatus = 0;

    public static final int DRAW_STATUS_TEA = 1;
    public static final int DRAW_STATUS_STU = 2;
    public static final int DRAW_STATUS_TEA_ERASER = 3;
    /**
     * The two clear codes, 0x0010 (16) and 0x0100 (256), lie outside the 1 to 3 range of the
     * drawing codes.
     */
    public static final int DRAW_STATUS_STU_CLEAR = 0x0010;
    public static final int DRAW_STATUS_TEA_CLEAR = 0x0100;//清除老师的画笔

    public Path getPath() {
        return mPath;
    }

    public void setPath(Path mPaths) {
        this.mPath = mPaths;
    }

    public int getPaintColor() {
        return mPaintColor;
    }

    public void setPaintColor(int mPaintColors) {
        this.mPaintColor = mPaintColors;
    }

    public int getDrawStatus() {
        return drawStatus;
    }

    public void setDrawStatus(int drawStatus) {
        this.drawStatus = drawStatus;
    }

}
