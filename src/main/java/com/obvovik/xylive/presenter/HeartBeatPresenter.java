/*
 * Works as a watchdog on the main thread: each acceptHeartBeat call restarts a countdown, and if
 * no new call arrives before it runs out, a TeacherLostEvent wrapped in an UpdateUIEvent is posted
 * on the default EventBus. Both stopHeartBeat and ON_DESTROY cancel the pending countdown.
 */
package com.obvovik.xylive.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.os.Handler;
import android.os.Looper;

import com.obvovik.xylive.event.TeacherLostEvent;
import com.obvovik.xylive.event.UpdateUIEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HeartBeatPresenter implements LifecycleObserver {
    /**
     * 3000 * 5 = 15000 ms of silence is allowed before the loss event fires.
     */
    private static final long DELAY = 3000 * 5L;
    private Handler handler = new Handler(Looper.getMainLooper());

    @Inject
    public HeartBeatPresenter() {
    }

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            EventBus.getDefault().post(new UpdateUIEvent<>(new TeacherLostEvent()));
        }
    };

    public void attach(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public void acceptHeartBeat() {
        // Removing first keeps at most one post pending, so repeated beats push the deadline back
        // instead of stacking posts.
        handler.removeCallbacks(heartBeatRunnable);
        handler.postDelayed(heartBeatRunnable, DELAY);
    }

    public void stopHeartBeat() {
        handler.removeCallbacks(heartBeatRunnable);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        handler.removeCallbacks(heartBeatRunnable);
    }
}
