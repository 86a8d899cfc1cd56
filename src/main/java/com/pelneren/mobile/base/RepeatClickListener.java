/*
 * Click listener that calls onRepeatClick once repeatCount clicks land within duration
 * milliseconds, by keeping the times of the latest repeatCount clicks.
 */
package com.pelneren.mobile.base;

import android.os.SystemClock;
import android.view.View;

public abstract class RepeatClickListener implements View.OnClickListener {
    private long[] hints;  //每次点击时间数组
    private int repeatCount;   //总点击数
    private long duration;  //有效时间

    public RepeatClickListener(int repeatCount, int duration) {
        this.repeatCount = repeatCount;
        this.duration = duration;
        hints = new long[repeatCount];
    }

    @Override
    public void onClick(View v) {

        System.arraycopy(hints, 1, hints, 0, hints.length - 1);   //每次点击时间前移
        hints[hints.length - 1] = SystemClock.uptimeMillis();

        // hints[0] holds the oldest of those clicks. For example, with a count of 5 and 1000 ms,
        // the fifth click fires only if the first click came at most 1000 ms earlier.
        if (hints[0] >= (SystemClock.uptimeMillis() - duration)) {   //连续点击 length 次 单位时间内
            hints = new long[repeatCount];   //重新赋值 *重要
            onRepeatClick(v, repeatCount, duration);
        }

    }

    public abstract void onRepeatClick(View v, int count, long duration);
}
