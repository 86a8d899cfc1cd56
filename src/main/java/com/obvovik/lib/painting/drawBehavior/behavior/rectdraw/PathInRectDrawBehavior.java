/*
 * Shared base for box-shaped figures: draw only loads the model's color and size into the held
 * paint, so subclasses call super.draw before painting with it.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.rectdraw;

import android.graphics.Canvas;
import android.graphics.Color;

import com.obvovik.lib.painting.drawBehavior.behavior.abs.AbsMovePaintDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.model.RectDrawModel;
import com.obvovik.lib.painting.paint.PercentPaint;

public abstract class PathInRectDrawBehavior extends AbsMovePaintDrawBehavior<RectDrawModel> {
    /**
     * Held by reference from the constructor, so the color and width set here also change the
     * caller's paint object.
     */
    protected PercentPaint paint;

    public PathInRectDrawBehavior(PercentPaint paint) {
        super();
        this.paint = paint;
    }

    @Override
    public void draw(Canvas iCanvas, RectDrawModel rectDrawModel) {
        paint.setColor(Color.parseColor(rectDrawModel.getColor()));
        paint.setFaceStrokeWidth(rectDrawModel.getSize());
    }
}
