/*
 * An AppBarLayout that scales its children's layout-XML sizes to the screen. Each child gets
 * LayoutParams carrying the AutoLayoutInfo read from its attributes, and onMeasure has
 * AutoLayoutHelper apply that info before the normal measure pass.
 */
package com.obvovik.jyxb.common.views;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.zhy.autolayout.AutoLayoutInfo;
import com.zhy.autolayout.utils.AutoLayoutHelper;

/**
 * An AppBarLayout whose children's sizes from layout XML are scaled from the design size to the
 * screen, as the other Auto layouts do.
 */
public class AutoAppBarLayout extends AppBarLayout {
    private final AutoLayoutHelper mHelper = new AutoLayoutHelper(this);

    public AutoAppBarLayout(Context context) {
        super(context);
    }

    public AutoAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Skipped in the layout editor preview; it must run before super.onMeasure so children are
        // measured at their adjusted sizes.
        if (!isInEditMode()) {
            mHelper.adjustChildren();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public AppBarLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Returning this subclass is what lets the helper find each child's AutoLayoutInfo.
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends AppBarLayout.LayoutParams implements AutoLayoutHelper.AutoLayoutParams {
        private AutoLayoutInfo mAutoLayoutInfo;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            mAutoLayoutInfo = AutoLayoutHelper.getAutoLayoutInfo(c, attrs);
        }

        /**
         * Built without attributes, so mAutoLayoutInfo stays null here and in the copy constructor
         * below.
         */
        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        @Override
        public AutoLayoutInfo getAutoLayoutInfo() {
            return mAutoLayoutInfo;
        }
    }
}
