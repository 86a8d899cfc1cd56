/*
 * Draws two stroked arcs on each draw: a grey full circle as the track, and a coloured arc sized
 * by progress over max. The setters store their values and invalidate.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top as progress goes from 0 to max.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int roundWidth = 6;
    private int max = 100;
    private int progress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setRoundWidth(int roundWidth) {
        this.roundWidth = roundWidth;
        invalidate();
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        // Progress is clamped to 0..max when set. For example, with max 100, 150 stores 100 and -5
        // stores 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = roundWidth / 2f;
        // The oval is inset by half the stroke width so the ring's outer edge stays inside the
        // view.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStrokeWidth(roundWidth);
        paint.setColor(Color.parseColor("#E1E1E1"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(Color.parseColor("#35CBDB"));
        // Example: progress 25 of 100 sweeps 90 degrees, from -90 (the top) to 0. A max of 0 or
        // less draws no arc.
        canvas.drawArc(oval, -90, max <= 0 ? 0 : 360f * progress / max, false, paint);
    }
}
