/*
 * Draws an ellipse inscribed in the box from the start point to the stop point, after the base
 * class has applied the model's color and stroke width to the paint.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.rectdraw;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.obvovik.lib.painting.drawBehavior.model.RectDrawModel;
import com.obvovik.lib.painting.paint.PercentPaint;

public class OvalDrawBehavior extends PathInRectDrawBehavior {
    public OvalDrawBehavior(PercentPaint paint) {
        super(paint);
    }

    @Override
    public void draw(Canvas iCanvas, RectDrawModel rectDrawModel) {
        super.draw(iCanvas, rectDrawModel);
        // A fresh RectF is built on every draw from the model's four coordinates.
        iCanvas.drawOval(
                new RectF(rectDrawModel.getStartX(),
                        rectDrawModel.getStartY(),
                        rectDrawModel.getStopX(),
                        rectDrawModel.getStopY()),
                this.paint);
    }
}
