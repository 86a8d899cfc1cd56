/*
 * Describes one whiteboard stroke: an Android Path with its color and width, an optional text box
 * or brush path, and a drawStatus code for who drew it and how. The static constants are the codes
 * for drawing, erasing and clearing by teacher or student. drawStatus starts at 0 when no code has
 * been set.
 */
package com.pelneren.base.rts.base.dao.model;

import android.graphics.Path;

import com.obvovik.lib.painting.drawBehavior.behavior.pointdraw.BrushPath;

public class SerializablePath {
    public static final int DRAW_STATUS_TEA = 1; //老师画的笔画
    public static final int DRAW_STATUS_STU = 2; //学生画的笔画
    public static final int DRAW_STATUS_TEA_ERASER = 3;//老师橡皮擦的笔画
    public static final int DRAW_STATUS_STU_ERASER = 8;//学生橡皮擦的笔画
    public static final int DRAW_STATUS_TEA_CLEAR = 256;//老师清除学生的笔画
    public static final int DRAW_STATUS_STU_CLEAR = 16;//学生自己清除自己的笔画
    private int mPaintColor;//画笔颜色，默认为0
    /**
     * mPath, textPath and brushPath each start as null and are filled only through their setters;
     * nothing here forces exactly one of them to be present.
     */
    private Path mPath;
    private int strokeWidth;//线条宽度
    private int drawStatus=0;//0没有画过任何笔画，1：老师画的笔画，2学生画的笔画，3：老师橡皮擦的笔画
    private TextPath textPath;
    private BrushPath brushPath;

    public TextPath getTextPath() {
        return textPath;
    }

    public void setTextPath(TextPath textPath) {
        this.textPath = textPath;
    }

    public Path getPath() {
        return mPath;
    }

    public void setPath(Path mPath) {
        this.mPath = mPath;
    }

    public int getPaintColor() {
        return mPaintColor;
    }

    public void setPaintColor(int mPaintColor) {
        this.mPaintColor = mPaintColor;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public int getDrawStatus() {
        return drawStatus;
    }

    public void setDrawStatus(int drawStatus) {
        this.drawStatus = drawStatus;
    }

    public BrushPath getBrushPath() {
        return brushPath;
    }

    public void setBrushPath(BrushPath brushPath) {
        this.brushPath = brushPath;
    }

    /**
     * Text stroke with public, mutable fields. The constructor takes the text before the size, the
     * reverse of the field order, and then takes the start point followed by the end point.
     */
    public static class TextPath {
        public int textSize;//文字大小
        public String text;//文字内容
        public float startX;//文字起始位置X
        public float startY;//文字起始位置Y
        public float endX;//文字结束位置X
        public float endY;//文字结束位置Y
        public TextPath(String text,int textSize,float startX,float startY,float endX,float endY){
            this.text = text;
            this.textSize = textSize;
            this.startX = startX;
            this.startY = startY ;
            this.endX = endX;
            this.endY = endY;
        }

    }
}
