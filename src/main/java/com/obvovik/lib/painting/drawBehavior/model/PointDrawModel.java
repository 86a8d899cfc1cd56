/*
 * One touch sample for point-based drawing: fixed coordinates, the touch event type and an
 * optional pressure-derived width. EraserDrawBehavior reads x, y and the event code to decide
 * whether to start or extend a stroke.
 */
package com.obvovik.lib.painting.drawBehavior.model;

public class PointDrawModel extends DrawModel{
    private final float X;
    private final float Y;

    public float getX() {
        return X;
    }

    public float getY() {
        return Y;
    }

    /***
     * 触摸事件类型
     */
    private final int event;
    private float widthByPressure;


    /**
     * With this constructor color stays null, and size and widthByPressure stay 0.
     */
    public PointDrawModel(int mode, float x, float y, int event) {
        super(mode);
        X = x;
        Y = y;
        this.event = event;
    }

    public PointDrawModel(int mode, String color, int size, float widthByPressure,
                          float x, float y, int event) {
        super(mode, color, size);
        X = x;
        Y = y;
        this.widthByPressure = widthByPressure;
        this.event = event;
    }

    public float getWidthByPressure() {
        return widthByPressure;
    }

    public int getEvent() {
        return event;
    }

    @Override
    public String toString() {
        // Color, size and widthByPressure are left out of the text.
        return "PointDrawModel{" +
                "X=" + X +
                ", Y=" + Y +
                ", event=" + event +
                '}';
    }
}
