/*
 * Custom view that fills an oval filling its whole bounds with a color given as a string. setColor
 * stores the string and requests a redraw, and onDraw parses it again on each draw.
 */
package com.pelneren.mobile.uikit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {

    /**
     * Default color string; Color.parseColor throws IllegalArgumentException for text it cannot
     * read, so any value stored here must be a format it accepts.
     */
    private String colorStr = "#ff0000";
    private Paint paint;
    private RectF rect;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaint();
        // Created once here and reused by every onDraw, so drawing allocates no new rectangle.
        rect = new RectF();
    }

    private void initPaint() {
        paint = new Paint();

        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor(colorStr));
    }

    /**
     * The string is not parsed here, so a bad value only fails, with an exception, at the next
     * draw.
     */
    public void setColor(String colorStr) {
        this.colorStr = colorStr;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The rectangle is reset to the current size on each draw, so a 100x100 view gets a circle
        // and a 100x50 view a wide ellipse.
        rect.left = 0;
        rect.top = 0;
        rect.right = getWidth();
        rect.bottom = getHeight();
        paint.setColor(Color.parseColor(colorStr));
        canvas.drawOval(rect, paint);
    }
}
