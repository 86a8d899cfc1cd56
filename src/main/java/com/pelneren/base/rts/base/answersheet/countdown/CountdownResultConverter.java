/*
 * Turns a remaining-seconds count into the array passed to onCountdown.
 */
package com.pelneren.base.rts.base.answersheet.countdown;

public interface CountdownResultConverter {
    int[] convert(int time);
}
