/*
 * Watchdog for heartbeat requests, built on a Handler bound to the main looper. A subclass calls
 * notifyHeartStart before a request and notifyHeartComplete when it answers. If no answer clears
 * the pending message within HEART_BEAT_TIME_OUT (30000 × 6 = 180000 ms), the handler logs and
 * posts a CourseAutoEndEvent wrapped in a UIUpdateEvent on the default EventBus. stopWatch cancels
 * the pending check.
 */
package com.pelneren.mobile.rts.multi.heart;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelneren.base.rts.base.HeartBeatService;
import com.pelneren.base.rts.base.event.CourseAutoEndEvent;
import com.pelneren.base.rts.base.view.base.UIUpdateEvent;
import com.obvovik.lib.logger.MyLog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseHeartService implements HeartBeatService {
    /**
     * 查看课程状态间隔时间
     */
    protected final long CHECK_COURSE_INTERVAL_TIME = 30000;

    /**
     * 心跳超时时间
     */
    protected final long HEART_BEAT_TIME_OUT = CHECK_COURSE_INTERVAL_TIME * 6;

    /**
     * Private "what" value that identifies the watchdog message, so removeMessages and hasMessages
     * touch only this message.
     */
    private static final int WATCH_HEART_MSG = 2020522;

    /**
     * Bound to the main looper, so the timeout handling always runs on the main thread, even when
     * the notify methods are called from other threads.
     */
    private Handler heartWatchHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WATCH_HEART_MSG) {
                MyLog.e("长时间无心跳");
                EventBus.getDefault().post(new UIUpdateEvent(
                        new CourseAutoEndEvent("心跳异常")
                ));
            }
        }
    };

    protected void notifyHeartStart() {
        // The timer is armed only when none is pending, so overlapping requests cannot push the
        // deadline back. It still counts from the first unanswered request.
        if (!heartWatchHandler.hasMessages(WATCH_HEART_MSG)) {
            heartWatchHandler.sendEmptyMessageDelayed(WATCH_HEART_MSG, HEART_BEAT_TIME_OUT);
        }
    }

    protected void notifyHeartComplete() {
        stopWatch();
    }

    protected void stopWatch() {
        // Removes every pending watchdog message, so the timeout cannot fire until
        // notifyHeartStart arms it again.
        heartWatchHandler.removeMessages(WATCH_HEART_MSG);
    }
}
