/*
 * Replaces a run of text with the same characters drawn through a vertical linear gradient between
 * two colors. getSize reports the run's plain measured width and copies the paint's font metrics,
 * so the line height matches unstyled text. draw builds a new LinearGradient shader on each call,
 * sets it on the paint and draws the text at the given position.
 */
package com.pelneren.base.rts.base.view.agency;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * @description: 增加一个梯度字体颜色
 */

public class LinearGradientFontSpan extends ReplacementSpan {

    private int mSize;
    //渐变开始 结束颜色
    private int startColor;
    private int endColor;

    public LinearGradientFontSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        mSize = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt metricsInt = paint.getFontMetricsInt();
        // The layout may pass null when it only needs the width, so the metrics are copied only
        // when a holder is supplied.
        if (fontMetricsInt != null) {
            fontMetricsInt.top = metricsInt.top;
            fontMetricsInt.ascent = metricsInt.ascent;
            fontMetricsInt.descent = metricsInt.descent;
            fontMetricsInt.bottom = metricsInt.bottom;
        }

        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {

        // The gradient runs vertically from the text's ascent to its descent around the baseline y,
        // so it fades top to bottom on every line.
        Shader shader = new LinearGradient(0, y + paint.ascent(), 0, y + paint.descent(), startColor, endColor, Shader.TileMode.REPEAT);
        // The shader is set on the paint the caller passed in, not on a copy.
        paint.setShader(shader);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
