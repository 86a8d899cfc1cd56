/*
 * Draws a row of filled rectangles along the longer axis of the padded area, using a colour and
 * sizes read from XML attributes. Without attributes the defaults are dashes 4 dp long and 1 dp
 * thick with 3 dp between them. setColor changes the paint and redraws.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.lib.R;

/**
 * A dotted line: dashes of dottedWidth by dottedHeight with dottedSpace between them, drawn along
 * the longer side of the view in dottedColor.
 */
public class DashLineView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float dottedWidth;
    private float dottedHeight;
    private float dottedSpace;

    public DashLineView(Context context) {
        this(context, null);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        int color = Color.parseColor("#DDDDDD");
        dottedWidth = 4 * density;
        dottedHeight = density;
        dottedSpace = 3 * density;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.dashLineView);
            color = a.getColor(R.styleable.dashLineView_dottedColor, color);
            dottedWidth = a.getDimension(R.styleable.dashLineView_dottedWidth, dottedWidth);
            dottedHeight = a.getDimension(R.styleable.dashLineView_dottedHeight, dottedHeight);
            dottedSpace = a.getDimension(R.styleable.dashLineView_dottedSpace, dottedSpace);
            a.recycle();
        }
        paint.setColor(color);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // The step is at least 1 px, so zero or negative sizes cannot stall the loop. At density 2
        // the step is 8 + 6 = 14 px, so a 100 px line gets dashes starting at 0, 14, 28 and so on
        // up to 98, and the last one is cut to 2 px by the min.
        float step = Math.max(1f, dottedWidth + dottedSpace);
        // A square area is drawn as a horizontal line. The dash thickness is centred across the
        // shorter side.
        if (w >= h) {
            float top = getPaddingTop() + (h - dottedHeight) / 2f;
            for (float x = getPaddingLeft(); x < getPaddingLeft() + w; x += step) {
                canvas.drawRect(x, top, Math.min(x + dottedWidth, getPaddingLeft() + w), top + dottedHeight, paint);
            }
        } else {
            // The vertical case mirrors the horizontal one: dottedHeight becomes the dash's width
            // and dottedWidth its length along y.
            float left = getPaddingLeft() + (w - dottedHeight) / 2f;
            for (float y = getPaddingTop(); y < getPaddingTop() + h; y += step) {
                canvas.drawRect(left, y, left + dottedHeight, Math.min(y + dottedWidth, getPaddingTop() + h), paint);
            }
        }
    }
}
