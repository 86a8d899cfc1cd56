package com.obvovik.lib.toastter;

/**
 * Where a toast shows: a Gravity value and offsets in pixels, as Toast.setGravity takes them.
 */
public class ToastLocation {

    private final int gravity;
    private final int xOffset;
    private final int yOffset;

    public ToastLocation(int gravity, int xOffset, int yOffset) {
        this.gravity = gravity;
        this.xOffset = xOffset;
        this.yOffset = yOffset;
    }

    public int getGravity() {
        return gravity;
    }

    public int getxOffset() {
        return xOffset;
    }

    public int getyOffset() {
        return yOffset;
    }
}
