/*
 * Callback for CountdownClock where only onCountdown must be implemented; onStart and onStop do
 * nothing unless overridden.
 */
package com.pelneren.base.rts.base.answersheet.countdown;

public abstract class OnCountdownListener {
    public void onStart() {

    }

    public abstract void onCountdown(int timer, int[] rtnVals);

    public void onStop(boolean stopByHand) {

    }
}
