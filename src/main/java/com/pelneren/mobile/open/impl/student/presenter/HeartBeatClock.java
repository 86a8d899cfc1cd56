/*
 * Runs a callback on a repeating RxJava interval until it is stopped. Each start first disposes
 * any running subscription, so repeated starts do not stack timers.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class HeartBeatClock {
    private Disposable heartBeatTask;

    private HeatBeatCallback heatbeatCallback;

    public HeartBeatClock(HeatBeatCallback hearbeatCallback) {
        this.heatbeatCallback = hearbeatCallback;
    }


    public void startHeartBeat(){
        //首先关闭已有线程，防止重复心跳包
        stopHeartbeatTask();
        //2秒后开始第一次调用，之后每30秒一次
        heartBeatTask = Observable.interval(2000, 30000, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> {
                    // No scheduler is passed, so interval emits on RxJava's computation scheduler
                    // and onHeartBeat runs off the main thread.
                    heatbeatCallback.onHeartBeat();
                });
    }


    public void stopHeartbeatTask() {
        // Safe to call before any start or more than once, because the null and isDisposed checks
        // skip work that has already been done.
        if (heartBeatTask != null && !heartBeatTask.isDisposed()) {
            heartBeatTask.dispose();
        }
    }

    public interface HeatBeatCallback{
        void onHeartBeat();
    }
}
