// Stand-in for the SmartPen pen SDK (the services, models and symbols that com.weltetra.SmartPen's own files build on), which no registry serves; no pen device is found; written from the app's callers.
package com.weltetra.SmartPen.model;

import com.weltetra.SmartPen.symbol.BatteryState;

/** A point written by the pen, in scene coordinates. */
public class PointObject {
    public BatteryState battery = BatteryState.NORMAL;
    /** Whether the pen is down, and whether its button is pressed. */
    public boolean isRoute;
    public boolean isSw1;
    /** Raw position and the scene size it is measured in. */
    private final int x;
    private final int y;
    private final int sceneWidth;
    private final int sceneHeight;
    private int offsetX;
    private int offsetY;

    public PointObject(int x, int y, int sceneWidth, int sceneHeight) {
        this.x = x;
        this.y = y;
        this.sceneWidth = sceneWidth;
        this.sceneHeight = sceneHeight;
    }

    /** The x position scaled to a view of the given width. */
    public float getSceneX(int showWidth) {
        return (float) (x + offsetX) * showWidth / sceneWidth;
    }

    /** The y position scaled to a view of the given height. */
    public float getSceneY(int showHeight) {
        return (float) (y + offsetY) * showHeight / sceneHeight;
    }

    public void setOffset(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
