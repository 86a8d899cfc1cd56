/*
 * Adds gaps around RecyclerView items and can paint them as dividers. getItemOffsets reserves the
 * space: grid and staggered layouts split the horizontal gap across columns and put a vertical gap
 * under every row but the last, while other managers get a gap after each item from fromPosition
 * up to the one before last. onDraw then fills those gaps, first with the background color at full
 * length and then with the divider color inset by the margins. Instances come only from the nested
 * Builder.
 */
package com.valnonix.service.uikit;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * 左右上下都有间隔，有网格展示，也可以加分隔线
 */
public class XYDecoration extends RecyclerView.ItemDecoration {
    private int horizonSpacing;  //网格宽度
    private int verticalSpacing;  //网格高度

    private int dividerColor;  //分割线颜色
    private int dividerBgColor;  //分割线背景色
    private Paint paint;

    private int marginLeft;  //距离左边位置
    private int marginRight;  //距离右边位置
    private int marginTop;  //距离上面位置
    private int marginBottom;  //距离下面位置

    /**
     * Only the non-grid branch of getItemOffsets reads this; grid layouts space every item
     * whatever its position.
     */
    private int fromPosition;  //只有当列表的item position大于等于这个数时才显示间隔线

    private XYDecoration(int horizonSpacing,
                         int verticalSpacing,
                         int dividerColor,
                         int dividerBgColor,
                         int marginLeft,
                         int marginRight,
                         int marginTop,
                         int marginBottom,
                         int fromPosition){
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
        // spanCount stays -1 for any manager other than the two grid kinds, and that value selects
        // the branch below.
        int spanCount = getSpanCount(parent);
        int childPosition = parent.getChildAdapterPosition(view);
        int total = parent.getAdapter().getItemCount();

        if (spanCount != -1) {//网格
            int column = childPosition % spanCount;
            if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                // A staggered grid places items in whichever span fits, so the column comes from
                // the assigned span index and not from position modulo span count.
                column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            }
            //左移和右移：列号 * 间距 / 列数；右移和左移：间距 - (当前列 + 1) * 间距 / 列数
            outRect.left = column * horizonSpacing / spanCount;
            // Each column gives up left = column*s/n and right = s-(column+1)*s/n, so the right of
            // one cell plus the left of the next add up to s and the outer edges get 0; with 3
            // columns and s=30 the pairs are (0,20), (10,10), (20,0).
            outRect.right = horizonSpacing - (column + 1) * horizonSpacing / spanCount;

            //总位置大于等于的列数能整除列数，行数就等于商，否则行数就等于商+1，行数再乘列就可以得到需要画水平分割线的最大位置
            int lastIndex = (total % spanCount == 0 ? total / spanCount - 1 : total / spanCount) * spanCount;
            // lastIndex is the position that starts the last row: 7 items in 3 columns give 2*3=6,
            // and 6 items give (2-1)*3=3, so only items before it get the gap below; staggered
            // grids are judged by position here too.
            if (childPosition < lastIndex) {//如果绘制最下一行，就不需要绘制水平分割线
                outRect.bottom = verticalSpacing;
            }
        } else if (childPosition >= fromPosition && childPosition < (total - 1)) {//大于fromPosition，并且不是最后一个
            // Managers that are not LinearLayoutManager report -1, which is not VERTICAL and so
            // gets the gap on the right.
            int orientation = getOrientation(parent);
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.bottom = verticalSpacing;
            } else {
                outRect.right = horizonSpacing;
            }
        }
    }

    private Paint getPaint() {
        if(paint == null) {
            paint = new Paint();
        }
        return paint;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // Color 0 is fully transparent in ARGB, so with neither color set there is nothing to
        // paint.
        if(dividerColor == 0 && dividerBgColor == 0) {
            return;
        }
        getPaint().setColor(dividerColor);

        // GridLayoutManager is a LinearLayoutManager and reports its own orientation;
        // StaggeredGridLayoutManager is not, so it gets -1.
        int orientation = getOrientation(parent);
        // VERTICAL and -1 draw below items.
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            // The background is painted first along the full item edge and the divider on top of
            // it, inset by the margins, so the inset ends show the background color.
            drawHorizonRyDivider(c, parent, 0, 0, dividerBgColor);
            drawHorizonRyDivider(c, parent, marginTop, marginBottom, dividerColor);
        } else {
            drawVerticalRyDivider(c, parent, 0, 0, dividerBgColor);
            drawVerticalRyDivider(c, parent, marginLeft, marginRight, dividerColor);
        }
    }

    /**
     * 画垂直分割线（线是在item的下面）
     */
    private void drawVerticalRyDivider(Canvas canvas, RecyclerView parent, int marginLeft, int marginRight, int color){
        // With no background color set, this early return leaves only the inset divider line.
        if(color == 0) {
            return;
        }
        int childCount = parent.getChildCount();

        getPaint().setColor(color);
        // Covers attached children only; each strip is as wide as the child and verticalSpacing
        // tall, directly below it, matching the outRect.bottom space.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);

            int left = child.getLeft() + marginLeft;
            int top = child.getBottom();
            int right = child.getRight() - marginRight;
            int bottom = child.getBottom() + verticalSpacing;
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    /**
     * 画水平分割线（垂直间隔，线是在item的右边）
     */
    private void drawHorizonRyDivider(Canvas canvas, RecyclerView parent, int marginTop, int marginBottom, int color){
        int childCount = parent.getChildCount();

        getPaint().setColor(color);
        // Mirrors the vertical helper: a strip horizonSpacing wide right of each child, as tall as
        // the child minus the top and bottom margins.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int left = child.getRight();
            int top = child.getTop() + marginTop;
            int right = child.getRight() + horizonSpacing;
            int bottom = child.getBottom() - marginBottom;
            canvas.drawRect(left, top, right, bottom, paint);
        }
    }

    private int getSpanCount(RecyclerView parent) {
        // 列数
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * 只支持LinearLayoutManager
     */
    private int getOrientation(RecyclerView parent) {
        int orientation = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        }
        return orientation;
    }

    /**
     * Every setting not given stays 0, which means no gap and no drawing; setters return the
     * builder so calls can chain before build.
     */
    public static class Builder {
        private int horizonSpacing;  //网格宽度
        private int verticalSpacing;  //网格高度

        private int dividerColor;  //分割线颜色
        private int dividerBgColor;  //分割线背景色

        private int marginLeft;  //距离左边位置
        private int marginRight;  //距离右边位置
        private int marginTop;  //距离上面位置
        private int marginBottom;  //距离下面位置

        private int fromPosition;  //只有当列表的item position大于等于这个数时才显示间隔线

        public Builder setHorizonSpacing(int horizonSpacing) {
            this.horizonSpacing = horizonSpacing;
            return this;
        }

        public Builder setVerticalSpacing(int verticalSpacing) {
            this.verticalSpacing = verticalSpacing;
            return this;
        }

        public Builder fromPosition(int fromPosition) {
            this.fromPosition = fromPosition;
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

        /**
         * The Horizon margins trim lines drawn for horizontal lists at top and bottom; the
         * Vertical margins trim lines for vertical lists at left and right.
         */
        public Builder setHorizonMarginTop(int marginTop) {
            this.marginTop = marginTop;
            return this;
        }

        public Builder setHorizonMarginBottom(int marginBottom) {
            this.marginBottom = marginBottom;
            return this;
        }

        public Builder setVerticalMarginLeft(int marginLeft) {
            this.marginLeft = marginLeft;
            return this;
        }

        public Builder setVerticalMarginRight(int marginRight) {
            this.marginRight = marginRight;
            return this;
        }

        public Builder() {
        }

        public XYDecoration build(){
            return new XYDecoration(horizonSpacing, verticalSpacing, dividerColor, dividerBgColor, marginLeft, marginRight, marginTop, marginBottom, fromPosition);
        }
    }
}
