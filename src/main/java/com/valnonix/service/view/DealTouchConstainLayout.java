/*
 * Constraint layout that calls an optional TouchListener for each touch event it dispatches, just
 * before normal dispatch, without consuming or changing the event.
 */
package com.valnonix.service.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.zhy.autolayout.AutoConstraintLayout;

public class DealTouchConstainLayout extends AutoConstraintLayout {
    public DealTouchConstainLayout(Context context) {
        super(context);
    }

    public DealTouchConstainLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DealTouchConstainLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private TouchListener touchListener;

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Fires on every MotionEvent of a gesture (down, each move, up), even when a child then
        // handles it; the listener receives no event details.
        if (touchListener != null) {
            touchListener.onTouch();
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface TouchListener {
        void onTouch();
    }
}
