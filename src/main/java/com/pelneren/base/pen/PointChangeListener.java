package com.pelneren.base.pen;

/**
 * Receives what a smart pen writes, in coordinates scaled to the drawing area (0..1). The older
 * listeners (the device check's) take a point in the three-value form and a colour change, and no
 * key: the pen's point reaches them through the defaults.
 */
public interface PointChangeListener {
    /**
     * @param action 0 pen down, 1 pen up, 2 move
     */
    default void onPointChange(float x, float y, int action, float tiltX, float tiltY) {
        onPointChange(x, y, action);
    }

    /**
     * The older form: the point without the pen's tilt.
     */
    default void onPointChange(float x, float y, int action) {
    }

    /**
     * A button on the pen was pressed.
     */
    default void onKeyEvent(int keyCode) {
    }

    /**
     * The older listeners' pen colour change.
     */
    default void colorChange(String color) {
    }

    /**
     * Where the pen is now, writing or hovering, to draw its cursor.
     */
    void drawPen(float x, float y, boolean isWriting);
}
