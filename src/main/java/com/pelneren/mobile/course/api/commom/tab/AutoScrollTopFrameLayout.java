/*
 * Abstract AutoFrameLayout for tab pages that must implement scrollToTop; it only passes the
 * context and attributes to the parent.
 */
package com.pelneren.mobile.course.api.commom.tab;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.autolayout.AutoFrameLayout;

public abstract class AutoScrollTopFrameLayout extends AutoFrameLayout {
    public AutoScrollTopFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public abstract  void scrollToTop();
}
