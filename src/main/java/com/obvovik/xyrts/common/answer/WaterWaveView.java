package com.obvovik.xyrts.common.answer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ripple around the caller's portrait on the answer screen of a class call: waves start at the edge of the
 * source circle (its radius is set by the screen) and spread to the view's edge, fading as they go.
 */
public class WaterWaveView extends View {
    private static final int WAVES = 3;
    private static final long PERIOD_MS = 2400;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float sourceRadius;
    private long startTime;

    public WaterWaveView(Context context) {
        this(context, null);
    }

    public WaterWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
    }

    /** The radius of the circle the waves start from (the portrait's). */
    public void setFillWaveSourceShapeRadius(float radius) {
        sourceRadius = radius;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float maxRadius = Math.min(cx, cy);
        if (maxRadius <= sourceRadius) {
            return;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        for (int i = 0; i < WAVES; i++) {
            float progress = ((elapsed + i * PERIOD_MS / WAVES) % PERIOD_MS) / (float) PERIOD_MS;
            float radius = sourceRadius + (maxRadius - sourceRadius) * progress;
            paint.setAlpha((int) (120 * (1 - progress)));
            canvas.drawCircle(cx, cy, radius, paint);
        }
        postInvalidateOnAnimation();
    }
}
