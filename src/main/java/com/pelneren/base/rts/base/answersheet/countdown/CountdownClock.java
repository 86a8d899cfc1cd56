/*
 * Counts a whole number of seconds down on the Android main thread with an RxJava interval and
 * reports each step to an OnCountdownListener. start subscribes only when timer is positive. Each
 * tick decrements the shared timer field and passes it along with the converter's split of it. The
 * tick after zero stops the clock as not by hand. start and stop share the task subscription,
 * which isDisposed inspects.
 */
package com.pelneren.base.rts.base.answersheet.countdown;

import com.obvovik.lib.logger.MyLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class CountdownClock {
    /**
     * Remaining seconds; it is read on every tick, so calling setTimer during a run changes how
     * many ticks remain.
     */
    private int timer;
    private Disposable task;
    private OnCountdownListener onCountdownListener;
    public CountdownResultConverter countdownResultConverter;

    public CountdownClock() {
        this(0);
    }

    public CountdownClock(int timer) {
        this(timer, new DefaultResultConverter());
    }

    public CountdownClock(int timer, CountdownResultConverter converter) {
        this.timer = timer;
        this.countdownResultConverter = Objects.requireNonNull(converter);
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public void start() {
        // A timer of zero or less starts nothing and calls no onStart.
        if (timer > 0) {
            // Restarting cancels the old subscription without calling onStop.
            if (task != null && !task.isDisposed()) {
                task.dispose();
            }

            // The first tick fires at once, so starting at 3 reports 2, 1 and 0 one second apart,
            // and the fourth tick calls stop(false); the starting value itself is never reported.
            task = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (timer > 0) {
                                timer--;
                                if (onCountdownListener != null) {
                                    onCountdownListener.onCountdown(timer, countdownResultConverter.convert(timer));
                                }
                            } else {
                                stop(false);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            MyLog.e("CountdownClock", throwable.getMessage());
                        }
                    });
            if (onCountdownListener != null) {
                onCountdownListener.onStart();
            }
        }
    }

    public void stop() {
        stop(true);
    }

    /**
     * onStop fires only if a subscription was still running, so calling stop twice reports once.
     */
    public void stop(boolean byHand) {
        if (task != null && !task.isDisposed()) {
            task.dispose();
            if (onCountdownListener != null) {
                onCountdownListener.onStop(byHand);
            }
        }
    }

    public OnCountdownListener getOnCountdownListener() {
        return onCountdownListener;
    }

    public void setOnCountdownListener(OnCountdownListener onCountdownListener) {
        this.onCountdownListener = onCountdownListener;
    }

    public boolean isDisposed() {
        return task == null || task.isDisposed();

    }

}
