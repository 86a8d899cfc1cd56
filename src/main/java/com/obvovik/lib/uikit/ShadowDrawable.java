package com.obvovik.lib.uikit;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A rounded card with a soft shadow around it. The card fills the bounds less shadowRadius on each
 * side; the shadow band fades outwards in shadowColor, its alpha given at relative distances from
 * the card edge (shadowPositions, 0 = card edge, 1 = outer edge), e.g. {150, 70, 0} at
 * {0.1, 0.4, 1}.
 */
public class ShadowDrawable extends Drawable {

    private final int bgColor;
    private final int shapeRadius;
    private final int shadowColor;
    private final int[] shadowAlphas;
    private final float[] shadowPositions;
    private final int shadowRadius;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ShadowDrawable(int bgColor, int shapeRadius, int shadowColor, int[] shadowAlphas,
                          float[] shadowPositions, int shadowRadius) {
        this.bgColor = bgColor;
        this.shapeRadius = shapeRadius;
        this.shadowColor = shadowColor;
        this.shadowAlphas = shadowAlphas;
        this.shadowPositions = shadowPositions;
        this.shadowRadius = shadowRadius;
        bgPaint.setColor(bgColor);
        shadowPaint.setStyle(Paint.Style.STROKE);
        shadowPaint.setStrokeWidth(1f);
    }

    /**
     * A rounded card of bgColor inset by shadowRadius, with no shadow band.
     */
    public ShadowDrawable(int bgColor, int shapeRadius, int shadowColor, float shadowRadius) {
        this(bgColor, shapeRadius, shadowColor, null, null, (int) shadowRadius);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        // The band is drawn ring by ring, one pixel wide, from the outer edge in.
        for (int i = 0; i < shadowRadius; i++) {
            float t = 1f - (i + 0.5f) / shadowRadius;
            int alpha = alphaAt(t);
            if (alpha <= 0) {
                continue;
            }
            shadowPaint.setColor(Color.argb(alpha, Color.red(shadowColor), Color.green(shadowColor), Color.blue(shadowColor)));
            float inset = i + 0.5f;
            rect.set(b.left + inset, b.top + inset, b.right - inset, b.bottom - inset);
            float r = shapeRadius + (shadowRadius - inset);
            canvas.drawRoundRect(rect, r, r, shadowPaint);
        }
        rect.set(b.left + shadowRadius, b.top + shadowRadius, b.right - shadowRadius, b.bottom - shadowRadius);
        canvas.drawRoundRect(rect, shapeRadius, shapeRadius, bgPaint);
    }

    /**
     * Alpha at relative distance t from the card edge, interpolated between the given stops.
     */
    private int alphaAt(float t) {
        if (shadowAlphas == null || shadowPositions == null || shadowAlphas.length == 0) {
            return 0;
        }
        int n = Math.min(shadowAlphas.length, shadowPositions.length);
        if (t <= shadowPositions[0]) {
            return shadowAlphas[0];
        }
        for (int i = 1; i < n; i++) {
            if (t <= shadowPositions[i]) {
                float f = (t - shadowPositions[i - 1]) / (shadowPositions[i] - shadowPositions[i - 1]);
                return Math.round(shadowAlphas[i - 1] + f * (shadowAlphas[i] - shadowAlphas[i - 1]));
            }
        }
        return shadowAlphas[n - 1];
    }

    @Override
    public void setAlpha(int alpha) {
        bgPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        bgPaint.setColorFilter(colorFilter);
        shadowPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
