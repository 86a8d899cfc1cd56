/*
 * Draws a count badge like SuperScriptView, but sizes its text from the length of the shown string
 * and the view size. The count and limit come from its own styleable. Ring, colors, text size and
 * style are read from the SuperScriptView styleable, so the two views share those attribute names.
 * onDraw turns the count into the shown string, picks a text size, then draws either a ringed
 * circle with the string or, for ELLIPSIS above the limit, a rounded rectangle with three dots.
 * setCount checks the value, stores it and schedules a redraw.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

public class SuperScriptViewUpdate extends View {
    /**
     * +号角标
     */
    public static final int PLUS = 0;
    public static final int ELLIPSIS = 1;


    /**
     * 最大显示个数
     */
    private final int maxCount;
    private int width;
    private int height;
    /**
     * 内圆圆环厚度
     */
    public int radiusSpace;
    /**
     * 外圆背景色
     */
    public int outerColor;
    /**
     * 内圆文字颜色
     */
    public int textColor;
    /**
     * 内圆背景颜色
     */
    public int innerColor;

    /**
     * 默认文字大小
     */
    int textSizeDef = 0;
    /**
     * Configured text size in pixels. 0 means the size comes only from the string length; any
     * other value acts as an upper bound on that size.
     */
    public int textSize;

    /**
     * 角标显示数字
     */
    private int count;
    /**
     * 角标样式
     */
    private int scripstyle;
    /**
     * 显示文字
     */
    private String drawString = "0";

    public SuperScriptViewUpdate(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = this.getResources().obtainAttributes(attrs,
                R.styleable.SuperScriptViewUpdate);
        // The count defaults to 0 and the limit to 99 when the layout leaves them out.
        count = typedArray.getInteger(R.styleable.SuperScriptViewUpdate_count, 0);
        maxCount = typedArray.getInteger(R.styleable.SuperScriptViewUpdate_maxCount, 99);

        TypedArray typedArray1 = this.getResources().obtainAttributes(attrs,
                R.styleable.SuperScriptView);

        radiusSpace = typedArray1.getDimensionPixelSize(R.styleable.SuperScriptView_radiusSpace, 1);
        innerColor = typedArray1.getColor(R.styleable.SuperScriptView_innerColor, Color.parseColor("#e60012"));
        outerColor = typedArray1.getColor(R.styleable.SuperScriptView_outerColor, 0xffffffff);
        textColor = typedArray1.getColor(R.styleable.SuperScriptView_textColor, 0xffffffff);
        textSize = typedArray1.getDimensionPixelSize(R.styleable.SuperScriptView_textSize, 20);
        // Only PLUS and ELLIPSIS lead to a drawing in onDraw; any other value draws nothing.
        scripstyle = typedArray1.getInt(R.styleable.SuperScriptView_scripstyle, 0);
        typedArray1.recycle();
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
        Paint painter;
        TextPaint mTextPaint;

        //转成字符串，
        if (scripstyle == PLUS) {
            drawString = count > maxCount ? maxCount + "+" : String.valueOf(count);
        } else {
            drawString = count > maxCount ? "· · ·" : String.valueOf(count);
        }

        //依据长度动态设置字体大小
        int textCount = drawString.length() / 4 + 2;
        // Every 4 characters add one to a divisor that starts at 2. "5" or "99+" give 2, so a
        // 40x40 view gets 20; strings of 4 to 7 characters give 3, so the same view gets 13.
        textSizeDef = Math.min(width, height) / textCount;

        // A textSize of 0 takes the derived size. The min() result is kept for this draw only,
        // so the field keeps its configured value.
        int drawTextSize = textSize;
        // With the default configured size of 20, the configured size caps the derived one. On a
        // 60x60 view the text is therefore 20 rather than 30.
        if (drawTextSize == 0) {
            drawTextSize = textSizeDef;
        }
        //取小字体
        drawTextSize = Math.min(textSizeDef, drawTextSize);

        // Circle badge for any positive count in PLUS, or for 1 to maxCount in ELLIPSIS. With the
        // default limit, a count of 0 draws nothing.
        if (count > 0 && (scripstyle == PLUS || (count <= maxCount && scripstyle == ELLIPSIS))) {
            painter = new Paint(); // 画笔
            painter.reset();
            painter.setStyle(Paint.Style.FILL);
            painter.setAntiAlias(true);
            painter.setColor(outerColor);
            canvas.drawCircle((float) width / 2, (float) height / 2, (float) height / 2, painter);

            painter = new Paint(); // 画笔
            painter.reset();
            painter.setStyle(Paint.Style.FILL);
            painter.setAntiAlias(true);
            painter.setColor(innerColor);
            canvas.drawCircle((float) width / 2, (float) height / 2, (float) height / 2 - radiusSpace, painter);

            mTextPaint = new TextPaint();
            mTextPaint.reset();
            mTextPaint.setStyle(Paint.Style.STROKE);
            mTextPaint.setAntiAlias(true);
            mTextPaint.setColor(textColor);
            mTextPaint.setTextSize(drawTextSize);
            mTextPaint.setTextAlign(Paint.Align.CENTER);

            // Unlike the dot badge, this text is not bold. Its baseline uses the same centering as
            // SuperScriptView: (height - descent - ascent) / 2.
            canvas.drawText(drawString, (width) / 2, (height - mTextPaint.descent() - mTextPaint.ascent()) / 2, mTextPaint);
        } else if (count > maxCount && scripstyle == ELLIPSIS) {
            painter = new Paint(); // 画笔
            painter.reset();
            painter.setStyle(Paint.Style.FILL);
            painter.setAntiAlias(true); // 去锯齿
            painter.setColor(outerColor);
            // ELLIPSIS above the limit draws a rounded rectangle over the full view, with 50-pixel
            // corners and the inner fill inset by radiusSpace.
            canvas.drawRoundRect(0, 0, width, height, 50, 50, painter);

            painter = new Paint(); // 画笔
            painter.reset();
            painter.setStyle(Paint.Style.FILL);
            painter.setAntiAlias(true);
            painter.setColor(innerColor);
            canvas.drawRoundRect(radiusSpace, radiusSpace, width - radiusSpace, height - radiusSpace, 50, 50, painter);

            mTextPaint = new TextPaint();
            mTextPaint.reset();
            mTextPaint.setStyle(Paint.Style.STROKE);
            mTextPaint.setAntiAlias(true);
            mTextPaint.setColor(textColor);
            // The dots ignore drawTextSize and use two thirds of the shorter side: 30 pixels on a
            // 45x60 view.
            mTextPaint.setTextSize(Math.min(width, height) * 2 / 3);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
            canvas.drawText(drawString, (width) / 2, (height - mTextPaint.descent() - mTextPaint.ascent()) / 2, mTextPaint);
        }

    }

    public synchronized int getCount() {
        return count;
    }

    /**
     * A negative count throws IllegalArgumentException before the field changes. postInvalidate
     * allows the call from a worker thread.
     */
    public synchronized void setCount(int count) {
        if (count < 0) {
            throw new IllegalArgumentException("count can't less than 0");
        }
        this.count = count;
        postInvalidate();
    }
}
