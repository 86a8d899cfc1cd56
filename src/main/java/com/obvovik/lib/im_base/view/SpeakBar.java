/*
 * Hold-to-talk bar that reports three things to an optional listener: the press, the vertical drag
 * distance, and the release with how long the bar was held. Distances are measured from the raw
 * screen Y saved at the press.
 */
package com.obvovik.lib.im_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

public class SpeakBar extends AppCompatTextView {

    public SpeakBar(Context context) {
        super(context);
    }

    public SpeakBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpeakBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(
        OnSpeakBarListener listener) {
        this.listener = listener;
    }

    private OnSpeakBarListener listener;

    @Override public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // getAction is not masked, so actions from a second finger match no case and are ignored.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onPress();
                }
                pressTime = System.currentTimeMillis();
                startY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float currentY = event.getRawY();

                if (listener != null) {
                    // The distance is absolute, so a drag of 150 pixels up and a drag of 150
                    // pixels down both report 150.
                    listener.onMove(Math.abs(startY - currentY));
                }

                break;
            case MotionEvent.ACTION_UP:
            // A cancel is reported exactly like a lift, with the same distance and time values.
            case MotionEvent.ACTION_CANCEL:
                onBtnRelease(event);
                break;
        }

        // Returning true claims the whole gesture, so MOVE and UP events keep arriving after DOWN.
        return true;
    }

    private void onBtnRelease(MotionEvent event) {
        float y = event.getRawY();
        // Milliseconds since the last DOWN; for example, a press at 1000 and a release at 2500
        // gives 1500.
        long recordTimes = System.currentTimeMillis() - pressTime;

        if (listener != null) {
            listener.onBtnRelease(Math.abs(startY - y), recordTimes);
        }
    }

    private long pressTime;
    private float startY;

    /**
     * button的事件处理回调
     */
    public interface OnSpeakBarListener {

        void onBtnRelease(float scrollY, long recordTimes);

        void onMove(float scrollY);

        void onPress();

    }


}
