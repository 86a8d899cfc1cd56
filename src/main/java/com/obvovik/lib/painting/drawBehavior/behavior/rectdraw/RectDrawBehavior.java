/*
 * Draws an axis-aligned rectangle with corners at the model's start and stop points, using the
 * paint once the base class has loaded the model's color and stroke width.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.rectdraw;

import android.graphics.Canvas;

import com.obvovik.lib.painting.drawBehavior.model.RectDrawModel;
import com.obvovik.lib.painting.paint.PercentPaint;

public class RectDrawBehavior extends PathInRectDrawBehavior {

    public RectDrawBehavior(PercentPaint paint) {
        super(paint);
    }

    @Override
    public void draw(Canvas iCanvas, RectDrawModel rectDrawModel) {
        // Must run first; otherwise the rectangle uses whatever color and width the previous draw
        // left on the paint.
        super.draw(iCanvas, rectDrawModel);
        iCanvas.drawRect(
                rectDrawModel.getStartX(),
                rectDrawModel.getStartY(),
                rectDrawModel.getStopX(),
                rectDrawModel.getStopY(),
                this.paint);
    }
}
