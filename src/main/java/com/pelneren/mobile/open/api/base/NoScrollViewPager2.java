package com.pelneren.mobile.open.api.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pager of the date picker and the course status filters: pages change only through the tabs
 * (setCurrentItem), never by a swipe.
 */
public class NoScrollViewPager2 extends ViewPager {

    public NoScrollViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
