/*
 * Callbacks for drawing state changes and for taps that drew nothing.
 */
package com.obvovik.lib.painting.gestureDetector;

public interface DrawGestureListener {

    void onStateChange(boolean touchDrawOpen, boolean isDrawing);

    void onClick();
}
