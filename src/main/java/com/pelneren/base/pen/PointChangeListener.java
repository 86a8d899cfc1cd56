package com.pelneren.base.pen;

/**
 * Receives what a smart pen writes, in coordinates scaled to the drawing area (0..1).
 */
public interface PointChangeListener {
    /**
     * @param action 0 pen down, 1 pen up, 2 move
     */
    void onPointChange(float x, float y, int action, float tiltX, float tiltY);

    /**
     * A button on the pen was pressed.
     */
    void onKeyEvent(int keyCode);

    /**
     * Where the pen is now, writing or hovering, to draw its cursor.
     */
    void drawPen(float x, float y, boolean isWriting);
}
