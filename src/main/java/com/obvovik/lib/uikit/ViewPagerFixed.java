/*
 * Wraps ViewPager so paging can be switched off and IllegalArgumentException from the base touch
 * handling is caught. While scroll is false, neither handler calls into ViewPager, so swipes
 * neither page nor get intercepted from child views.
 */
package com.obvovik.lib.uikit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerFixed extends ViewPager {
    private boolean scroll = true;

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        try {
            // On an IllegalArgumentException the stack trace is printed and the event is reported
            // as unhandled.
            return scroll && super.onTouchEvent(e);
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
            return false;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        try {
            return scroll && super.onInterceptTouchEvent(e);
        } catch (IllegalArgumentException e1) {
            e1.printStackTrace();
            return false;
        }
    }

    /**
     * One-way in this class: no method sets scroll back to true.
     */
    public void disableScroll() {
        scroll = false;
    }
}
