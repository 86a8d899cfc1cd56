package com.obvovik.uikit.countdown;

/**
 * Gets each countdown value, then the end; isStop is true for stop().
 */
public interface ICountDownListener {
    void onUpdate(int curValue);

    void onEnd(boolean isStop);
}
