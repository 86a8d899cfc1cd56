/*
 * Immutable value holding a pen point's x and y coordinates and an isRoute flag, all set once in
 * the constructor.
 */
package com.obvovik.xyrts.api;

public class DrawPenEvent {

    public final float x;
    public final float y;
    public final boolean isRoute;

    public DrawPenEvent(float x, float y, boolean isRoute) {
        this.x = x;
        this.y = y;
        this.isRoute = isRoute;
    }
}
