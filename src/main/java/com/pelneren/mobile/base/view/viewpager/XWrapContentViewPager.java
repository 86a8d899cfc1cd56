/*
 * Sizes the pager to the height of whichever child's position tag equals the current item; if
 * several children match, the last one wins.
 */
package com.pelneren.mobile.base.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.pelneren.mobile.base.R;

/**
 * 自适应高度的ViewPager
 */


public class XWrapContentViewPager extends ViewPager {
    public XWrapContentViewPager(Context context) {
        this(context, null);
    }

    public XWrapContentViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Object posObj = child.getTag(R.id.item_position);
            //取出当前的页面，测量高度
            if (posObj != null && ((int) posObj == getCurrentItem())) {
                // An UNSPECIFIED height lets the child report its natural height, whatever space
                // the parent offers.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = child.getMeasuredHeight();
            }
        }
        // If no child carries a matching tag, or the match measures 0, the incoming height spec is
        // passed on unchanged.
        if (height > 0) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
