package com.obvovik.lib.uikit;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns the touches on a drawing board into strokes: every down, move and up is handed on with its
 * position and action, and a tap is also reported as a click.
 */
public class SimpleDrawGestureDetector {

    public interface ISimpleDrawGestureDetector {
        /**
         * @param motionEvent the action of the touch (MotionEvent.ACTION_DOWN, _MOVE or _UP)
         */
        void onFingerDraw(float x, float y, int motionEvent);

        void onClick();
    }

    private final GestureDetector tapDetector;
    private ISimpleDrawGestureDetector listener;

    public SimpleDrawGestureDetector(Context context) {
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (listener != null) {
                    listener.onClick();
                }
                return true;
            }
        });
    }

    public void setISimpleDrawGestureDetector(ISimpleDrawGestureDetector listener) {
        this.listener = listener;
    }

    public boolean onTouch(View v, MotionEvent event) {
        tapDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (listener != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE
                || action == MotionEvent.ACTION_UP)) {
            listener.onFingerDraw(event.getX(), event.getY(), action);
        }
        return true;
    }
}
