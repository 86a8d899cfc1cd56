/*
 * Adds spacing, and optionally painted dividers, between RecyclerView items. getItemOffsets
 * reserves the space. For grid and staggered-grid layouts it splits the horizontal spacing across
 * columns and adds bottom spacing on all rows but the last. For other layouts it adds one gap
 * after each item from fromPosition to the second to last. onDraw paints a background strip in
 * dividerBgColor in that space, then an inset divider in dividerColor over it. All values come
 * from the Builder, where each defaults to 0.
 */
package com.obvovik.lib.uikit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class XYDecoration extends RecyclerView.ItemDecoration {

    private int horizonSpacing;
    private int verticalSpacing;
    private int fromPosition;

    private int dividerColor;
    private int dividerBgColor;
    private Paint paint;
    private int marginTop;
    private int marginBottom;
    private int marginRight;
    private int marginLeft;

    private XYDecoration(int horizonSpacing,
                         int verticalSpacing,
                         int dividerColor,
                         int dividerBgColor,
                         int marginLeft,
                         int marginRight,
                         int marginTop,
                         int marginBottom,
                         int fromPosition
    ) {
        this.horizonSpacing = horizonSpacing;
        this.verticalSpacing = verticalSpacing;
        this.dividerColor = dividerColor;
        this.dividerBgColor = dividerBgColor;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.fromPosition = fromPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int spanCount = getSpanCount(parent);
        int childIndex = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();

        if (spanCount != -1) {
            // Column comes from the adapter position. For staggered grids the span index replaces
            // it, because items there do not fill columns in order.
            int column = childIndex % spanCount;
            if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            }
            // Example: spacing 30, 3 spans. Column 0 gets left 0 and right 20, column 1 gets 10
            // and 10, column 2 gets 20 and 0. Each inner gap then totals 30, the outer edges stay
            // flush, and every item gives up 20 pixels.
            outRect.left = horizonSpacing * column / spanCount;
            outRect.right = horizonSpacing - (column + 1) * horizonSpacing / spanCount;

            // Last-row test by position. With 9 items in 3 spans, positions below 6 get bottom
            // spacing. With 10 items, positions below 9 do, leaving the partial last row without
            // it.
            if (itemCount % spanCount == 0) {
                if (childIndex < (itemCount / spanCount - 1) * spanCount) {
                    outRect.bottom = verticalSpacing;
                }
            } else {
                if (childIndex < (itemCount / spanCount) * spanCount) {
                    outRect.bottom = verticalSpacing;
                }
            }
        } else {
            // Items before fromPosition and the last item get no gap.
            if (childIndex >= fromPosition && childIndex < itemCount - 1) {
                int orientation = getOrientation(parent);
                // getOrientation returns -1 for layout managers that are not LinearLayoutManager,
                // so those get right spacing.
                if (orientation == RecyclerView.VERTICAL) {
                    outRect.bottom = verticalSpacing;
                } else {
                    outRect.right = horizonSpacing;
                }
            }
        }
    }

    /**
     * Created lazily and shared by both strip passes, which set its colour before each use.
     */
    private Paint getPaint() {
        if (paint == null) {
            paint = new Paint();
        }
        return paint;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        // A colour of 0, which is also fully transparent, counts as unset. With both unset nothing
        // is drawn.
        if (this.dividerColor == 0 && this.dividerBgColor == 0) {
            return;
        }

        getPaint().setColor(dividerColor);
        int orientation = getOrientation(parent);
        // Horizontal lists get vertical strips right of each child. Any other orientation,
        // including -1, gets strips below each child.
        if (orientation == RecyclerView.HORIZONTAL) {
            // Background first at the full child extent, then the divider inset by the margins on
            // top of it.
            drawHorizonRyDivider(c, parent, 0, 0, dividerBgColor);
            drawHorizonRyDivider(c, parent, marginTop, marginBottom, dividerColor);
        } else {
            drawVerticalRyDivider(c, parent, 0, 0, dividerBgColor);
            drawVerticalRyDivider(c, parent, marginLeft, marginRight, dividerColor);
        }
    }

    private void drawVerticalRyDivider(Canvas c, RecyclerView parent, int mLeft, int mRight, int dividerColor) {
        if (dividerColor == 0) {
            return;
        }

        final int childCount = parent.getChildCount();
        getPaint().setColor(dividerColor);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // One strip per attached child, directly under it and verticalSpacing tall. This loop
            // does not consult fromPosition or the item count.
            float top = child.getBottom();
            float bottom = top + verticalSpacing;
            c.drawRect(child.getLeft() + mLeft, top, child.getRight() - mRight, bottom, paint);
        }
    }

    private void drawHorizonRyDivider(Canvas c, RecyclerView parent, int mTop, int mBottom, int dividerColor) {
        final int childCount = parent.getChildCount();

        getPaint().setColor(dividerColor);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // One strip per attached child, directly to its right and horizonSpacing wide,
            // shortened by mTop and mBottom.
            float left = child.getRight();
            float right = left + horizonSpacing;
            c.drawRect(left, child.getTop() + mTop, right, child.getBottom() - mBottom, paint);
        }
    }

    private int getSpanCount(RecyclerView parent) {
        // -1 means the layout manager is not a grid, which sends getItemOffsets to the linear
        // branch.
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    private int getOrientation(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).getOrientation();
        } else {
            return -1;
        }
    }

    public static class Builder {
        private int horizonSpacing;
        private int verticalSpacing;
        private int fromPosition;
        private int dividerColor;
        private int dividerBgColor;
        private int marginTop;
        private int marginBottom;
        private int marginRight;
        private int marginLeft;

        public Builder setHorizonSpacing(int horizonSpacing) {
            this.horizonSpacing = horizonSpacing;
            return this;
        }

        public Builder setVerticalSpacing(int verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            return this;
        }

        public Builder fromPosition(int position) {
            this.fromPosition = position;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setDividerBgColor(int dividerBgColor) {
            this.dividerBgColor = dividerBgColor;
            return this;
        }

        public Builder setHorizonMarginTop(int top) {
            this.marginTop = top;
            return this;
        }

        public Builder setHorizonMarginBottom(int bottom) {
            this.marginBottom = bottom;
            return this;
        }

        public Builder setVerticalMarginLeft(int left) {
            this.marginLeft = left;
            return this;
        }

        public Builder setVerticalMarginRight(int right) {
            this.marginRight = right;
            return this;
        }

        public XYDecoration build() {
            return new XYDecoration(
                    horizonSpacing,
                    verticalSpacing,
                    dividerColor,
                    dividerBgColor,
                    marginLeft,
                    marginRight,
                    marginTop,
                    marginBottom,
                    fromPosition
            );
        }
    }
}
