/*
 * Immutable pen position event: a point plus the isRoute flag, each set once in the constructor.
 */
package com.obvovik.xyrts.common.events;

public class DrawPenEvent {
    public final float x;
    public final float y;
    /**
     * true 临时当前线路
     * <p>
     * false 为绘画线路
     */
    public final boolean isRoute;


    public DrawPenEvent(float x, float y, boolean isRoute) {
        this.x = x;
        this.y = y;
        this.isRoute = isRoute;
    }
}
