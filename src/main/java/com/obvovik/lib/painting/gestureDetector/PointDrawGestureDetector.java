/*
 * Converts drag events into points normalized by the view's width and height, and sends each one
 * to the draw process with the mode's color and size. Clicks are ignored.
 */
package com.obvovik.lib.painting.gestureDetector;

import android.view.MotionEvent;

import com.obvovik.lib.painting.view.DrawView;

public class PointDrawGestureDetector implements IDrawGestureDetector {

    private IDrawProcess drawProcess;

    private final DrawView drawView;

    public PointDrawGestureDetector(DrawView drawView) {
        this.drawView = drawView;
    }

    public void setDrawProcess(IDrawProcess drawProcess) {
        this.drawProcess = drawProcess;
    }

    @Override
    public void onClickDraw(int mode, float x, float y, DrawGestureListener listener) {

    }

    /**
     * Set only on DOWN, so a stroke keeps reporting its starting mode, while color and size still
     * come from the mode passed with each event.
     */
    private int curMode;

    @Override
    public void onMoveDraw(int mode, float x, float y, int action, float pressure) {
        if (action == MotionEvent.ACTION_DOWN) {
            this.curMode = mode;
        }
        float finalX = x / drawView.getWidth();
        float finalY = y / drawView.getHeight();
        if (drawProcess != null) {
            drawProcess.onPointResult(curMode, finalX, finalY, action, drawView.getColor(mode), drawView.getSize(mode), pressure);
        }
    }

}
