package com.pelneren.mobile.open.api.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A pager whose pages change only through the code (tabs, filters), never by a swipe.
 */
public class NoScrollViewPager2 extends ViewPager {

    public NoScrollViewPager2(Context context) {
        super(context);
    }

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
