/*
 * A ViewPager whose touch handling swallows IllegalArgumentException and whose paging can be
 * switched off through disableScroll.
 */
package com.obvovik.xycommon.uikit.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Description: 捕获ViewPager触摸处理中的IllegalArgumentException,并可禁止滑动
 *
 */
public class ViewPagerFixed extends ViewPager {

    /**
     * Once cleared by disableScroll, nothing in this class sets it back to true.
     */
    private boolean scroll = true;

    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (scroll) {
                return super.onTouchEvent(ev);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // Returns false when paging is off or the exception was caught, so the event is not
        // consumed here.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (scroll) {
                return super.onInterceptTouchEvent(ev);
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // Not intercepting leaves touches to the child views.
        return false;
    }

    /**
     * 锁定 ViewPager
     */
    public void disableScroll() {
        scroll = false;
    }
}
