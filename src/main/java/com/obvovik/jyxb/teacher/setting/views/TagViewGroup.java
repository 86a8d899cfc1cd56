/*
 * Flow layout that places children left to right and wraps to a new line when the next child, with
 * its margins and the horizontal padding, would pass the width. onMeasure sums line widths and
 * heights to size the group. onLayout repeats the same line breaking to position each child.
 * Children need MarginLayoutParams, which generateLayoutParams supplies for params built from XML
 * attributes.
 */
package com.obvovik.jyxb.teacher.setting.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TagViewGroup extends ViewGroup {
    /**
     * Rebuilt on each onLayout: children grouped by line, with mLineHeight holding each line's
     * height including margins.
     */
    private List<List<View>> mAllChildViews = new ArrayList<>();
    private List<Integer> mLineHeight = new ArrayList<>();

    public TagViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mAllChildViews.clear();
        mLineHeight.clear();
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        List<View> lineViews = new ArrayList<View>();
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // Wraps when this child would overflow. Example: width 300, no padding or margins, and
            // three children 120 wide. The first two fit in 240; the third would make 360, so it
            // starts line two. A first child wider than the group closes an empty line of height 0
            // before it.
            if (childWidth + lineWidth + lp.leftMargin + lp.rightMargin + getPaddingLeft() + getPaddingRight() > width) {
                mLineHeight.add(lineHeight);
                mAllChildViews.add(lineViews);
                lineWidth = 0;
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin;
                lineViews = new ArrayList<View>();
            }
            lineWidth += childWidth + lp.leftMargin + lp.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + lp.topMargin + lp.bottomMargin);
            lineViews.add(child);
        }
        mLineHeight.add(lineHeight);
        mAllChildViews.add(lineViews);
        int left = 0;
        int top = 0;
        int lineNums = mAllChildViews.size();
        for (int i = 0; i < lineNums; i++) {
            lineViews = mAllChildViews.get(i);
            lineHeight = mLineHeight.get(i);
            for (int j = 0; j < lineViews.size(); j++) {
                View child = lineViews.get(j);
                // GONE children are skipped when placing, but they still took part in the line
                // breaking above.
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                // The left edge is the running line offset plus the left margin and left padding.
                // The top is the sum of earlier line heights plus the top margin and top padding.
                int lc = left + lp.leftMargin + getPaddingLeft();
                int tc = top + lp.topMargin + getPaddingTop();
                int rc = lc + child.getMeasuredWidth();
                int bc = tc + child.getMeasuredHeight();
                child.layout(lc, tc, rc, bc);
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            left = 0;
            top += lineHeight;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ChildHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onLayout, but checked against the spec's size rather than the
            // laid-out width.
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                width = Math.max(width, lineWidth);
                lineWidth = childWidth;
                height += lineHeight;
                lineHeight = ChildHeight;
            } else {
                lineWidth += childWidth;
                lineHeight = Math.max(lineHeight, ChildHeight);
            }
            // No wrap ever closes the last line, so its width and height are added here. With no
            // children the loop never runs and the size is just the padding.
            if (i == cCount - 1) {
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }
        }
        height += getPaddingBottom() + getPaddingTop();
        width += getPaddingLeft() + getPaddingRight();
        // An EXACTLY spec uses the given size; otherwise the computed content size plus padding is
        // reported.
        setMeasuredDimension(
                modeWidth == MeasureSpec.EXACTLY ?
                        sizeWidth : width, modeHeight == MeasureSpec.EXACTLY ?
                        sizeHeight : height);
    }

    /**
     * Lets LayoutInflater, given this group as parent, build MarginLayoutParams, so the casts in
     * onMeasure and onLayout succeed.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
