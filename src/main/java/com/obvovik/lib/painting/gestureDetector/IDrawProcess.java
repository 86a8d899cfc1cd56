/*
 * Receives finished drawing output in coordinates normalized by view size: per-event points, and
 * rectangles with an optional attached result.
 */
package com.obvovik.lib.painting.gestureDetector;

public interface IDrawProcess {

    void onPointResult(int mode, float x, float y, int action, String color, int size, float pressure);

    void onRectResult(int mode, float startX, float startY, float endX, float endY, String color, int size);

    void onRectResult(int mode, float startX, float startY, float endX, float endY, String color, int size, Object result);
}
