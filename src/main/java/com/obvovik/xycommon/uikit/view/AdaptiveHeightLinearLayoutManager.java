/*
 * Layout manager that sizes a RecyclerView from the measured height of its first item alone,
 * taking every item to be that tall. It can cap the height at a set number of rows plus part of
 * the next row, which hints that more can be scrolled.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class AdaptiveHeightLinearLayoutManager extends LinearLayoutManager {

    /**
     * A value of -1 means no cap, so the list is as tall as all of its items.
     */
    private int visiableCount = -1; // items to show

    public AdaptiveHeightLinearLayoutManager(Context context) {
        super(context);
    }

    public AdaptiveHeightLinearLayoutManager(Context context, int visiableCount) {
        super(context);
        this.visiableCount = visiableCount;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int count = state.getItemCount();
        if (count == 0) {
            // With no items, the default measuring applies.
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }

        View firstView = recycler.getViewForPosition(0);
        if (firstView != null) {
            measureChild(firstView, widthSpec, heightSpec);
            int height = firstView.getMeasuredHeight();
            int totalHeight = 0;
            // The cap applies only when it is set and there are more items than it. With integer
            // math, a cap of 3 and an item height of 90 give 3*90 + 180/3 = 330 pixels.
            if (visiableCount != -1 && count > visiableCount) {
                // show the visible items plus two thirds of the next one
                totalHeight = visiableCount * height + height * 2 / 3;
            } else {
                totalHeight = height * count;
            }
            // Width is taken straight from the spec size, whatever its mode.
            setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), totalHeight);
        }
    }

}
