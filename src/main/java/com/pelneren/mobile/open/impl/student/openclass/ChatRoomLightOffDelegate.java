/*
 * Dims a chat room layout to half opacity after five seconds without activity and restores full
 * opacity on interaction. When scrolling comes to rest, the timer starts. Scrolling again while
 * dimmed, or touching the list, brings full opacity back and restarts the timer. One Runnable
 * posted on the layout means at most one dimming is pending at a time.
 */
package com.pelneren.mobile.open.impl.student.openclass;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelneren.mobile.open.impl.view.DealTouchRecycleView;
import com.pelneren.mobile.open.impl.view.base.ChatRoomView;

public class ChatRoomLightOffDelegate {

    private final static int DELAY = 5000;

    private final View chatRoomLayout;
    private boolean lightOff = false;


    public ChatRoomLightOffDelegate(View chatRoomLayout, ChatRoomView contentView) {
        this.chatRoomLayout = chatRoomLayout;

        contentView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    autoLightOff();
                } else {
                    // This path acts only while dimmed, but a touch calls lightOn every time,
                    // which also restarts the timer.
                    if (lightOff) {
                        lightOn();
                    }
                }
            }
        });
        contentView.setTouchCallBack(new DealTouchRecycleView.TouchCallBack() {
            @Override
            public void onHasTouch(MotionEvent event) {
                lightOn();
            }
        });
    }

    private void autoLightOff() {
        // Cancelling before posting restarts the countdown: a touch at 0 ms schedules dimming at
        // 5000 ms, and another touch at 3000 ms moves it to 8000 ms.
        chatRoomLayout.removeCallbacks(autoLightOffAction);
        chatRoomLayout.postDelayed(autoLightOffAction, DELAY);
    }

    private Runnable autoLightOffAction = new Runnable() {
        @Override
        public void run() {
            lightOff();
        }
    };

    public void lightOn() {
        if (chatRoomLayout != null) {
            chatRoomLayout.setAlpha(1.0f);
            lightOff = false;
            autoLightOff();
        }
    }

    public void lightOff() {
        if (chatRoomLayout != null) {
            chatRoomLayout.setAlpha(0.5f);

            this.lightOff = true;
        }
    }
}
