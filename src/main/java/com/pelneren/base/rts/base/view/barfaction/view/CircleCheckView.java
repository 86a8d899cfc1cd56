/*
 * Draws a centered white oval that is filled when checked and only outlined when not. Its size
 * comes from setSize, or from the view's own width or height for any dimension left at zero.
 * onDraw reads the check flag and that size on each pass. setCheck redraws at once, while setSize
 * takes effect only at the next redraw.
 */
package com.pelneren.base.rts.base.view.barfaction.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

public class CircleCheckView extends View{

    private Paint paint;
    /**
     * Stroke thickness, scaled to screen width by AutoUtils; also used to inset the unchecked
     * outline.
     */
    private int outWidth = AutoUtils.getPercentWidthSize(3);
    private int selectColor = Color.WHITE;
    private RectF rect;

    private boolean check = false;
    private int circleWidth = 0;
    private int circleHeight = 0;

    public CircleCheckView(Context context) {
        this(context, null);
    }

    public CircleCheckView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleCheckView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
        rect = new RectF();
    }

    private void initPaint(){
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(selectColor);
        paint.setStrokeWidth(outWidth);
    }

    public void setCheck(boolean check) {
        this.check = check;
        invalidate();
    }

    public void setSize(int width, int height){
        this.circleWidth = width;
        this.circleHeight = height;
    }

    public int getCircleWidth(){
        // Zero means no explicit size was set, so the laid-out width is used instead.
        if (circleWidth == 0){
            return getWidth();
        }
        return circleWidth;
    }

    public int getCircleHeight(){
        if (circleHeight == 0){
            return getHeight();
        }
        return circleHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Integer division: a width of 101 with a circle width of 40 gives centerX 50, left 30 and
        // right 70.
        rect.left = centerX - getCircleWidth() / 2;
        rect.top = centerY - getCircleHeight() / 2;
        rect.right = centerX + getCircleWidth() / 2;
        rect.bottom = centerY + getCircleHeight() / 2;
        if (check){
            // The one Paint is reused on every draw, so its style is set on both branches.
            paint.setStyle(Paint.Style.FILL);
        }else {
            // A stroke straddles the oval's edge, so insetting by half the stroke keeps the
            // outline within the same bounds as the filled oval; with outWidth 6, a left of 30
            // becomes 33.
            rect.left = rect.left + outWidth / 2;
            rect.top = rect.top + outWidth / 2;
            rect.right = rect.right - outWidth / 2;
            rect.bottom = rect.bottom - outWidth / 2;
            paint.setStyle(Paint.Style.STROKE);
        }

        canvas.drawOval(rect, paint);
    }
}
