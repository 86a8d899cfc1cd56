/*
 * Draws a table behind the cells of a RecyclerView laid out by a GridLayoutManager. Each attached
 * child gets a filled background rectangle and then a stroked outline. The first spanCount
 * positions use the head colour and all other cells use the normal colour. The drawing happens in
 * onDraw, so it sits under the item views. With any other layout manager nothing is drawn.
 */
package com.pelneren.mobile.opencreate.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zhy.autolayout.utils.AutoUtils;

public class TableDecoration extends RecyclerView.ItemDecoration {

    /**
     * Outline width comes from AutoUtils.getPercentWidth1px, and the colour is the constructor's
     * first argument.
     */
    private final Paint dividerPaint;

    private final Paint bgPaint;

    private final int headBgColor;

    private final int normalBgColor;

    public TableDecoration(int color, int headBgColor, int normalBgColor) {
        dividerPaint = new Paint();
        dividerPaint.setStyle(Paint.Style.STROKE);
        dividerPaint.setStrokeWidth(AutoUtils.getPercentWidth1px());
        dividerPaint.setColor(color);

        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        this.headBgColor = headBgColor;
        this.normalBgColor = normalBgColor;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int spanCount = getSpanCount(parent);
        if (spanCount == -1) {
            return;
        }

        // Only children currently attached are drawn, so cells scrolled out of view get no
        // background.
        for (int i = 0, len = parent.getChildCount(); i < len; i++) {
            View child = parent.getChildAt(i);

            // Uses the child's layout position, not its index among attached children. The first
            // spanCount cells of the grid get headBgColor.
            int position = parent.getChildLayoutPosition(child);
            // A child with NO_POSITION, such as one being removed, gets the normal colour.
            // Example: with spanCount 4, positions 0 to 3 get headBgColor.
            if (position != RecyclerView.NO_POSITION && position < spanCount) {
                bgPaint.setColor(headBgColor);
            } else {
                bgPaint.setColor(normalBgColor);
            }

            // The fill is drawn before the stroke so the outline stays on top. Adjacent cells'
            // outlines overlap on their shared edges.
            c.drawRect(child.getLeft(), child.getTop(),
                    child.getRight(), child.getBottom(), bgPaint);

            c.drawRect(child.getLeft(), child.getTop(),
                    child.getRight(), child.getBottom(), dividerPaint);

        }

    }

    /**
     * Returns -1 unless the layout manager is a GridLayoutManager or a subclass of it, and onDraw
     * treats -1 as "draw nothing".
     */
    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {

            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }

        return spanCount;
    }

}
