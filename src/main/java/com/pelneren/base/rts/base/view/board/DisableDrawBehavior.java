/*
 * Draw behavior that draws nothing and reports false for click drawing; RtsDrawBehaviors registers
 * it under key -4 to disable editing.
 */
package com.pelneren.base.rts.base.view.board;

import android.graphics.Canvas;

import com.obvovik.lib.painting.drawBehavior.behavior.abs.IDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.model.RectDrawModel;

/**
 * @describe 禁用绘制
 */

public class DisableDrawBehavior implements IDrawBehavior<RectDrawModel> {

    @Override
    public boolean isClickDraw() {
        return false;
    }

    @Override
    public void draw(Canvas canvas, RectDrawModel abs) {
        //do nothing
    }


}
