/*
 * Contract for a drawing style: whether it is click-placed, and how it paints a model of type T.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.abs;

import android.graphics.Canvas;

import com.obvovik.lib.painting.drawBehavior.model.DrawModel;

public interface IDrawBehavior <T extends DrawModel> {
    public boolean isClickDraw();
    public void draw(Canvas canvas, T drawModel);
}
