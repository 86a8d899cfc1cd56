/*
 * Gives each constant a fixed int code, read through getValue: BOY is 0 and GIRL is 1.
 */
package com.obvovik.xycommon.enums;

public enum SexEnum {
    BOY(0),
    GIRL(1);

    private int value;

    SexEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
