/*
 * Reserves a gap to the right of every item except the last in a RecyclerView and, when a color is
 * supplied, paints a solid bar into each gap. getItemOffsets makes the space from mTopBomSpace,
 * and onDrawOver then fills it over each attached child but the last, shrinking the bar at top and
 * bottom by mTopBottomPadding. Both methods read the same fields, so the painted bar lines up with
 * the reserved space.
 */
package com.pelneren.mobile.userInfo.impl.itemdecoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表Item分割线
 */

public class GridLineItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Stays null when only the space constructor is used; onDrawOver checks for this and draws
     * nothing.
     */
    private Paint linePaint;
    int mTopBomSpace,mTopBottomPadding,color;

    public GridLineItemDecoration(int space) {
        mTopBomSpace = space;
    }

    public GridLineItemDecoration(int space,int color) {
        mTopBomSpace = space;
        this.color = color;
        //实例化画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        //设置画笔颜色
        linePaint.setColor(color);
        //设置画笔宽度
        linePaint.setStrokeWidth(space);
    }

    public GridLineItemDecoration(int space, int padding , int color) {
        mTopBomSpace = space;
        mTopBottomPadding = padding;
        this.color = color;
        //实例化画笔
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        //设置画笔颜色
        linePaint.setColor(color);
        //设置画笔宽度
        linePaint.setStrokeWidth(space);
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        int count = state.getItemCount();
        // Getting no position (-1) and being the last item both leave the offset at zero. For
        // example, with 3 items, positions 0 and 1 get right = space and position 2 gets nothing,
        // so there is no trailing gap.
        if(itemPosition >= 0 && itemPosition < (count - 1)){
            outRect.right = mTopBomSpace;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // 仅设置间距时没有画笔，不绘制分割线
        if (linePaint == null) {
            return;
        }

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i ++) {
            // The index counts attached children, not adapter positions, so the bar is skipped on
            // the last attached view, whichever item it holds.
            if (i < childCount - 1) {
                View view = parent.getChildAt(i);
                // The bar spans from the child's right edge across the gap reserved in
                // getItemOffsets. For example, a view from top 0 to bottom 100 with padding 10
                // gets a bar from y 10 to y 90.
                c.drawRect(view.getRight(), view.getTop() + mTopBottomPadding, view.getRight()+ mTopBomSpace, view.getBottom()- mTopBottomPadding, linePaint);
            }
        }

    }
}
