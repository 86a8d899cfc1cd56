/*
 * Subclasses receive points one at a time through continuousTo, with an event type and pressure
 * width, and drop their remembered last point in resetLastPoint.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.pointdraw;

import com.obvovik.lib.painting.drawBehavior.behavior.abs.AbsMovePaintDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.model.PointDrawModel;

public abstract class PointDrawBehavior extends AbsMovePaintDrawBehavior<PointDrawModel> {
    public abstract void continuousTo(float x, float y, int type, float widthByPressure);
    public abstract void resetLastPoint();
}
