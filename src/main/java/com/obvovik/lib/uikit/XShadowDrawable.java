/*
 * Paints a rounded rectangle or circle with a blurred drop shadow, for use as a View background.
 * The Builder gathers shape, fill colours, corner radii and shadow settings. The private
 * constructor prepares two paints: a transparent one that carries only a shadow layer, and one for
 * the fill. setBounds shrinks the drawing rect so the offset shadow fits inside the bounds, and
 * draw paints the shadow and then the fill on the same outline. The static setShadowDrawable
 * helpers build one and install it after switching the view to a software layer, so the paint's
 * shadow layer gets rendered.
 */
package com.obvovik.lib.uikit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;

public class XShadowDrawable extends Drawable {

    public static final int SHAPE_ROUND = 0x01;
    /**
     * draw treats any shape value other than SHAPE_ROUND as a circle.
     */
    public static final int SHAPE_CIRCLE = 0x02;

    private int mShape;
    /**
     * One colour gives a solid fill; two or more give a linear gradient.
     */
    private int[] mBgColor;
    private int mShapeRadius;
    /**
     * Eight values, an x and a y radius per corner. When non-null it overrides mShapeRadius.
     */
    private float[] mShapeRadiusArray;
    private int mShadowRadius;
    private int mOffsetX;
    private int mOffsetY;
    private Paint mShadowPaint;
    private Paint mBgPaint;
    private RectF mRect;
    /**
     * 0 is a vertical gradient and 1 is horizontal; any other value sets no shader.
     */
    private int mBgOrientation;

    private XShadowDrawable(int shape, int[] bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY, boolean disableXfermode) {
        this.mShape = shape;
        this.mBgColor = bgColor;
        this.mShapeRadius = shapeRadius;
        this.mShadowRadius = shadowRadius;
        this.mOffsetX = offsetX;
        this.mOffsetY = offsetY;

        mShadowPaint = new Paint();
        // The fill is transparent, so only the shadow layer of this paint shows.
        mShadowPaint.setColor(Color.TRANSPARENT);
        mShadowPaint.setAntiAlias(true);
        mShadowPaint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        // The builder's disableXfermode() skips the DST_ATOP compositing.
        if (!disableXfermode) {
            mShadowPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
        }

        mBgPaint = new Paint();
        mBgPaint.setAntiAlias(true);

    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);

