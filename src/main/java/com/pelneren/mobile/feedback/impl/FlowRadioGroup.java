/*
 * Lays out children left to right and wraps them onto a new row when the next one would pass the
 * available width, like words in a paragraph. onMeasure runs the wrapping to compute its own size,
 * and onLayout runs the same wrapping again to place each child at the row's current left and top.
 * Both passes add child margins and count this view's left and right padding in the width test.
 */
package com.pelneren.mobile.feedback.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Extends LinearLayout for its margin-carrying child layout params; both measure and layout are
 * overridden without calling super, so the orientation attribute has no effect on placement.
 */
public class FlowRadioGroup extends LinearLayout {
    public FlowRadioGroup(Context context) {
        super(context);
    }

    public FlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Worked case: spec width 300, padding 10 each side, child widths 120, 120, 100 with margins.
     * 120+20 and 240+20 fit, but 240+100+20=360 exceeds 300, so the third child starts row two.
     * The width is then max(240,100)=240, plus 20 padding, for 260.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        //测量所有的子view
        measureChildren(widthMeasureSpec, heightMeasureSpec);


        int childWidthSize = 0;
        int childHeightSize = 0;

        int width = 0, height = 0, lineWidth = 0, lineHeight = 0;
        int cCount = getChildCount();
        // 遍历每个孩子
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            // Every child's layout params must be MarginLayoutParams or this cast throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) childView.getLayoutParams();
            //该孩子在水平和竖直方向上占据的宽度和高度
            int childw = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childh = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;

            // 是否换行
            if (lineWidth + childw + getPaddingLeft() + getPaddingRight() > widthSize) {
                //上一行的宽度与目前宽度的最大值
                width = Math.max(lineWidth, width);
                // Even the first child takes this branch when it alone exceeds the width; width
                // and height stay 0 from the empty row, so an oversized child still sits on row
                // one. With a spec size of 0, every child wraps onto its own row.
                lineWidth = childw;
                //叠加上一行高度
                height += lineHeight;
                //新的行高
                lineHeight = childh;
            } else {
                // 未换行
                lineWidth += childw;
                lineHeight = Math.max(lineHeight, childh);
            }
            //最后一个孩子
            if (i == cCount - 1) {
                // The last row never meets a wrap, so its height and width are added here; with no
                // children, the reported size is padding only.
                height += lineHeight;
                width = Math.max(lineWidth, width);
            }
        }
        //加上paddingleft和paddingright的
        width += getPaddingLeft() + getPaddingRight();
        //加上paddingtop和paddingbottom的
        height += getPaddingTop() + getPaddingBottom();
        childWidthSize = width;
        childHeightSize = height;
        // An EXACTLY spec keeps its given size; any other mode reports the computed wrapped size
        // as it stands.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : childWidthSize,
                heightMode == MeasureSpec.EXACTLY ? heightSize : childHeightSize);
    }


    /**
     * 摆放孩子的顺序是从左到右，从上到下
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The wrap test uses the laid-out width r - l, not the spec size, so rows match the
        // measure pass when the measured width equals the spec width.
        int cCount = getChildCount();
        // left,top表明摆放孩子的左上角坐标
        int left = getPaddingLeft(), top = getPaddingTop();
        // 该行占据的宽度和高度
        int lineWidth = 0, lineHeight = 0;
        for (int i = 0; i < cCount; i++) {
            View childView = getChildAt(i);
            //每个孩子都有一个MarginLayoutParams对象
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) childView
                    .getLayoutParams();
            //占据的宽高
            int childw = childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childh = childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // 是否换行
            if (lineWidth + childw + getPaddingLeft() + getPaddingRight() > r - l) {
                //新一行从左边距开始
                left = getPaddingLeft();
                //纵坐标也要调整
                top += lineHeight;
                //换行操作
                lineWidth = childw;
                //新一行的高度
                lineHeight = childh;
            } else {
                //没有换行
                lineWidth += childw;
                //取大值
                lineHeight = Math.max(lineHeight, childh);
            }
            //计算left
            int lc = left + lp.leftMargin;
            //计算top
            int tc = top + lp.topMargin;
            //bottom = top + 该孩子的实际高度
            int bc = tc + childView.getMeasuredHeight();
            //计算right，rc = left + 该孩子的宽度
            int rc = lc + childView.getMeasuredWidth();
            //将孩子摆放到计算好的坐标上
            childView.layout(lc, tc, rc, bc);
            //摆放好新的孩子后，为下一次摆放孩子的left
            left += childw;
        }
    }
}
