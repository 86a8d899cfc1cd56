/*
 * Default converter for CountdownClock, giving hours, minutes and seconds.
 */
package com.pelneren.base.rts.base.answersheet.countdown;

public class DefaultResultConverter implements CountdownResultConverter {

    @Override
    public int[] convert(int time) {
        return CountdownFormatter.getHourToSecond(time);
    }
}
