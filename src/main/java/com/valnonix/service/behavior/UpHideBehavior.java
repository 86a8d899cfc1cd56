/*
 * A CoordinatorLayout behavior that scales its child view out when nested vertical scrolling moves
 * content forward and scales it back in when scrolling reverses. onStartNestedScroll accepts only
 * vertical scrolls, onNestedScroll picks hide or show from the consumed and unconsumed vertical
 * deltas, and a listener set on the behavior is told the new visibility. from() fetches the
 * behavior attached to a view so callers can register that listener.
 */
package com.valnonix.service.behavior;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class UpHideBehavior extends CoordinatorLayout.Behavior {
    private final String TAG = "UpHideBehavior";


    /**
     * This constructor signature is what CoordinatorLayout uses when the behavior is named in
     * layout XML.
     */
    public UpHideBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Compares for equality, so a scroll reporting both axes at once gives a different value
        // and is not tracked.
        return nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        // Hides when the scroll is positive and fully consumed by the scrolling view, or positive
        // and entirely unconsumed, e.g. dyConsumed 12 with dyUnconsumed 0; negative deltas mirror
        // this to show, and mixed or all-zero deltas change nothing.
        if (dyConsumed > 0 && dyUnconsumed == 0) {
            //向上滑动，隐藏
            AnimatorUtil.scaleHide(child, null);
            if (stateChangeListener != null) {
                // Called on every qualifying scroll event, not only on a change, so the listener
                // may receive the same state repeatedly.
                stateChangeListener.onStateChanged(false);
            }
        } else if (dyConsumed == 0 && dyUnconsumed > 0) {
            //向上滑动，隐藏
            AnimatorUtil.scaleHide(child, null);
            if (stateChangeListener != null) {
                stateChangeListener.onStateChanged(false);
            }
        } else if (dyConsumed < 0 && dyUnconsumed == 0) {
            AnimatorUtil.scaleShow(child, null);
            if (stateChangeListener != null) {
                stateChangeListener.onStateChanged(true);
            }
        } else if (dyConsumed == 0 && dyUnconsumed < 0) {
            AnimatorUtil.scaleShow(child, null);
            if (stateChangeListener != null) {
                stateChangeListener.onStateChanged(true);
            }
        }
    }

    /**
     * Throws IllegalArgumentException when the view is not a CoordinatorLayout child or carries a
     * different behavior.
     */
    public static UpHideBehavior from(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params)
                .getBehavior();
        if (!(behavior instanceof UpHideBehavior)) {
            throw new IllegalArgumentException(
                    "The view is not associated with UpHideBehavior");
        }
        return (UpHideBehavior) behavior;
    }

    private StateChangeListener stateChangeListener;

    public void setStateChangeListener(StateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    public interface StateChangeListener {
        /**
         * state is true when the child is being shown and false when it is being hidden.
         */
        void onStateChanged(boolean state);
    }

}
