/*
 * Draws wrapped text inside a rectangle given by two corner points and, in edit mode, a selection
 * frame around it. drawText styles the supplied paint and lays the text out with StaticLayout at
 * the rectangle's width. It draws the layout with the canvas moved to the top-left corner.
 * drawBorder then adds eight handle circles joined by line segments.
 */
package com.obvovik.lib.painting;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

import com.obvovik.lib.logger.MyLog;
import com.obvovik.lib.painting.paint.TextPercentPaint;

/**
 * 绘制文字 helper 类
 */
public class TextDrawer {

    private static final String TAG = "TextDrawer";

    private static final int BORDER_WIDTH = 4;
    private static final int BORDER_CIRCLE_RADIUS = 8;
    /**
     * Gap between the text rectangle and its edit frame on each side, in canvas units.
     */
    public static final int BORDER_PADDING = 30;

    public static void drawText(String text, float x1, float y1, float x2, float y2,
                                String color, int fontSize, TextPercentPaint textPaint, Canvas canvas) {
        // Color.parseColor throws IllegalArgumentException on an unknown color string; this
        // overload never draws the edit frame.
        drawText(false, text, x1, y1, x2, y2, Color.parseColor(color), fontSize, textPaint, canvas);
    }

    public static void drawText(boolean isEdit, String text, float x1, float y1, float x2, float y2,
                                int color, int fontSize, TextPercentPaint textPaint, Canvas canvas) {
        MyLog.d(TAG, "fontSize:" + fontSize);
        // Null or empty text draws nothing, not even the edit frame.
        if (TextUtils.isEmpty(text)) return;

        textPaint.setColor(color);
        textPaint.setFaceTextSize(fontSize);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);  //抗锯齿
        textPaint.setStyle(Paint.Style.FILL);
        MyLog.d(TAG, "paint textSize:" + textPaint.getTextSize());

        // The corners may come in any order; min and abs normalise them. Example: x1=200, x2=50
        // gives left 50 and width 150.
        float left = Math.min(x1, x2);
        float top = Math.min(y1, y2);
        // The cast truncates toward zero, and the rectangle's height is not used, so text taller
        // than the rectangle keeps drawing below it.
        int width = (int) Math.abs(x1 - x2);

        StaticLayout staticLayout = new StaticLayout(text, textPaint, width,
                Layout.Alignment.ALIGN_NORMAL, 1F, 0F, true);

        canvas.translate(left, top);
        staticLayout.draw(canvas);

        // The paint stays in STROKE style afterwards, so the frame draws outlined circles and the
        // caller's paint keeps this style.
        textPaint.setStyle(Paint.Style.STROKE);

        // Undoing the translation returns the canvas to the original coordinates that the frame is
        // drawn in.
        canvas.translate(-left, -top);

        if (isEdit) {
            canvas.save();
            drawBorder(canvas, textPaint, x1, y1, x2, y2);
            canvas.restore();
        }
    }

    private static void drawBorder(Canvas canvas, Paint textPaint, float x1, float y1, float x2, float y2) {
        // Treats x1,y1 as top-left and x2,y2 as bottom-right, each pushed out by 30. Example:
        // (100,100)-(300,200) gives a frame from (70,70) to (330,230).
        float left = x1 - BORDER_PADDING;
        float top = y1 - BORDER_PADDING;
        float right = x2 + BORDER_PADDING;
        float bottom = y2 + BORDER_PADDING;

        canvas.drawCircle(left, top, BORDER_CIRCLE_RADIUS, textPaint);
        canvas.drawCircle(right, top, BORDER_CIRCLE_RADIUS, textPaint);
        canvas.drawCircle(left, bottom, BORDER_CIRCLE_RADIUS, textPaint);
        canvas.drawCircle(right, bottom, BORDER_CIRCLE_RADIUS, textPaint);
        float centerX = (left + right) / 2;
        canvas.drawCircle(centerX, top, BORDER_CIRCLE_RADIUS, textPaint);
        canvas.drawCircle(centerX, bottom, BORDER_CIRCLE_RADIUS, textPaint);
        float centerY = (top + bottom) / 2;
        canvas.drawCircle(left, centerY, BORDER_CIRCLE_RADIUS, textPaint);
        canvas.drawCircle(right, centerY, BORDER_CIRCLE_RADIUS, textPaint);

        // Each edge is split at its midpoint handle, and each segment stops one radius short of
        // the circles. In the example frame, centerX is 200, so the top edge runs from 78 to 192
        // and from 208 to 322.
        canvas.drawLine(left + BORDER_CIRCLE_RADIUS, top, centerX - BORDER_CIRCLE_RADIUS, top, textPaint);
        canvas.drawLine(left + BORDER_CIRCLE_RADIUS, bottom, centerX - BORDER_CIRCLE_RADIUS, bottom, textPaint);
        canvas.drawLine(centerX + BORDER_CIRCLE_RADIUS, top, right - BORDER_CIRCLE_RADIUS, top, textPaint);
        canvas.drawLine(centerX + BORDER_CIRCLE_RADIUS, bottom, right - BORDER_CIRCLE_RADIUS, bottom, textPaint);

        canvas.drawLine(left, top + BORDER_CIRCLE_RADIUS, left, centerY - BORDER_CIRCLE_RADIUS, textPaint);
        canvas.drawLine(left, centerY + BORDER_CIRCLE_RADIUS, left, bottom - BORDER_CIRCLE_RADIUS, textPaint);
        canvas.drawLine(right, top + BORDER_CIRCLE_RADIUS, right, centerY - BORDER_CIRCLE_RADIUS, textPaint);
        canvas.drawLine(right, centerY + BORDER_CIRCLE_RADIUS, right, bottom - BORDER_CIRCLE_RADIUS, textPaint);
    }

}
