package com.pelneren.mobile.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the private chat container: its pages are switched by the code (currentItem) as
 * well as by swiping.
 */
public class ForceScrollViewPager extends ViewPager {
    public ForceScrollViewPager(Context context) {
        super(context);
    }

    public ForceScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
