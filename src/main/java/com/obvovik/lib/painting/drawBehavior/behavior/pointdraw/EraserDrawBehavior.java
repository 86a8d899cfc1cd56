/*
 * Eraser that clears pixels instead of painting them. A down event records a start point, each
 * move draws a line from the last point to the new one and then records it, and up does nothing.
 * continuousTo and resetLastPoint set or clear the last point outside that flow, and drawPath
 * clears a whole path with the same paint.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.pointdraw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.MotionEvent;

import com.obvovik.lib.painting.drawBehavior.model.PointDrawModel;

/***
 * 橡皮绘制。
 */
public class EraserDrawBehavior extends PointDrawBehavior {
    /**
     * A value of 0 in either coordinate means there is no last point, which resetLastPoint relies
     * on.
     */
    protected float lastPointX = 0;
    protected float lastPointY = 0;
    private Paint paint = new Paint();

    public EraserDrawBehavior(float strokeWidth) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.TRANSPARENT);
        // The CLEAR transfer mode makes every pixel under the stroke transparent, so the color set
        // above has no visible effect.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint.setStrokeWidth(strokeWidth);
    }

    @Override
    public void draw(Canvas canvas, PointDrawModel pointDrawModel) {
        onEraser(pointDrawModel.getX(), pointDrawModel.getY(),
                pointDrawModel.getEvent(), canvas);
    }

    public void drawPath(Canvas canvas, Path path) {
        canvas.drawPath(path, paint);
    }

    /***
     * 处理橡皮动作事件
     *
     * @param x
     * @param y
     */
    private void onEraser(float x, float y, int type, Canvas canvas) {
        switch (type) {
            case MotionEvent.ACTION_DOWN:
                eraserDrawStart(x, y);
                break;
            case MotionEvent.ACTION_UP:
                break;
            case MotionEvent.ACTION_MOVE:
                eraserDrawMove(x, y, canvas);
                break;
            default:
                break;
        }
    }

    @Override
    public void resetLastPoint() {
        lastPointX = 0;
        lastPointY = 0;
    }

    @Override
    public void continuousTo(float x, float y, int type, float widthByPressure) {
        // The type and widthByPressure arguments are ignored; the call only moves the anchor of
        // the next segment.
        eraserDrawStart(x, y);
    }

    private void eraserDrawStart(float x, float y) {
        lastPointX = x;
        lastPointY = y;
    }


    private void eraserDrawMove(float x, float y, Canvas canvas) {
        // Either stored coordinate being 0 skips the segment, so after resetLastPoint the first
        // move only records its point.
        if (lastPointX != 0 && lastPointY != 0) {
            canvas.drawLine(lastPointX, lastPointY, x, y, paint);
        }
        lastPointX = x;
        lastPointY = y;
    }

}
