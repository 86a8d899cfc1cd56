/*
 * Maps each live-course status to an integer code, 1 for WAITING through 4 for APPLY.
 */
package com.pelneren.mobile.open.api;

/**
 * 直播课状态枚举
 */

public enum StatusEnum {
    WAITING(1),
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
