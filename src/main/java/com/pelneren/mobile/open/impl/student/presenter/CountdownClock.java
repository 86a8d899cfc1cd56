/*
 * Counts down whole seconds on the Android main thread, reporting each remaining value to a
 * callback and signalling when it reaches zero. startCountDown first stops any running countdown,
 * then subscribes a one-second RxJava interval; stopCountDown disposes it, and both work through
 * the single countDownTask field.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CountdownClock {
    private CountdownCallback countdownCallback;
    private Disposable countDownTask;
    private int countDownSecond;

    public CountdownClock(CountdownCallback countdownCallback) {
        this.countdownCallback = countdownCallback;
    }

    public void startCountDown(int second) {
        stopCountDown();
        countDownSecond = second;
        countDownTask = Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    countDownSecond--;
                    // At zero, onStop fires before onCountdown, so the last onCountdown value is
                    // 0, or -1 if the countdown was started with 0 or less.
                    if (countDownSecond <= 0) {
                        stopCountDown();
                        countdownCallback.onStop();
                    }
                    countdownCallback.onCountdown(countDownSecond);
                });
    }

    public void stopCountDown() {
        if (countDownTask != null && !countDownTask.isDisposed()) {
            countDownTask.dispose();
        }
    }

    public interface CountdownCallback {
        void onCountdown(int second);

        void onStop();
    }
}