        // Each side is inset by the shadow radius and the rect is moved against the offset.
        // Example: bounds 0,0,200,100, radius 18, offsetY 6 gives top 12 and bottom 76. The
        // shadow, shifted down 6 and blurred 18, then reaches 100. mRect is set only here, so
        // bounds must be set before draw.
        mRect = new RectF(
                left + mShadowRadius - mOffsetX,
                top + mShadowRadius - mOffsetY,
                right - mShadowRadius - mOffsetX,
                bottom - mShadowRadius - mOffsetY
        );
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBgColor != null) {
            if (mBgColor.length == 1) {
                mBgPaint.setColor(mBgColor[0]);
            } else {
                if (mBgOrientation == 0) {
                    // The gradient runs from the top to the bottom of the rect. Null positions
                    // spread the colours evenly, and a new shader is built on every draw.
                    mBgPaint.setShader(new LinearGradient(mRect.width() / 2f, mRect.top, mRect.width() / 2f, mRect.bottom, mBgColor, null, Shader.TileMode.CLAMP));
                } else if (mBgOrientation == 1) {
                    mBgPaint.setShader(new LinearGradient(mRect.left, mRect.height() / 2f, mRect.right, mRect.height() / 2f, mBgColor, null, Shader.TileMode.CLAMP));
                }
            }
        }

        if (mShape == SHAPE_ROUND) {
            Path path = new Path();

            if (mShapeRadiusArray == null) {
                // All four corners get mShapeRadius for both their x and y radius.
                path.addRoundRect(mRect, new float[]{mShapeRadius, mShapeRadius, mShapeRadius, mShapeRadius, mShapeRadius, mShapeRadius, mShapeRadius, mShapeRadius}, Path.Direction.CCW);
            } else {
                path.addRoundRect(mRect, mShapeRadiusArray, Path.Direction.CCW);
            }

            // Shadow first, then fill on the same path, so the fill covers the shape and only the
            // blur outside it stays visible.
            canvas.drawPath(path, mShadowPaint);
            canvas.drawPath(path, mBgPaint);
        } else {
            // The circle is centred in the rect, with the shorter side as its diameter.
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), Math.min(mRect.width(), mRect.height()) / 2f, mShadowPaint);
            canvas.drawCircle(mRect.centerX(), mRect.centerY(), Math.min(mRect.width(), mRect.height()) / 2f, mBgPaint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the shadow paint changes; the fill keeps its own alpha. setColorFilter below works
        // the same way.
        mShadowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mShadowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the blur and default fill are partly transparent.
        return PixelFormat.TRANSLUCENT;
    }

    public static void setShadowDrawable(View target, Drawable drawable) {
        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(target, drawable);
    }

    /**
     * No fill colour is given, so the builder's transparent default leaves only the shadow.
     */
    public static void setShadowDrawable(View target, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        XShadowDrawable shadowDrawable = new Builder()
                .setShapeRadius(shapeRadius)
                .setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius)
                .setOffsetX(offsetX)
                .setOffsetY(offsetY)
                .builder();

        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(target, shadowDrawable);
    }

    public static void setShadowDrawable(View target, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        XShadowDrawable shadowDrawable = new Builder()
                .setBgColor(bgColor)
                .setShapeRadius(shapeRadius)
                .setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius)
                .setOffsetX(offsetX)
                .setOffsetY(offsetY)
                .builder();

        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(target, shadowDrawable);
    }

    public static void setShadowDrawable(View target, int shape, int bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        XShadowDrawable shadowDrawable = new Builder()
                .setShape(shape)
                .setBgColor(bgColor)
                .setShapeRadius(shapeRadius)
                .setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius)
                .setOffsetX(offsetX)
                .setOffsetY(offsetY)
                .builder();

        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(target, shadowDrawable);
    }

    public static void setShadowDrawable(View target, int[] bgColor, int shapeRadius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
        XShadowDrawable shadowDrawable = new Builder()
                .setBgColor(bgColor)
                .setShapeRadius(shapeRadius)
                .setShadowColor(shadowColor)
                .setShadowRadius(shadowRadius)
                .setOffsetX(offsetX)
                .setOffsetY(offsetY)
                .builder();

        target.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(target, shadowDrawable);
    }

    /**
     * Defaults: rounded shape, corner radius 12, translucent black shadow, shadow radius 18, no
     * offset.
     */
    public static class Builder {
        private int mShape = SHAPE_ROUND;
        private int[] mBgColor;
        private int mShapeRadius = 12;
        private int mShadowColor = Color.parseColor("#4d000000");
        private int mShadowRadius = 18;
        private int mOffsetX = 0;
        private int mOffsetY = 0;
        private boolean disableXfermode;
        private int mBgOrientation;
        private float mShapeRadiusArray[];

        public Builder() {
            this.mOffsetX = 0;
            this.mOffsetY = 0;
            // A one-slot array that setBgColor(int) writes into. setBgColor(int[]) replaces it
            // with the caller's array, so a later setBgColor(int) writes into slot 0 of that
            // array.
            mBgColor = new int[1];
            mBgColor[0] = Color.TRANSPARENT;
        }

        public Builder setShape(int shape) {
            this.mShape = shape;
            return this;
        }

        public Builder setShapeRadius(int shapeRadius) {
            this.mShapeRadius = shapeRadius;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.mShadowColor = shadowColor;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.mShadowRadius = shadowRadius;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.mOffsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.mOffsetY = offsetY;
            return this;
        }

        public Builder setBgColor(int bgColor) {
            this.mBgColor[0] = bgColor;
            return this;
        }

        public Builder setBgColor(int[] bgColor) {
            this.mBgColor = bgColor;
            return this;
        }

        public Builder disableXfermode() {
            this.disableXfermode = true;
            return this;
        }

        public Builder setBgOrientation(int orientation) {
            this.mBgOrientation = orientation;
            return this;
        }

        public Builder setShapeRadiusArray(float[] shapeRadiusArray) {
            this.mShapeRadiusArray = shapeRadiusArray;
            return this;
        }

        public XShadowDrawable builder() {
            XShadowDrawable xShadowDrawable = new XShadowDrawable(mShape, mBgColor, mShapeRadius, mShadowColor, mShadowRadius, mOffsetX, mOffsetY, disableXfermode);
            // Radius array and gradient orientation are set after construction because the
            // constructor does not take them.
            xShadowDrawable.mShapeRadiusArray = this.mShapeRadiusArray;
            xShadowDrawable.mBgOrientation = this.mBgOrientation;
            return xShadowDrawable;
        }
    }
}
