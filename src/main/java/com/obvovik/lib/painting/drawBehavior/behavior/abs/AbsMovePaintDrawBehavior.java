/*
 * Base for behaviors drawn by tracing motion; isClickDraw always reports false and draw is left to
 * subclasses.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.abs;

import com.obvovik.lib.painting.drawBehavior.model.DrawModel;

public abstract class AbsMovePaintDrawBehavior<T extends DrawModel> implements IDrawBehavior<T> {
    @Override
    public boolean isClickDraw() {
        return false;
    }
}
