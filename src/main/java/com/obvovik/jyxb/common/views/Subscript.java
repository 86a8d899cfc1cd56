/*
 * Draws a round badge with an unread count: a white disc of radius width/2, a red disc 4 px
 * smaller on top, and the count in white, centred. Nothing is drawn when the count is zero or
 * negative.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.jyxb.R;

public class Subscript extends View {
    private Paint paintRed = new Paint();
    private Paint paintWhite = new Paint();
    private Paint paintText = new Paint();
    private int unReadCount;

    public Subscript(Context context) {
        super(context);
    }

    public Subscript(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (unReadCount > 0) {
            paintRed.setColor(Color.parseColor("#e50014"));
            paintWhite.setColor(Color.WHITE);
            paintText.setColor(Color.WHITE);
            paintText.setTypeface(Typeface.DEFAULT);
            paintText.setTextSize(getResources().getDimension(R.dimen.text_size_14));

            int height = getHeight();
            int width = getWidth();

            // The radius comes from the width alone and the circle is centred at (radius, radius),
            // so the badge assumes a square view.
            float radius = (float) width / 2;
            Paint.FontMetrics fontMetrics = paintText.getFontMetrics();
            canvas.drawCircle(radius, radius, radius, paintWhite);
            canvas.drawCircle(radius, radius, radius - 4, paintRed);

            String unReadCountText = String.valueOf(unReadCount);
            // Centres the text horizontally by its measured width, and vertically by placing the
            // font box midway. For example, height 40, top -30 and bottom 8 give a box height of
            // 38 and a baseline of 40 - 1 - 8 = 31.
            canvas.drawText(unReadCountText, ((float) width - paintText.measureText(unReadCountText)) / 2, (float)height - ((float)height - (fontMetrics.bottom - fontMetrics.top)) / 2 - fontMetrics.bottom, paintText);

            // The paints are reset after each draw, so colours and text size are set again at the
            // start of every onDraw.
            paintText.reset();
            paintWhite.reset();
            paintRed.reset();
        }
    }

    public void setUnReadCountText(int unReadCount) {
        this.unReadCount = unReadCount;
        // invalidate must be called on the UI thread.
        invalidate();
    }

}
