/*
 * Splits a count of seconds into three clock fields for countdown display.
 */
package com.pelneren.base.rts.base.answersheet.countdown;

public class CountdownFormatter {
    /**
     * Hours, minutes, seconds with hours uncapped; 3725 seconds gives [1, 2, 5].
     */
    public static int[] getHourToSecond(int time) {
        return new int[]{
                time / 60 / 60,
                time % (60 * 60) / 60,
                time % 60};

    }

    /**
     * Days, hours, minutes; 90061 seconds gives [1, 1, 1], dropping the leftover second.
     */
    public static int[] getDayToMinute(int time) {
        return new int[]{
                time / (60 * 60) / 24,
                time % (60 * 60 * 24) / (60 * 60),
                time % (60 * 60) / 60
        };
    }

}
