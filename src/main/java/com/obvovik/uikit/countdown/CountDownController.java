/*
 * Counts down by one each second on the main looper and pushes every value to its listeners.
 * Listeners get onEnd(false) when the count runs out and onEnd(true) when stop is called. Each
 * start, resume or drag builds a new RunnableCenter that reposts itself every second. Pause and
 * stop set the cancel flag on the current RunnableCenter instead of removing its pending post from
 * the handler. The counting flag stops start and resume from running a second chain alongside one
 * that is already live.
 */
package com.obvovik.uikit.countdown;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * 倒计时控制器，负责管理计时，封装了handler 和 RunnableCenter
 */
public class CountDownController {

    /**
     * The start value for start(), and the value curValue goes back to after a stop or a natural
     * end.
     */
    private int totality = 59;
    private int curValue = 0;
    private List<ICountDownListener> mListeners = new ArrayList<>();
    private boolean counting = false;
    private Handler handler;
    /**
     * Only the newest center is live; a pause, stop or natural end has ended the older ones.
     */
    RunnableCenter runnableCenter;

    public CountDownController(Context context) {
        handler = new Handler(context.getMainLooper());
    }

    /**
     * stop runs first, so listeners see onUpdate(0) and onEnd(true) before the count restarts at
     * value.
     */
    public void dragToCurValue(int value) {
        stop();
        startCountdown(value);
    }

    public void setTotality(int countDownTotality) {
        this.totality = countDownTotality;
    }

    public boolean start() {
        boolean isStartCount = false;
        // While a count is running, nothing happens and false is returned.
        if (!counting) {
            startCountdown(totality);
            isStartCount = true;
        }
        return isStartCount;
    }

    public int getTotality() {
        return totality;
    }

    public void pause() {
        counting = false;
        if (runnableCenter != null) {
            // The pending tick still fires but does nothing, and curValue is kept for resume.
            runnableCenter.cancel = true;
        }
    }

    public boolean resume() {
        boolean isResume = false;
        if (!counting) {
            // After a stop or a natural end, curValue has been reset to totality, so resume
            // restarts the full count.
            startCountdown(curValue);
            isResume = true;
        }
        return isResume;
    }

    public void stop() {
        counting = false;
        // Listeners are told 0, but curValue is set back to totality for the next resume.
        curValue = totality;
        if (runnableCenter != null) {
            runnableCenter.cancel = true;
        }
        if (!mListeners.isEmpty()) {
            for (ICountDownListener listener : mListeners) {
                // Every listener gets onUpdate(0) followed by onEnd(true), in the order they were
                // added.
                listener.onUpdate(0);
                listener.onEnd(true);
            }
        }
    }

    private void update() {
        if (!mListeners.isEmpty()) {
            for (ICountDownListener listener : mListeners) {
                listener.onUpdate(curValue);
            }
        }
    }

    public void addListener(ICountDownListener listener) {
        mListeners.add(listener);
    }

    private void startCountdown(int value) {
        counting = true;
        this.curValue = value;
        update();

        // Each tick reposts the runnable through the runnableCenter field, and cancel checks that
        // center's flag, so one cancel ends the chain.
        runnableCenter = new RunnableCenter(() -> {
            if (curValue > 0) {
                curValue--;
                update();
                handler.postDelayed(runnableCenter.runnable, 1000);
            } else if (curValue == 0) {
                update();
                if (!mListeners.isEmpty()) {
                    for (ICountDownListener listener : mListeners) {
                        listener.onEnd(false);
                    }
                }
                counting = false;
                curValue = totality;
            }
        });

        // Starting from 3: onUpdate(3) now, then 2, 1 and 0 at one-second steps, and a final 0
        // with onEnd(false) at 4 s.
        handler.postDelayed(runnableCenter.runnable, 1000);
    }

    public boolean isCounting() {
        return counting;
    }

    /**
     * The Builder sets fields on a single instance, and build returns that same instance each
     * time.
     */
    public static class Builder {
        private CountDownController countDownController;

        public Builder(Context context) {
            this.countDownController = new CountDownController(context);
        }

        public Builder addCountDownListener(ICountDownListener countDownListener) {
            countDownController.mListeners.add(countDownListener);
            return this;
        }

        public Builder setTotality(int totality) {
            countDownController.totality = totality;
            return this;
        }

        public CountDownController build() {
            return countDownController;
        }

    }
}
