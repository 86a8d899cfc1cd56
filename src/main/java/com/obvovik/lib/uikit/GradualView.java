/*
 * Fills the view with a three-stop gradient from top to bottom. The shader is built in
 * onSizeChanged once the view has a non-zero size, using the colours from setColor or three
 * defaults. A later setColor therefore shows only after the next size change. onDraw just paints
 * the stored rectangle with that shader.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GradualView extends View {
    private int[] mColor;
    private int mWidth;
    private int mHeight;

    public GradualView(Context context) {
        this(context, null);
    }

    public GradualView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradualView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        if (mColor == null) {
            mColor = new int[3];
            mColor[0] = Color.parseColor("#90aaaaaa");
            mColor[1] = Color.parseColor("#84aaaaaa");
            mColor[2] = Color.parseColor("#00aaaaaa");
        }
        // Stops at 0, 0.2 and 1 need exactly three colours, because LinearGradient rejects colour
        // and position arrays of different lengths.
        LinearGradient shader = new LinearGradient(0, 0, 0, getMeasuredHeight(), mColor, new float[]{0, 0.2f, 1},
                Shader.TileMode.CLAMP);

        getPaint().setShader(shader);
    }

    private Paint mShadowPaint;

    /**
     * The paint is created lazily; onDraw reads the field directly, so it depends on init having
     * run first.
     */
    private Paint getPaint() {
        if (mShadowPaint == null) {
            mShadowPaint = new Paint();
            mShadowPaint.setStrokeWidth(mHeight);
            mShadowPaint.setStyle(Paint.Style.FILL);
        }
        return mShadowPaint;
    }

    public void setColor(int[] colors) {
        mColor = colors;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, mWidth, mHeight, mShadowPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height leaves the previous size and shader in place.
        if (w == 0 || h == 0)
            return;
        mWidth = w;
        mHeight = h;
        init();
    }
}
