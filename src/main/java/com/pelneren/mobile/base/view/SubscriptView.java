/*
 * A badge view that draws a count inside a filled disc with a thin outer ring. Attributes are read
 * once in the constructor, and onMeasure caches the measured size. onDraw then paints the outer
 * circle, the inner circle and the centred count text. A count of zero draws nothing, and
 * updateNum changes the count and schedules a redraw.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.pelneren.mobile.base.R;

public class SubscriptView extends View {
    /**
     * The public style fields take effect only on the next draw, for example after updateNum calls
     * invalidate.
     */
    public int radiusSpace;

    public int innerColor;

    public int outerColor;

    public int textColor;


    public int textSize;

    // 0 隐藏
    private int text;
    /**
     * Counts above this cap are drawn as the cap plus a "+". With the default 99, a count of 150
     * shows "99+".
     */
    private final int maxSize;

    /**
     * Cached in onMeasure. The circles take their radius from width alone, so in a view that is
     * not square they fit the width.
     */
    private int width;
    private int height;

    public SubscriptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = getResources().obtainAttributes(attrs, R.styleable.SubscriptView);
        text = ta.getInteger(R.styleable.SubscriptView_text, 0);
        maxSize = ta.getInteger(R.styleable.SubscriptView_maxSize, 99);
        radiusSpace = ta.getDimensionPixelSize(R.styleable.SubscriptView_radiusSpace, 1);

        innerColor = ta.getColor(R.styleable.SubscriptView_innerColor, Color.parseColor("#e60012"));
        outerColor = ta.getColor(R.styleable.SubscriptView_outerColor, Color.WHITE);
        textColor = ta.getColor(R.styleable.SubscriptView_textColor, Color.WHITE);
        textSize = ta.getDimensionPixelSize(R.styleable.SubscriptView_textSize, 20);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero skips all drawing, circles included. A negative count is still drawn, as in "-3".
        if (text != 0) {
            Paint outerPaint = new Paint();
            outerPaint.reset(); // 重置
            outerPaint.setStyle(Paint.Style
                    .FILL);
            outerPaint.setAntiAlias(true);// 消除锯齿
            outerPaint.setColor(outerColor);
            // The outer circle's diameter equals the view width. The inner radius is reduced by
            // radiusSpace, which leaves a ring of that many pixels: width 40 with radiusSpace 1
            // gives radii 20 and 19.
            canvas.drawCircle(width / 2f, height / 2f, width / 2f, outerPaint);

            Paint innerPaint = new Paint();
            innerPaint.reset(); // 重置
            innerPaint.setStyle(Paint.Style
                    .FILL);
            innerPaint.setAntiAlias(true);// 消除锯齿
            innerPaint.setColor(innerColor);
            canvas.drawCircle(width / 2f, height / 2f, width / 2f - radiusSpace, innerPaint);

            Paint paint = new TextPaint();
            paint.reset(); // 重置
            paint.setStyle(Paint.Style.STROKE);// 设置空心
            paint.setAntiAlias(true);// 消除锯齿//文字抗锯齿
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);   //字体居中
            String countText = text > maxSize ? maxSize + "+" : String.valueOf(text);
            // ascent is negative, so this baseline centres the glyph box vertically. With height
            // 40, ascent -15 and descent 4, y = (40 - 4 + 15) / 2 = 25.5.
            float y = (height - paint.descent() - paint.ascent()) / 2;

            // width / 2 is integer division, so on an odd width the text sits half a pixel left of
            // the circle centre.
            canvas.drawText(
                    countText,
                    width / 2, y, paint);
        }
    }

    /**
     * Only invalidates and does not request a new layout, because the view size does not depend on
     * the number.
     */
    public void updateNum(int num) {
        text = num;
        invalidate();
    }
}
