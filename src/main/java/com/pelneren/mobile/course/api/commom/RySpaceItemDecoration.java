/*
 * Adds vertical spacing to RecyclerView items: every item gets the space above it, and only the
 * last item also gets it below.
 */
package com.pelneren.mobile.course.api.commom;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RySpaceItemDecoration extends RecyclerView.ItemDecoration {
    int mTopBomSpace;

    public RySpaceItemDecoration(int mTopBomSpace) {
        this.mTopBomSpace = mTopBomSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = mTopBomSpace;
        // Example with space 20 and 3 items: positions 0 to 2 each get top 20, and position 2 also
        // gets bottom 20.
        if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1) {
            outRect.bottom = mTopBomSpace;
        }
    }
}
