/*
 * Adds a right-hand gap of dividerHeight after every item except the last.
 */
package com.zhihu.matisse.internal.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SelectedItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;

    public SelectedItemDecoration(int dividerHeight) {
        this.dividerHeight = dividerHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Without a layout manager the item count is unknown, so every item gets the gap.
        if (layoutManager == null) {
            outRect.right = dividerHeight;
            return;
        }
        // With 3 items, positions 0 and 1 get the gap, and position 2 keeps the zero offset set by
        // super.
        if (position < layoutManager.getItemCount() - 1) {
            outRect.right = dividerHeight;
        }
    }
}
