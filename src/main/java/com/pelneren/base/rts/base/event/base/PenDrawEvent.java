/*
 * Mutable holder for one pen sample: a point, an int motion event code and a pressure-based width,
 * all public fields.
 */
package com.pelneren.base.rts.base.event.base;

public class PenDrawEvent {

    public float x;
    public float y;
    public int motionEvent;
    public float widthByPressure;

    public PenDrawEvent(float x, float y, int motionEvent, float widthByPressure) {
        this.x = x;
        this.y = y;
        this.motionEvent = motionEvent;
        this.widthByPressure = widthByPressure;
    }
}
