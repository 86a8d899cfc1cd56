/*
 * Adds the two end points of a drag to the mode, color and size kept by DrawModel; all four
 * coordinates are set once in the constructor and only read afterwards.
 */
package com.obvovik.lib.painting.drawBehavior.model;

/**
 * A shape spanned by two points (line, rectangle, oval): the drag start and end.
 */
public class RectDrawModel extends DrawModel {
    /**
     * Kept as given, not sorted: a leftward drag has stopX below startX.
     */
    private final float startX;
    private final float startY;
    private final float stopX;
    private final float stopY;

    public RectDrawModel(int mode, String color, int size, float startX, float startY, float stopX, float stopY) {
        super(mode, color, size);
        this.startX = startX;
        this.startY = startY;
        this.stopX = stopX;
        this.stopY = stopY;
    }

    public float getStartX() {
        return startX;
    }

    public float getStartY() {
        return startY;
    }

    public float getStopX() {
        return stopX;
    }

    public float getStopY() {
        return stopY;
    }
}
