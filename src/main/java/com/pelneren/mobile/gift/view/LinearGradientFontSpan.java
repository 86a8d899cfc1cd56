package com.pelneren.mobile.gift.view;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

/**
 * Draws its text with a vertical gradient from startColor to endColor in place of the paint's
 * solid color.
 */
public class LinearGradientFontSpan extends ReplacementSpan {
    private int mSize;
    private int startColor;
    private int endColor;

    public LinearGradientFontSpan(int sc, int ec) {
        this.startColor = sc;
        this.endColor = ec;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is the plain measured text, so the layout matches unstyled text.
        mSize = (int) paint.measureText(text, start, end);
        Paint.FontMetricsInt fmInt = paint.getFontMetricsInt();
        // Copies the paint's metrics so the span does not change the line height. fm is null when
        // only the width is asked for.
        if (fm != null) {
            fm.top = fmInt.top;
            fm.ascent = fmInt.ascent;
            fm.descent = fmInt.descent;
            fm.bottom = fmInt.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // The gradient runs from the text's ascent to its descent around the baseline y, so it
        // fades top to bottom on every line. This sets the shader on the paint it is given.
        paint.setShader(new LinearGradient(0, y + paint.ascent(), 0, y + paint.descent(), startColor, endColor, Shader.TileMode.REPEAT));
        canvas.drawText(text, start, end, x, y, paint);
    }
}
