/*
 * Adds spacing only around the outer edge of a grid: left of the first column, right of the last
 * column, above the first row and below the last row. Items get no gaps between each other.
 */
package com.obvovik.lib.uikit;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EdgeSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private int spanCount;
    private int spacing;

    public EdgeSpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        int count = adapter.getItemCount();
        int position = parent.getChildAdapterPosition(view);
        // Assumes each item fills exactly one span; with a single span, every item gets both left
        // and right spacing.
        int index = position % spanCount;

        // left
        if (index == 0) outRect.left = spacing;

        // right
        if (index == spanCount - 1) outRect.right = spacing;

        // top
        if (position < spanCount) outRect.top = spacing;

        // bottom
        int columnCount = count / spanCount;
        // With 9 items and 3 spans there is no partial last row, so positions 6 to 8 get bottom
        // spacing.
        int emptyCount = count % spanCount;
        if (emptyCount == 0) {
            if (position >= (count - spanCount)) outRect.bottom = spacing;
        } else {
            // With 10 items and 3 spans, the threshold is 3*3 = 9, so only position 9 gets
            // bottom spacing.
            if (position >= (columnCount * spanCount))
                outRect.bottom = spacing;
        }
    }
}
