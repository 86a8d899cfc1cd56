/*
 * Four states, each carrying a numeric code from 1 to 4 that getCode exposes.
 */
package com.pelneren.mobile.open.impl.student.viewmodel;

public enum StatusEnum {
    WATING(1),
    GOING(2),
    END(3),
    APPLY(4);

    private int code;

    StatusEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
