/*
 * A RecyclerView that tells an optional callback about the start of each touch gesture, then
 * dispatches the event as usual, so scrolling and child clicks are unchanged.
 */
package com.pelneren.mobile.open.impl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 处理部分事件
 */

public class DealTouchRecycleView extends RecyclerView {

    private TouchCallBack touchCallBack;

    public DealTouchRecycleView(Context context) {
        super(context);
    }

    public DealTouchRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DealTouchRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // getAction equals ACTION_DOWN only for the first finger, so a second finger
        // (ACTION_POINTER_DOWN) is not reported. The callback cannot consume the event.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            if (touchCallBack != null)
                touchCallBack.onHasTouch(event);
        }
        return super.dispatchTouchEvent(event);
    }

    public interface TouchCallBack{
        void onHasTouch(MotionEvent event);
    }

    public void setTouchCallBack(TouchCallBack touchCallBack) {
        this.touchCallBack = touchCallBack;
    }
}
