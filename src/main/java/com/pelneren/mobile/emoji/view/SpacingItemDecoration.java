/*
 * Spaces grid items so that outer edges and each gap between columns both get the full horizontal
 * spacing, with vertical spacing below every item and above the first row only.
 */
package com.pelneren.mobile.emoji.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacingH;
    private int spacingV;

    public SpacingItemDecoration(int count, int horizontalSpacing, int verticalSpacing) {
        super();
        this.spanCount = count;
        this.spacingH = horizontalSpacing;
        this.spacingV = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // spanCount must be positive, because a zero makes this modulo throw ArithmeticException.
        int column = itemPosition % spanCount;

        // For spanCount 3 and spacingH 12, columns 0, 1 and 2 get left/right 12/4, 8/8 and 4/12,
        // so every inner gap totals 12. Integer division can drop a pixel when spacingH is not a
        // multiple of spanCount.
        outRect.left = spacingH - spacingH*column/spanCount;
        outRect.right = spacingH*(column+1)/spanCount;

        if (itemPosition < spanCount) {
            outRect.top = spacingV;
        }
        outRect.bottom = spacingV;
    }
}
