/*
 * Draws a centered, rounded time label in a gap above chosen chat items. Builder sets sizes,
 * colors and the ImItemNeedDecoration callback through private setters. getItemOffsets asks the
 * callback whether each adapter position shows a label and reserves the top gap. onDraw asks the
 * same callback again and paints into that gap. The callback is read in both passes, so it must be
 * set before the decoration is attached, and it must answer the same way for a position in both
 * passes.
 */
package com.obvovik.lib.im_base.view.decoration;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MessageDecoration extends RecyclerView.ItemDecoration {
    private int topDecorationHeight;
    private int bottomSpace;
    private int paddingLr;
    private int radius;
    private int timeBgHeight;

    /**
     * These are the default colors. setBgColor and setTextColor change the paints, not these
     * fields.
     */
    private final int bgColor = Color.parseColor("#CFCFCF");
    private final int timeColor = Color.parseColor("#FFFFFF");
    private Paint timeBgPaint = new Paint();
    private TextPaint textPaint;
    private ImItemNeedDecoration imItemNeedDecoration;

    public MessageDecoration() {
        timeBgPaint.setAntiAlias(true);
        timeBgPaint.setColor(bgColor);

        textPaint = new TextPaint();
        textPaint.setColor(timeColor);
    }

    private void setBgColor(int bgColor) {
        timeBgPaint.setColor(bgColor);
    }

    private void setTextColor(int textColor) {
        textPaint.setColor(textColor);
    }

    private void setImItemNeedDecoration(ImItemNeedDecoration imItemNeedDecoration) {
        this.imItemNeedDecoration = imItemNeedDecoration;
    }

    private void setTextSize(int textSize) {
        textPaint.setTextSize(textSize);
    }

    private void setTopDecorationHeight(int topDecorationHeight) {
        this.topDecorationHeight = topDecorationHeight;
    }

    private void setPaddingLr(int paddingLr) {
        this.paddingLr = paddingLr;
    }

    private void setRadius(int radius) {
        this.radius = radius;
    }

    private void setBottomSpace(int bottomSpace) {
        this.bottomSpace = bottomSpace;
    }

    private void setTimeBgHeight(int timeBgHeight) {
        this.timeBgHeight = timeBgHeight;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // Views that are being removed or are not yet bound report a negative position. They keep
        // the zero offsets set by super.
        if (position < 0) {
            return;
        }

        // Only items that show a label get the extra top gap, which onDraw paints into. Every item
        // gets bottomSpace below it.
        if (imItemNeedDecoration.showTime(position)) {
            outRect.top = topDecorationHeight;
        } else {
            outRect.top = 0;
        }
        outRect.bottom = bottomSpace;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        int childCount = parent.getChildCount();

        // Only attached children are visited, so labels are drawn for visible rows only. onDraw
        // runs before the item views are drawn, so labels sit beneath them.
        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {
                continue;
            }

            if (!imItemNeedDecoration.showTime(position)) {
                continue;
            }

            //top 高度
            float bgHeightUseTop = parent.getChildAt(i).getTop() - topDecorationHeight;
            // The box starts topDecorationHeight above the child's top, which is the top of the
            // gap reserved in getItemOffsets. msgTime is asked only for positions where showTime
            // returned true.
            String time = imItemNeedDecoration.msgTime(position);
            float timeHalfW = textPaint.measureText(time) / 2;
            // The box is the text width plus paddingLr on each side, centered on the parent. For
            // example, width 1080, text 120 wide and paddingLr 20 give left 540-60-20=460 and
            // right 620.
            float left = parent.getWidth() / 2 - timeHalfW - paddingLr;//背景框左边
            float top = bgHeightUseTop;//背景框top
            final float right = parent.getWidth() / 2 + timeHalfW + paddingLr;
            final float bottom = top + timeBgHeight;
            RectF timeRect = new RectF(left, top, right, bottom);
            canvas.drawRoundRect(timeRect, radius, radius, timeBgPaint);

            // CENTER alignment makes the x passed to drawText the horizontal center of the text.
            textPaint.setStrokeWidth(2);
            textPaint.setStyle(Paint.Style.FILL);
            textPaint.setTextAlign(Paint.Align.CENTER);

            textPaint.setAntiAlias(true);
            Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

            // This is the baseline that vertically centers the text: the box middle minus the
            // midpoint of the font's top and bottom. For example, top 100, timeBgHeight 40,
            // fontMetrics.top -20 and bottom 5 give 100+20+10-2.5=127.5, which truncates to 127.
            int y = (int) (top + timeBgHeight / 2 - fontMetrics.top / 2 - fontMetrics.bottom / 2);
            canvas.drawText(time, parent.getWidth() / 2, y, textPaint);
        }
    }

    public interface ImItemNeedDecoration {
        String msgTime(int position);

        boolean showTime(int position);
    }

    /**
     * The Builder wraps one decoration, and builder() returns that same instance. Setters called
     * later still change the returned decoration.
     */
    public static class Builder {
        private MessageDecoration messageDecoration = new MessageDecoration();

        public Builder setTopDecorationHeight(int topDecorationHeight) {
            messageDecoration.setTopDecorationHeight(topDecorationHeight);
            return this;
        }

        public Builder setPaddingLr(int paddingLr) {
            messageDecoration.setPaddingLr(paddingLr);
            return this;
        }

        public Builder setRadius(int radius) {
            messageDecoration.setRadius(radius);
            return this;
        }

        public Builder setBottomSpace(int bottomSpace) {
            messageDecoration.setBottomSpace(bottomSpace);
            return this;
        }

        public Builder setTimeBgHeight(int timeBgHeight) {
            messageDecoration.setTimeBgHeight(timeBgHeight);
            return this;
        }

        public Builder setTextSize(int textSize) {
            messageDecoration.setTextSize(textSize);
            return this;
        }

        public Builder setImItemNeedDecoration(ImItemNeedDecoration imItemNeedDecoration) {
            messageDecoration.setImItemNeedDecoration(imItemNeedDecoration);
            return this;
        }

        public Builder setBgColor(int bgColor) {
            messageDecoration.setBgColor(bgColor);
            return this;
        }

        public Builder setTextColor(int textColor) {
            messageDecoration.setTextColor(textColor);
            return this;
        }

        public MessageDecoration builder() {
            return messageDecoration;
        }
    }
}
