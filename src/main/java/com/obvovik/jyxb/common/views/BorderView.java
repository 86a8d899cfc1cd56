/*
 * Draws a rounded-rectangle border, solid or dashed, with optional centered text, all configured
 * from BorderView XML attributes. The constructor reads the attributes once, and onMeasure caches
 * the measured size in width and height. onDraw builds fresh paints from these fields on every
 * pass, and each setter changes a field and calls invalidate so the next onDraw repaints with it.
 */
package com.obvovik.jyxb.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.obvovik.jyxb.R;

public class BorderView extends View {

    private int color;
    //dotted_with（虚线宽度）与solid_width（虚线间隙）的比例决定虚线平时的占比情况
    //如果dotted_with为0，则表示画出来的是实线而不是虚线
    private int dotted_width;
    private int solid_width;
    private int border_width;
    private int radius;

    //边框中间的文字
    private String text;
    //字体大小，单位为px
    private int textSize;
    //字体颜色
    private int textColor;

    //边框的高和宽
    private int width;
    private int height;

    public BorderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by their index in R.styleable.BorderView, so the indices below must
        // match the order of that styleable's entries.
        TypedArray array = getResources().obtainAttributes(attrs, R.styleable.BorderView);
        color=array.getColor(4, Color.GRAY);
        // 5 代表虚线的长度
        dotted_width = array.getDimensionPixelSize(1, 5);
        // 1 代表虚线的间隙
        solid_width = array.getDimensionPixelSize(2, 1);
        // 1 代表边框的线宽
        border_width=array.getDimensionPixelSize(3, 1);
        // 5 代表四个圆角的弧度
        radius=array.getDimensionPixelSize(0, 5);

        text = array.getString(5);
        textSize = array.getDimensionPixelSize(6, 20);
        textColor = array.getColor(7, Color.BLACK);

        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // onDraw relies on these cached values; before the first measure pass they are 0, which
        // gives an empty border rect.
        width = this.getMeasuredWidth();
        height = this.getMeasuredHeight();
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(border_width);
        paint.setColor(color);
        if(dotted_width!=0){
            // The array gives dash length then gap, and the phase of 1 shifts where the pattern
            // starts by one pixel.
            PathEffect effects = new DashPathEffect(new float[] { dotted_width, solid_width }, 1);
            paint.setPathEffect(effects);
        }

        if(this.text!=null) {
            TextPaint textPaint = new TextPaint();
            textPaint.setTextSize(this.textSize);
            textPaint.setColor(this.textColor);
            textPaint.setTextAlign(Paint.Align.CENTER);

            // The baseline centers the glyph box vertically: with height 100, ascent -30 and
            // descent 8 it is (100 + 30 - 8) / 2 = 61, so the text spans 31 to 69 around 50. The
            // text is drawn before the border, so the border paints over it where they overlap.
            canvas.drawText(this.text, width / 2, (height - textPaint.ascent() - textPaint.descent()) / 2, textPaint);
        }

        // A stroke is centered on the rect edge, so insetting by the full border_width keeps the
        // whole line inside the view; with border_width 4 the stroke covers 2 to 6 px in from each
        // side.
        RectF oval = new RectF(border_width, border_width, width-border_width, height-border_width);
        canvas.drawRoundRect(oval, radius, radius, paint);
    }

    public void setColor(int color){
        this.color=color;
        invalidate();
    }

    public void setTextColor(int color){
        textColor = color;
        invalidate();
    }

    public void setText(String text){
        this.text = text;
        invalidate();
    }
}
