/*
 * One wheel entry that pairs a number with a Chinese minute or second unit; toString joins them,
 * so (5, true) shows "5分钟".
 */
package com.pelneren.base.rts.base.assist.viewmodel;

public class TimeWheelModel {
    private int value;
    private String unit;

    public TimeWheelModel(int value, boolean isMinute) {
        this.value = value;
        this.unit = isMinute ? "分钟" : "秒";
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value + unit;
    }

}
