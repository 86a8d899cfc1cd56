/*
 * Draws a two-point shape model as one straight segment from its start point to its stop point,
 * using the scaled paint the behavior was built with.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.rectdraw;

import android.graphics.Canvas;

import com.obvovik.lib.painting.drawBehavior.model.RectDrawModel;
import com.obvovik.lib.painting.paint.PercentPaint;

/**
 * A straight line from the drag start to its end.
 */
public class LineDrawBehavior extends PathInRectDrawBehavior {

    public LineDrawBehavior(PercentPaint paint) {
        super(paint);
    }

    @Override
    public void draw(Canvas iCanvas, RectDrawModel rectDrawModel) {
        // The parent's draw runs first, so anything it puts on the canvas lies under the line.
        super.draw(iCanvas, rectDrawModel);
        iCanvas.drawLine(rectDrawModel.getStartX(), rectDrawModel.getStartY(),
                rectDrawModel.getStopX(), rectDrawModel.getStopY(), this.paint);
    }
}
