/*
 * Places children left to right and wraps onto a new row when the next child would pass the inner
 * width. onMeasure walks the visible children to find the widest row and the summed row heights.
 * onLayout walks them again to place each one. Both read the two gap values set from XML and each
 * child's margins from the MarginLayoutParams that the generateLayoutParams overrides supply.
 */
package com.pelneren.mobile.base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelneren.mobile.base.R;

public class AutoNewLineLayout extends ViewGroup {
    /**
     * Gaps in pixels between neighbours in a row and between rows. They are read from
     * anl_horizontalSpace and anl_verticalSpace and both default to 0.
     */
    protected float horizontalSpace, verticalSpace;

    public AutoNewLineLayout(Context context) {
        this(context, null);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoNewLineLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AutoNewLineLayout);
        horizontalSpace = a.getDimension(R.styleable.AutoNewLineLayout_anl_horizontalSpace, 0f);
        verticalSpace = a.getDimension(R.styleable.AutoNewLineLayout_anl_verticalSpace, 0f);
        a.recycle();
    }

    /**
     * Each child is measured against the parent's full specs, so one child may take the whole
     * width. Example with 300 px inner width, 10 px horizontalSpace and three 100 px children: the
     * row reaches 100, then 210, and the third child would make 320, so it opens a second row. The
     * width ends at 210, and the height is both row heights plus verticalSpace.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        int width = 0;
        int height = 0;

        int lineWidth = 0;
        int lineHeight = 0;

        int count = getChildCount();
        int cntInLine = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // A gone child takes no space, but if it is the last child it must still close the
            // open row, or that row's height would be lost.
            if (child.getVisibility() == GONE) {
                if (i == count - 1) {
                    height += lineHeight;
                    width = Math.max(width, lineWidth);
                }
                continue;
            }

            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + margin.leftMargin + margin.rightMargin;
            int childHeight = child.getMeasuredHeight() + margin.topMargin + margin.bottomMargin;

            // The gap is only counted when the row already holds a child, so the first item of a
            // row is never pushed right by horizontalSpace.
            if (lineWidth + childWidth + (cntInLine > 0 ? horizontalSpace : 0f) > sizeWidth - getPaddingLeft() - getPaddingRight()){
                width = Math.max(width, lineWidth);
                height += (lineHeight + verticalSpace);

                lineWidth = childWidth;
                lineHeight = childHeight;

                cntInLine = 0;
            }
            else {
                lineWidth += childWidth + (cntInLine > 0 ? horizontalSpace : 0f);
                lineHeight = Math.max(lineHeight, childHeight);
            }

            // No wrap ever closes the last row, so its width and height are added here.
            if (i == count - 1){
                width = Math.max(lineWidth, width);
                height += lineHeight;
            }

            cntInLine++;

        }

        // Only an EXACTLY spec is taken as given; in other modes the content size plus padding is
        // reported.
        setMeasuredDimension(modeWidth == MeasureSpec.EXACTLY ? sizeWidth : width + getPaddingLeft() + getPaddingRight()
                , modeHeight == MeasureSpec.EXACTLY ? sizeHeight : height + getPaddingTop() + getPaddingBottom());

    }

    /**
     * Breaks rows again using the measured sizes and places each child at the running x and y,
     * offset by its margins. A row breaks when the child plus the right padding would pass the
     * laid-out width. The new row starts at the left padding, lower by the tallest child of the
     * previous row plus verticalSpace.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int x = getPaddingLeft();
        int y = getPaddingTop();

        int lineHeight = 0;
        int count = getChildCount();
        int cntInLine = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);

            if (child.getVisibility() == GONE) {
                continue;
            }

            MarginLayoutParams margin = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + margin.leftMargin + margin.rightMargin;

            // 是否需要换行
            if (x + childWidth + getPaddingRight() > width) {
                x = getPaddingLeft();
                y += (lineHeight + verticalSpace);
                lineHeight = 0;

                cntInLine = 0;
            }

            child.layout(x + margin.leftMargin, y + margin.topMargin, x + margin.leftMargin + child.getMeasuredWidth(), y + margin.topMargin + child.getMeasuredHeight());

            x += (childWidth);
            int childHeight = margin.topMargin + child.getMeasuredHeight() + margin.bottomMargin;
            if (cntInLine != count - 1){
                x += horizontalSpace;
            }
            lineHeight = Math.max(lineHeight, childHeight);
            cntInLine++;
        }
    }

    /**
     * Measure and layout cast every child's params to MarginLayoutParams, so each of these three
     * factories returns that type.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ViewGroup.MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }
}
