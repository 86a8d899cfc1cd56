/*
 * Draws a horizontal bar as two lines along the vertical middle. The left part, up to mProgress
 * percent of the width, is painted in mColor and the rest in white. The stroke width equals the
 * view height, so the lines fill the view top to bottom.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal progress bar: the done part in grey, the rest in white.
 */

public class SimpleProgressBar extends View {
    private Paint mPaint;
    private int mColor;
    /**
     * Treated as a percentage of the width; the value is used as given, with no clamping.
     */
    private int mProgress;
    private int mHeight;
    private int mWidth;

    public SimpleProgressBar(Context context) {
        this(context, null);
    }

    public SimpleProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mColor = Color.parseColor("#d8d8d8");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaint != null) {
            // For example, progress 40 on a 250 px wide view gives rate 0.4 and endLine 100, so
            // 0–100 is grey and 100–250 is white.
            float rate = (float)mProgress * 1.0f/100;
            float endLine = rate * (float)mWidth;
            mPaint.setColor(mColor);
            canvas.drawLine(0, mHeight/2, endLine, mHeight/2, mPaint);
            mPaint.setColor(Color.WHITE);
            canvas.drawLine(endLine, mHeight/2, mWidth, mHeight/2, mPaint);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mHeight = h;
        mWidth = w;
        if (mPaint != null) {
            // Setting the stroke to the full height makes each line centred at mHeight/2 cover the
            // whole view vertically.
            mPaint.setStrokeWidth(mHeight);
        }
    }

    public void setProgress(int progress) {
        mProgress = progress;
        // postInvalidate allows the call from a thread other than the UI thread.
        postInvalidate();
    }
}
