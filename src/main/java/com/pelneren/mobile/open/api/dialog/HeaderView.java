/*
 * Weekday header for the calendar: draws seven labels, Sunday first, one centered in each seventh
 * of its width on a white background. Its height is derived from the column width, and the bold
 * text is sized through AutoUtils scaling of 20.
 */
package com.pelneren.mobile.open.api.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.zhy.autolayout.utils.AutoUtils;

public class HeaderView extends View {
    private String[] strings = {"日", "一", "二", "三", "四", "五", "六"};
    private Paint paint;
    private int gridLength;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPainter();
    }

    private void initPainter() {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#222222"));
        paint.setTextSize(AutoUtils.getPercentWidthSize(20));
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Each column is one seventh of the width, and the height is 70% of a column: a 700 px
        // width gives 100 px columns and a 70 px height.
        gridLength = MeasureSpec.getSize(widthMeasureSpec) / 7;
        heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) (gridLength * 0.7f), MeasureSpec.EXACTLY);
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        for (int i = 0; i < strings.length; i++) {
            Rect rect = new Rect();
            paint.getTextBounds(strings[i], 0, strings[i].length(), rect);
            // Horizontal center of column i, for example 250 for i = 2 with 100 px columns.
            float x = gridLength * i + gridLength / 2;
            // The text baseline sits at 70% of the view's height.
            float y = getHeight() * 0.7f;
            canvas.drawText(strings[i], x, y, paint);
        }
    }
}
