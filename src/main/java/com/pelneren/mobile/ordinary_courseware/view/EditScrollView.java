/*
 * Keeps the focused field of an activity visible inside a scroll view when the visible window
 * frame shrinks from below. The listener is registered while the view is attached and removed on
 * detach. On each global layout it compares the root view's bottom with the visible frame's
 * bottom. If more than 100 pixels are hidden, it scrolls just far enough that the focused view's
 * bottom edge meets the visible bottom. Otherwise it resets the scroll to the top.
 */
package com.pelneren.mobile.ordinary_courseware.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

public class EditScrollView extends ScrollView {

    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener =
            new ViewTreeObserver.OnGlobalLayoutListener() {

        @Override
        public void onGlobalLayout() {
            // The cast requires that this view was created with an Activity context; any other
            // context throws ClassCastException on the first layout pass.
            Activity activity = (Activity) getContext();
            Rect r = new Rect();
            getWindowVisibleDisplayFrame(r);
            // For example, with a root height of 1920 and a visible bottom of 1200, the hidden
            // height is 720, which takes the scrolling branch.
            int height = getRootView().getHeight() - r.bottom;
            if (height > 100) {
                int[] positions = new int[2];
                View focus = activity.getCurrentFocus();

                if (null != focus) {
                    focus.getLocationInWindow(positions);
                    // The focused view's top is in window coordinates. With a top of 1100, a
                    // height of 150 and a visible bottom of 1200, the offset is 50 pixels of
                    // overlap.
                    int offset = (positions[1] + focus.getHeight()) - r.bottom;
                    if (r.bottom < (positions[1] + focus.getHeight())) {
                        // scrollTo is absolute, so the offset is added to the current scroll.
                        // Once the field is visible the check above fails, so layouts do not add up.
                        scrollTo(0, getScrollY() + offset);
                    }
                }
            } else {
                // A hidden height of 100 or less undoes any earlier scroll, even one the user made
                // by hand.
                scrollTo(0, 0);
            }
        }

    };

    public EditScrollView(Context context) {
        super(context);
    }

    public EditScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Adding the listener on attach and removing it on detach ties it to the observer that is
        // current while the view is in a window.
        getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
