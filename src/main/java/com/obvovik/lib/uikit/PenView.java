package com.obvovik.lib.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows where a smart pen is: a pen tip marker at the point last passed to drawPenView.
 */
public class PenView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float penX;
    private float penY;
    private boolean isRoute;
    private boolean shown;

    /**
     * A pen view filling the parent (when given).
     */
    public static PenView create(Context context, ViewGroup parent) {
        PenView penView = new PenView(context);
        if (parent != null) {
            parent.addView(penView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return penView;
    }

    public PenView(Context context) {
        this(context, null);
    }

    public PenView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#333333"));
    }

    /**
     * @param isRoute the page is turned (rotated), so the marker points the other way
     */
    public void drawPenView(float x, float y, boolean isRoute) {
        this.penX = x;
        this.penY = y;
        this.isRoute = isRoute;
        this.shown = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!shown) {
            return;
        }
        float r = 4 * getResources().getDisplayMetrics().density;
        canvas.drawCircle(penX, penY, r, paint);
        float len = 6 * r;
        float dir = isRoute ? 1 : -1;
        paint.setStrokeWidth(r / 2);
        canvas.drawLine(penX, penY, penX - dir * len, penY + dir * len, paint);
    }
}
