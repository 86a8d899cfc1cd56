/*
 * Fills the whole view with a vertical gradient from top to bottom. onSizeChanged stores the size
 * and builds the shader, and onDraw paints a rectangle with it. The colors come from setColor, or
 * from a three-stop default when none were given.
 */
package com.pelneren.mobile.base.view;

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
    private Paint mShadowPaint;
    private int mHeight;
    private int mWidth;
    private LinearGradient mLinearGradient;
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
        if (mColor == null){
            mColor = new int[]{Color.parseColor("#90aaaaaa"), Color.parseColor("#84aaaaaa"), Color.parseColor("#00aaaaaa")};
        }
        // The stops sit at 0, 0.2 and 1, so a color array needs exactly three entries to match
        // them.
        mLinearGradient = new LinearGradient(0f, 0f, 0f, getMeasuredHeight(), mColor, new float[]{0f, 0.2f, 1f}, Shader.TileMode.CLAMP);
        getPaint().setShader(mLinearGradient);

    }

    private Paint getPaint() {
        if (mShadowPaint == null){
            mShadowPaint = new Paint();
            mShadowPaint.setStrokeWidth(mHeight);
            mShadowPaint.setStyle(Paint.Style.FILL);

        }
        return mShadowPaint;
    }

    /**
     * Takes effect only when the next size change rebuilds the gradient.
     */
    public void setColor(int[] mColors){
        this.mColor = mColors;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, mWidth, mHeight, getPaint());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width or height is skipped, so no shader exists until the view has area.
        if (w != 0 && h != 0){
            mWidth = w;
            mHeight = h;
            init();
        }
    }
}
