/*
 * Fires onRepeatClick when repeatCount taps land within duration milliseconds. It keeps the last
 * repeatCount tap times in an array that shifts left on each tap.
 */
package com.valnonix.service.uikit;

import android.os.SystemClock;
import android.view.View;

public abstract class RepeatClickListener implements View.OnClickListener {
    private long[] hints;
    private int repeatCount;
    private long duration;

    public RepeatClickListener(int repeatCount, int duration) {
        this.repeatCount = repeatCount;
        this.duration = duration;
        hints = new long[repeatCount];
    }

    @Override
    public void onClick(View v) {
        System.arraycopy(hints, 1, hints, 0, hints.length - 1);
        hints[hints.length - 1] = SystemClock.uptimeMillis();
        // Checks that the oldest kept tap is recent enough. For example, with count 3 and duration
        // 500, taps at 0, 200 and 450 fire; the reset then needs a fresh series.
        if (hints[0] >= (SystemClock.uptimeMillis() - duration)) {
            hints = new long[repeatCount];
            onRepeatClick(v, repeatCount, duration);
        }
    }

    public abstract void onRepeatClick(View v, int repeat, long duration);
}
