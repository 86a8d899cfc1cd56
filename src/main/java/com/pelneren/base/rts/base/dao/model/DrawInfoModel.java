/*
 * Keeps one user's pen color and width, and a PaintStyle for each tool type that is created the
 * first time it is asked for.
 */
package com.pelneren.base.rts.base.dao.model;

import com.pelneren.base.rts.base.view.barfaction.popupwindow.TextSizePopupWindow;
import com.obvovik.lib.painting.paint.PaintStyle;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe： 画画工具信息
 */
public class DrawInfoModel {

    private String mPenColor;
    private int width;
    private Map<Integer, PaintStyle> paintStyleMap = new HashMap<>();

    /**
     * Goes through getPaintStyle, so a type with no style yet gets one first and is then changed.
     */
    public void updatePaintColor(int type, String color) {
        getPaintStyle(type).setColor(color);
    }

    public void updatePaintWidth(int type, int width) {
        getPaintStyle(type).setWidth(width);
    }

    public PaintStyle getPaintStyle(int type) {
        PaintStyle paintStyle = paintStyleMap.get(type);
        // A new style takes the pen color and width current at this moment. Styles already made
        // keep their values.
        if (paintStyle == null) {
            // type 4 takes its default size from the text size list
            paintStyle = new PaintStyle(mPenColor, type == 4 ? TextSizePopupWindow.textSizes.get(3).textSize.get() : width);
            paintStyleMap.put(type, paintStyle);
        }
        return paintStyle;
    }

    public String getPenColor() {
        return mPenColor;
    }

    public int getWidth() {
        return width;
    }


    /**
     * Clearing the map makes later lookups build new styles from the new color and width.
     */
    public void reset(String penColor, int width) {
        mPenColor = penColor;
        this.width = width;
        paintStyleMap.clear();
    }

}
