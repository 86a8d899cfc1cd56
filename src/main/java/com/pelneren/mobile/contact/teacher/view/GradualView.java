/*
 * Fills its whole area with a top-to-bottom linear gradient. onSizeChanged stores the size and
 * builds the gradient shader on a shared paint, and onDraw paints one rectangle with that paint,
 * so drawing depends on a non-zero size having been reported first.
 */
package com.pelneren.mobile.contact.teacher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GradualView extends View {
    private Paint mShadowPaint;
    private int mWidth;
    private int mHeight;
    private LinearGradient mLinearGradient;
    private int[] mColor;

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
            mColor = new int[]{Color.parseColor("#90aaaaaa"), Color.parseColor("#84aaaaaa"), Color.parseColor("#00aaaaaa")};
        }
        // The three positions put the second colour at 20% of the height. LinearGradient needs
        // equal lengths, so an array from setColor must also hold three colours.
        LinearGradient linearGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), mColor, new float[]{0, 0.2f,
                1}, Shader.TileMode.CLAMP);
        getPaint().setShader(linearGradient);
    }

    private Paint getPaint() {
        if (mShadowPaint == null) {
            mShadowPaint = new Paint();
            mShadowPaint.setStrokeWidth(mHeight);
            mShadowPaint.setStyle(Paint.Style.FILL);
        }
        return mShadowPaint;
    }

    /**
     * The array is read only when the shader is rebuilt on the next size change, so calling this
     * after layout does not change the drawing by itself.
     */
    public void setColor(int[] color){
        mColor = color;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, mWidth, mHeight, mShadowPaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height is skipped, which keeps the last stored size and shader.
        if (w == 0 || h == 0) {
            return;
        }
        mWidth = w;
        mHeight = h;
        init();
    }

}
