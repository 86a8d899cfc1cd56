/*
 * Fills the whole view with a rounded rectangle painted by a two-colour linear gradient. The
 * colours, corner radius in pixels and direction come from XML attributes, defaulting to white and
 * square corners. The size saved in onSizeChanged sets the gradient's end points and the
 * rectangle, and the shader is rebuilt on every draw.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class GradualCornerView extends View {
    private int startColor;
    private int endColor;
    private int radius;
    private int orientation;
    private int height;
    private int width;
    private Paint paint;

    //渐变的方向，0：水平方向渐变，1，竖直方向渐变,2，倾斜方向渐变，左上->右下,3,倾斜方向渐变，左下->右上
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;
    private static final int TL_RB = 2;
    private static final int TB_RT = 3;

    public GradualCornerView(Context context) {
        this(context, null);
    }

    public GradualCornerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradualCornerView);
        startColor = a.getColor(R.styleable.GradualCornerView_gcv_color_start, Color.WHITE);
        endColor = a.getColor(R.styleable.GradualCornerView_gcv_color_end, Color.WHITE);
        radius = a.getDimensionPixelSize(R.styleable.GradualCornerView_gcv_radius, 0);
        // Only values matching the four constants above produce a gradient.
        orientation = a.getInt(R.styleable.GradualCornerView_gcv_orientation, 0);
        a.recycle();
        paint = new Paint();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        LinearGradient shader = null;
        // Any other orientation leaves the shader null, so the shape is painted in the paint's own
        // colour, which starts as opaque black.
        switch (orientation) {
            case HORIZONTAL:
                //水平方向
                shader = new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP);
                break;
            case VERTICAL:
                //垂直方向
                shader = new LinearGradient(0, 0, 0, height, startColor, endColor, Shader.TileMode.CLAMP);
                break;
            case TL_RB:
                //左上到右下
                shader = new LinearGradient(0, 0, width, height, startColor, endColor, Shader.TileMode.CLAMP);
                break;
            case TB_RT:
                //左下到右上
                shader = new LinearGradient(0, height, width, 0, startColor, endColor, Shader.TileMode.CLAMP);
                break;
        }

        paint.setShader(shader);
        // A radius of 0 draws square corners.
        RectF rectF = new RectF(0, 0, width, height);
        //绘制圆角
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }
}
