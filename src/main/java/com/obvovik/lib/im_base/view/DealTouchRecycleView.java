/*
 * RecyclerView that reports the start of each touch gesture to an optional callback, then
 * dispatches the event as usual.
 */
package com.obvovik.lib.im_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.obvovik.lib.logger.MyLog;

public class DealTouchRecycleView extends RecyclerView {

    public DealTouchRecycleView(Context context) {
        super(context);
    }

    public DealTouchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DealTouchRecycleView(Context context,
        AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first finger down matches, because later pointers arrive with other action
        // values. The callback runs before any child sees the event and cannot stop or change the
        // dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchCallBack != null) {
                touchCallBack.onHasTouch(ev);
                MyLog.i("DealTouchRecycleView", "DealTouchRecycleView is Touched!");
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    public interface TouchCallBack {
        void onHasTouch(MotionEvent event);
    }

    /**
     * Null by default; while it is null, touches pass through unreported.
     */
    private TouchCallBack touchCallBack;

    public void setTouchCallBack(
        TouchCallBack touchCallBack) {
        this.touchCallBack = touchCallBack;
    }
}
