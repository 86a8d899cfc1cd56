/*
 * getItemOffsets reserves dividerHeight px after every row except the adapter's last one, below
 * the row for VERTICAL and to its right otherwise. onDraw fills that gap beside each laid-out
 * child with the paint's colour. Both methods find the last row the same way, by matching the
 * child's adapter position with getItemCount() - 1, so the reserved space and the drawn rectangles
 * stay in step.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A divider of the given thickness (px) and colour after each row of a list laid out in the given
 * orientation (LinearLayoutManager.VERTICAL or HORIZONTAL); the last row gets none.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {
    /**
     * Any value other than LinearLayoutManager.VERTICAL is treated as horizontal.
     */
    private final int orientation;
    /**
     * In px. It is the gap's height in a vertical list and its width in a horizontal one.
     */
    private final int dividerHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this.orientation = orientation;
        this.dividerHeight = dividerHeight;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With no adapter, last is false, so every row gets the offset.
        boolean last = parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1;
        if (last) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.set(0, 0, dividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (parent.getAdapter() != null && parent.getChildAdapterPosition(child) == parent.getAdapter().getItemCount() - 1) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // Starts at the child's bottom edge, which is where the gap reserved by
                // getItemOffsets begins.
                int top = child.getBottom();
                // Spans the list's width minus its side padding. With width 1080, padding 24 on
                // each side and a 2 px divider, the rectangle runs from x 24 to 1056, from the
                // child's bottom down 2 px.
                c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + dividerHeight, paint);
            } else {
                // In a horizontal list the rectangle starts at the child's right edge and spans
                // the height minus the top and bottom padding.
                int left = child.getRight();
                c.drawRect(left, parent.getPaddingTop(), left + dividerHeight, parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
