package com.pelneren.mobile.rts.view;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ReplacementSpan;

public class LinearGradientFontSpan extends ReplacementSpan {
    private final int startColor;
    private final int endColor;

    public LinearGradientFontSpan(int startColor, int endColor) {
        super();
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // Truncates the measured width, so for example 42.7 becomes 42.
        int size = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm is null when only the width is needed. When present, the paint's own metrics are
        // copied so the line height matches unspanned text.
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return size;
    }

    /**
     * @param canvas   文字背景化操作的canvas
     * @param text     当前所要操作的文字
     * @param start    起始绘制位置，下标值，可以使用，也可以不使用
     * @param end      结束位置，下标值，可以使用，也可以不使用
     * @param x        当前文字左侧距离屏幕左侧的位置
     * @param top      所在行的顶部位置
     * @param y        绘制文字的位置，即文字左下角位置距离屏幕顶部的距离
     * @param bottom   所在行的底部位置
     * @param mTextPaint 绘制文字所用的画笔
     */
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint mTextPaint) {
        // The gradient runs vertically from the text's ascent to its descent around the baseline
        // y, so it fades top to bottom on every line.
        mTextPaint.setShader(new LinearGradient(0, y + mTextPaint.ascent(), 0, y + mTextPaint.descent(), startColor,
                endColor, Shader.TileMode.REPEAT));
        mTextPaint.setMaskFilter(new BlurMaskFilter(4f, BlurMaskFilter.Blur.SOLID));
        // Forces the text fully opaque, whatever alpha the paint carried before.
        mTextPaint.setAlpha(255);
        canvas.drawText(text, start, end, x, y, mTextPaint);
    }

    /**
     * 给textview 作用上面那种渐变文字
     */
    public static SpannableStringBuilder getRadiusGradientSpan(String text, int startColor, int endColor) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // Covers the whole text, so an empty string gets a zero-length span. Exclusive edges mean
        // text inserted at either end is not covered.
        spannableString.setSpan(new LinearGradientFontSpan(startColor, endColor), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
