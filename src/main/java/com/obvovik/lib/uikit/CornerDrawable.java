/*
 * Draws its bounds as an anti-aliased rounded rectangle filled by a bitmap or a colour, optionally
 * inset by padding on every side. The radius is capped at half the bounds height, and a radius of
 * zero gives fully round ends. When both padding and a solid colour are set, a plain rectangle in
 * that colour is painted over the inside of the shape.
 */
package com.obvovik.lib.uikit;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class CornerDrawable extends Drawable {
    Paint paint;
    int solidColor;//从图形中挖补的纯色
    float radius;
    float padding;//左右上下预留的空间

    public CornerDrawable(Bitmap bitmap, float radius) {
        this.radius = radius;
        // The bitmap is drawn in canvas coordinates without scaling to the bounds; CLAMP repeats
        // its edge pixels beyond it.
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(bitmapShader);
    }

    public CornerDrawable(int color, float radius) {
        this.radius = radius;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    /**
     * Leaves the radius at zero, so draw rounds the ends to half the height.
     */
    public CornerDrawable(int color) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
    }

    public void setPaintStyle(Paint.Style style) {
        paint.setStyle(style);
    }

    public void setPaintStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setSolidColor(int solidColor) {
        this.solidColor = solidColor;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF rectF = new RectF(getBounds());
        if (padding != 0)
            changeRectF(padding, rectF);
        float r;//圆角半径，不超过高度的一半
        // The cap uses the unpadded bounds height. Height 40 with radius 30 gives 20, and radius 0
        // also gives 20.
        float rh = getBounds().height();
        if (radius == 0) {
            r = rh / 2;
        } else {
            float half = rh / 2;
            r = radius > half ? half : radius;
        }
        canvas.drawRoundRect(rectF, r, r, paint);
        // A solid colour of 0 counts as unset. The rectangle sits 1 px inside the padded shape, so
        // with a stroke style it fills the interior in solidColor.
        if (solidColor != 0 && padding != 0) {
            Paint p = new Paint();
            p.setColor(solidColor);
            p.setStyle(Paint.Style.FILL);
            changeRectF(1, rectF);
            canvas.drawRect(rectF, p);
        }
    }

    /**
     * Shrinks the rectangle in place by f on every side.
     */
    private void changeRectF(float f, RectF rectF) {
        rectF.left = rectF.left + f;
        rectF.right = rectF.right - f;
        rectF.top = rectF.top + f;
        rectF.bottom = rectF.bottom - f;
    }


    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }
}
