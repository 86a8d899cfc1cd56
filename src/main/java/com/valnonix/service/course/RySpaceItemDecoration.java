/*
 * Adds a fixed gap above every RecyclerView item and the same gap below the last item only, so the
 * list has equal spacing at its top and bottom edges.
 */
package com.valnonix.service.course;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RySpaceItemDecoration extends RecyclerView.ItemDecoration{
    int mTopBomSpace;
    public RySpaceItemDecoration(int topBomSpace){
        mTopBomSpace = topBomSpace;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = mTopBomSpace;
        int pos = parent.getChildLayoutPosition(view);
        // The last item is found from the state's item count. With 5 items, position 4 gets both a
        // top and a bottom gap.
        int itemCount = state.getItemCount();
        if(pos == itemCount - 1){
            outRect.bottom = mTopBomSpace;
        }
    }
}
