/*
 * Draws a count badge whose look depends on the scripstyle attribute: PLUS, ELLIPSIS or SOME. The
 * count, limit, colors, ring thickness and text size all come from layout attributes. onMeasure
 * stores the measured size, and onDraw builds new paints on every draw. setText changes the count
 * from any thread and schedules a redraw. PLUS and SOME draw nothing for a count of 0, and a
 * scripstyle outside the three constants draws nothing at all.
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

public class SuperScriptView extends View {
    /**
     * +号角标
     */
    public static final int PLUS = 0;
    /**
     * ...号角标
     */
    public static final int ELLIPSIS = 1;
    /**
     * 圆点角标
     */
    public static final int SOME = 2;
    /**
     * 最大显示个数
     */
    private final int maxSize;
    /**
     * Measured size cached in onMeasure. Every circle is centered in the view with a radius of
     * half the height, whatever the width.
     */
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
    public int textSize;

    /**
     * 角标样式
     */
    private int scripstyle;

    /**
     * 显示文字
     */
    private int text;

    public SuperScriptView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // obtainAttributes reads only what is written on the tag, without theme or style
        // resolution. Each default below therefore applies whenever the layout omits an attribute:
        // a limit of 99, a 1-pixel ring, 20-pixel text and the PLUS style.
        TypedArray typedArray = this.getResources().obtainAttributes(attrs,
                R.styleable.SuperScriptView);
        text = typedArray.getInteger(R.styleable.SuperScriptView_text, 0);
        maxSize = typedArray.getInteger(R.styleable.SuperScriptView_maxSize, 99);
        radiusSpace = typedArray.getDimensionPixelSize(R.styleable.SuperScriptView_radiusSpace, 1);
        innerColor = typedArray.getColor(R.styleable.SuperScriptView_innerColor, Color.parseColor("#e60012"));
        outerColor = typedArray.getColor(R.styleable.SuperScriptView_outerColor, 0xffffffff);
        textColor = typedArray.getColor(R.styleable.SuperScriptView_textColor, 0xffffffff);
        textSize = typedArray.getDimensionPixelSize(R.styleable.SuperScriptView_textSize, 20);
        scripstyle = typedArray.getInt(R.styleable.SuperScriptView_scripstyle, 0);
        typedArray.recycle();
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
        switch (scripstyle) {
            case PLUS:
                if (text != 0) {
                    painter = new Paint(); // 画笔
                    painter.reset();
                    painter.setStyle(Paint.Style.FILL);
                    painter.setAntiAlias(true);
                    painter.setColor(outerColor);
                    // The outer circle uses the full half-height radius, and the inner one is
                    // radiusSpace pixels smaller. This leaves a ring of outerColor around the
                    // innerColor fill.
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
                    mTextPaint.setTextSize(textSize);
                    mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    // Above maxSize the text is capped: with the default 99, a count of 150 shows
                    // "99+". The baseline (height - descent - ascent) / 2 centers the glyphs
                    // vertically; height 40, ascent -15 and descent 4 give 25.5. width / 2 is
                    // integer division, so an odd width puts the text half a pixel left of center.
                    canvas.drawText(text > maxSize ? (maxSize + "+") : (text + ""), (width) / 2, (height - mTextPaint.descent() - mTextPaint.ascent()) / 2, mTextPaint);
                }
                break;
            case ELLIPSIS:
                // Counts from 1 to maxSize draw a numbered circle. Counts above maxSize draw a
                // rounded rectangle with three dots instead, whatever their value.
                if (text > 0 && text <= maxSize) {
                    painter = new Paint(); // 画笔
                    painter.reset();
                    painter.setStyle(Paint.Style.FILL);
                    painter.setAntiAlias(true); // 去锯齿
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
                    mTextPaint.setTextSize(textSize);
                    mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(String.valueOf(text), (width) / 2, (height - mTextPaint.descent() - mTextPaint.ascent()) / 2, mTextPaint);
                } else if (text > maxSize) {
                    painter = new Paint(); // 画笔
                    painter.reset();
                    painter.setStyle(Paint.Style.FILL);
                    painter.setAntiAlias(true); // 去锯齿
                    painter.setColor(outerColor);
                    // The dot badge fills the whole view rather than a circle, with fixed 50-pixel
                    // corner radii. The inner rectangle is inset by radiusSpace on every side to
                    // leave the ring.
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
                    mTextPaint.setTextSize(textSize);
                    mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
                    mTextPaint.setTextAlign(Paint.Align.CENTER);
                    // The dots replace the number entirely, so the count is not shown once it
                    // passes the limit.
                    canvas.drawText("· · ·", (width) / 2, (height - mTextPaint.descent() - mTextPaint.ascent()) / 2, mTextPaint);
                }
                break;
            case SOME:
                // SOME draws only the ring and the filled dot, with no text, for any non-zero
                // count.
                if (text != 0) {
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
                }
                break;
            default:
                break;
        }
    }

    /**
     * Synchronized with setText so a reader on another thread sees the latest stored count.
     */
    public synchronized int getText() {
        return text;
    }

    /**
     * A negative count throws IllegalArgumentException before the field changes. postInvalidate
     * lets a worker thread call this, since the redraw is posted to the UI thread.
     */
    public synchronized void setText(int text) {
        if (text < 0) {
            throw new IllegalArgumentException("message number can't less than 0");
        }
        this.text = text;
        postInvalidate();
    }
}
