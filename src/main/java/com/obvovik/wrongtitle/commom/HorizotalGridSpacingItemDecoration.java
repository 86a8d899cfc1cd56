/*
 * Item decoration for a grid that splits a fixed spacing between horizontally adjacent items,
 * choosing each item's left and right offsets from its column, which is its adapter position
 * modulo spanCount.
 */
package com.obvovik.wrongtitle.commom;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizotalGridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    public HorizotalGridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        int column = position % spanCount; // item column


        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and right 10,
        // 20, 30. The outer edges get the full spacing and each inner gap sums to 30.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = 0;
            }
            outRect.bottom = 0; // item bottom
        } else {
            // With the same numbers, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10, 0.
            // The outer edges get nothing and each inner gap still sums to 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = 0; // item top
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }
}
