/*
 * Contract for turning forwarded touch points into either continuous strokes or single-click
 * drawings.
 */
package com.obvovik.lib.painting.gestureDetector;

public interface IDrawGestureDetector {

    void onMoveDraw(int mode, float x, float y, int action, float pressure);

    void onClickDraw(int mode, float x, float y, DrawGestureListener drawGestureListener);

}
