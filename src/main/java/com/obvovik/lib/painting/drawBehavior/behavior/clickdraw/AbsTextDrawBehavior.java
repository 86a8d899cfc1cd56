/*
 * Text behavior placed by a click: a click ignores its coordinates and asks the subclass for text
 * through inputText, and draw paints a ClickDrawModel of String with one stroked paint.
 */
package com.obvovik.lib.painting.drawBehavior.behavior.clickdraw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.obvovik.lib.painting.IClickDrawResult;
import com.obvovik.lib.painting.TextDrawer;
import com.obvovik.lib.painting.drawBehavior.behavior.abs.AbsClickDrawProcessor;
import com.obvovik.lib.painting.drawBehavior.model.ClickDrawModel;
import com.obvovik.lib.painting.paint.TextPercentPaint;

public abstract class AbsTextDrawBehavior extends AbsClickDrawProcessor<String> {
    /**
     * Reused by every draw call, so the model's color and text size are set on it before each
     * paint.
     */
    private final TextPercentPaint textPaint;

    public AbsTextDrawBehavior(float textSize) {
        super();
        textPaint = new TextPercentPaint(textSize);
        textPaint.setStyle(Paint.Style.STROKE);
        textPaint.setFaceStrokeWidth(2);
    }


    public void click(float point, float line, IClickDrawResult<String> onClickDrawResult) {
        // The point and line arguments are unused; the text reaches the caller only through the
        // callback handed to inputText.
        inputText(onClickDrawResult);
    }

    @Override
    public void draw(Canvas iCanvas, ClickDrawModel<String> clickDrawModel) {
        // Color.parseColor throws IllegalArgumentException when the model's color string is not a
        // recognized color.
        textPaint.setColor(Color.parseColor(clickDrawModel.getColor()));
        textPaint.setFaceTextSize(clickDrawModel.getSize());
        TextDrawer.drawText(clickDrawModel.isSelected(), clickDrawModel.getResult(),
                clickDrawModel.getStartX(), clickDrawModel.getStartY(),
                clickDrawModel.getStopX(), clickDrawModel.getStopY(),
                textPaint.getColor(),
                textPaint.getFaceTextSize(),
                textPaint, iCanvas);
    }


    protected abstract void inputText(IClickDrawResult<String> onClickDrawResult);
}
