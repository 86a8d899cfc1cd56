/*
 * Draws a numeric badge as an outer filled circle, a smaller inner circle and the count in the
 * centre, drawing nothing when the count is 0. Sizes, colours, the starting count and the cap all
 * come from XML attributes read once in the constructor. A count above maxSize is shown as maxSize
 * followed by "+", for example 150 with the default 99 gives "99+".
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.jyxb.R;

/**
 * 描述：数字角标
 */

public class SubscriptView extends View {

    public int radiusSpace;
    public int innerColor;
    public int outerColor;
    public int textColor;
    public int textSize;
    private int text;
    /**
     * Sets the cap for the displayed count; it is read once and final afterwards.
     */
    private final int maxSize;
    private int width;
    private int height;


    /**
     * The only constructor needs an AttributeSet, so the view is meant to be inflated from XML.
     */
    public SubscriptView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray attributes = getResources().obtainAttributes(attrs, R.styleable.SubscriptView);
        // Attributes are read by position 0–6 in the SubscriptView styleable, so these indices
        // must match the declared attribute order.
        text = attributes.getInteger(5, 0);
        maxSize = attributes.getInteger(6, 99);
        // Gap between the outer and inner circles; with the default of 1 px the outer colour shows
        // as a thin ring.
        radiusSpace =attributes.getDimensionPixelSize(0, 1);
       innerColor = attributes.getColor(1, Color.parseColor("#e60012"));
        outerColor = attributes.getColor(2, Color.WHITE);
        textColor = attributes.getColor(3, Color.WHITE);
        textSize =attributes.getDimensionPixelSize(4, 20);

        attributes.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Caches the measured size for onDraw; both circles use width/2 as their radius, so a
        // non-square view draws circles sized by the width.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (text == 0) {
            return;
        }

        //画外边框，填充
        Paint outer = new Paint();
        outer.reset();
        outer.setStyle(Paint.Style.FILL);
        outer.setAntiAlias(true);
        outer.setColor(outerColor);
        canvas.drawCircle(width/2f, height/2f, width/2f, outer);

        //画内圆，填充
        Paint inner = new Paint();
        inner.reset();
        inner.setStyle(Paint.Style.FILL);
        inner.setAntiAlias(true);
        inner.setColor(innerColor);
        canvas.drawCircle(width/2f, height/2f, width/2f - radiusSpace, inner);


        //画角标
        TextPaint textPaint = new TextPaint();
        textPaint.reset();
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // Centres the text vertically around height/2. For example, height 40, ascent -15 and
        // descent 4 give (40 - 4 + 15) / 2 = 25.5 as the baseline.
        float y = (height - textPaint.descent() - textPaint.ascent()) / 2f;
        // Align.CENTER places the string's middle at width/2.
        canvas.drawText(String.valueOf(text > maxSize ? maxSize + "+" : text), width/2, y, textPaint);

    }

    public void updateNum(int num){
        text = num;
        // invalidate must be called on the UI thread.
        invalidate();
    }

}
