/*
 * Splits seconds into uncapped minutes and seconds, so 3725 becomes [62, 5, 0]; the third slot is
 * always zero.
 */
package com.pelneren.base.rts.base.answersheet.countdown;

public class NoHoursResultConverter implements CountdownResultConverter {

    @Override
    public int[] convert(int time) {
        return new int[]{
                time / 60,
                time % 60,
                0
        };
    }
}
