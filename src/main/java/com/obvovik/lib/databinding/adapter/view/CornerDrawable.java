/*
 * Draws a rounded rectangle that fills its bounds, coloured either by a plain colour or by a
 * bitmap shader, and optionally inset by a padding. The radius is capped at half the bounds
 * height, and a zero radius gives fully round ends. With both padding and a solid colour set, a
 * plain rectangle in that colour is also drawn inside the rounded shape.
 */
package com.obvovik.lib.databinding.adapter.view;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;

public class CornerDrawable extends Drawable {
    Paint paint;
    float radius;
    int solidColor;
    float padding;

    /**
     * 带图片的圆角drawable
     *
     * @param source
     * @param radius
     */
    public CornerDrawable(Bitmap source, float radius) {
        this.radius = radius;
        // CLAMP on both axes repeats the edge pixels past the bitmap. The shader has no matrix, so
        // the bitmap is not scaled to the bounds.
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP,
                Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(shader);
    }

    /**
     * 圆角drawable
     *
     * @param color
     * @param radius 半径
     */
    public CornerDrawable(@ColorInt int color, float radius) {
        this.radius = radius;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    /**
     * 颜色drawable
     *
     * @param colorValue
     */
    public CornerDrawable(int colorValue) {
        // radius stays 0 here, so draw rounds the ends to half the height.
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(colorValue);
    }

    public void setPaintStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setPaintStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setSolidColor(int color) {
        solidColor = color;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rectF = new RectF(getBounds());
        if (padding != 0)
            changeRectF(padding, rectF);
        float height = getBounds().height();
        float r = radius;
        // Example: a height of 40 gives r 20 for a radius of 0 or 30, and r 8 for a radius of 8.
        // height comes from the bounds, not from the padded rectangle.
        if (r == 0)
            r = height / 2;
        else {
            if (r > height / 2)
                r = height / 2;
        }
        canvas.drawRoundRect(rectF, r, r, paint);
        if (solidColor != 0 && padding != 0) {
            Paint paint = new Paint();
            paint.setColor(solidColor);
            paint.setStyle(Paint.Style.FILL);
            // Insets one more pixel and fills a square-cornered rectangle with its own paint, so
            // setAlpha does not reach this fill.
            changeRectF(1f, rectF);
            canvas.drawRect(rectF, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    private void changeRectF(float diretion, RectF rectF) {
        rectF.left += diretion;
        rectF.right -= diretion;
        rectF.top += diretion;
        rectF.bottom -= diretion;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
