/*
 * Maps integer draw modes to IDrawBehavior instances and sends each DrawModel to the behaviour
 * registered for the model's mode. It also holds the selected mode, which DrawView reads for touch
 * input. One shared PercentPaint serves plain path drawing and scale lookup. Subclasses supply the
 * paint style for each mode.
 */
package com.obvovik.lib.painting.view;

import android.graphics.Canvas;
import android.graphics.Path;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.painting.drawBehavior.behavior.abs.IDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.behavior.pointdraw.EraserDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.behavior.pointdraw.PointDrawBehavior;
import com.obvovik.lib.painting.drawBehavior.model.DrawModel;
import com.obvovik.lib.painting.paint.PaintStyle;
import com.obvovik.lib.painting.paint.PercentPaint;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class DrawViewAdapter {
  private PercentPaint paint;
  private int mode;
  private Map<Integer, IDrawBehavior> drawBehaviorMap = new HashMap<>();

  public DrawViewAdapter(PercentPaint paint, int mode) {
    this.paint = paint;
    this.mode = mode;
  }

  public void register(int mode, IDrawBehavior drawBehavior) {
    // Registering the same mode again replaces the earlier behaviour.
    drawBehaviorMap.put(mode, drawBehavior);
  }

  public IDrawBehavior getDrawBehavior(int mode) {
    // Returns null for a mode that was never registered.
    return drawBehaviorMap.get(mode);
  }

  /** 重置最后的点 */
  public void reset() {
    Collection<IDrawBehavior> drawBehaviors = drawBehaviorMap.values();
    // Applies to every registered PointDrawBehavior, in the map's unspecified order; other
    // behaviour types are skipped.
    for (IDrawBehavior drawBehavior : drawBehaviors) {
      if (drawBehavior instanceof PointDrawBehavior) {
        ((PointDrawBehavior) drawBehavior).resetLastPoint();
      }
    }
  }

  public void continuousTo(float x, float y, int color, float f) {
    Collection<IDrawBehavior> drawBehaviors = drawBehaviorMap.values();
    for (IDrawBehavior drawBehavior : drawBehaviors) {
      if (drawBehavior instanceof PointDrawBehavior) {
        ((PointDrawBehavior) drawBehavior).continuousTo(x, y, color, f);
      }
    }
  }

  void drawPath(Canvas canvas, Path path, int color, float strokeWidth) {
    paint.setColor(color);
    // Changes the shared paint in place, so this colour and width stay set for later uses of the
    // paint.
    paint.setFaceStrokeWidth(strokeWidth);
    canvas.drawPath(path, paint);
  }

  void drawPath(Canvas canvas, int drawMode, Path path) {
    IDrawBehavior drawBehavior = getDrawBehavior(drawMode);
    if (drawBehavior instanceof EraserDrawBehavior) {
      ((EraserDrawBehavior) drawBehavior).drawPath(canvas, path);
    }
  }

  /**
   * DrawView passes a mode value here when it reads width and colour.
   */
  abstract public PaintStyle getPaintStyle(int width);

  void draw(Canvas canvas, DrawModel drawModel) {
    IDrawBehavior drawBehavior = getDrawBehavior(drawModel.getMode());
    if (drawBehavior != null) {
      drawBehavior.draw(canvas, drawModel);
    } else {
      // An unregistered mode is logged rather than thrown, so nothing is drawn and DrawView.draw
      // still invalidates.
      MyLog.e("unknown IDrawBehavior not definition！name:" + drawModel.getClass().getName());
    }
  }

  public void setMode(int mode) {
    // Only stores the mode; behaviours are not told, and the new value takes effect on the next
    // injected touch.
    this.mode = mode;
  }

  public int getMode() {
    return mode;
  }

  public float getScale(){
    return paint.getScale();
  }
}
