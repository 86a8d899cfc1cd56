/*
 * Signals a manual course end, with an int code fixed at construction and read through getCode.
 */
package com.pelneren.base.rts.base.event;

/**
 * description : 手动结束课程事件
 */

public class ManualEndEvent {

    public int getCode() {
        return code;
    }

    private final int code;

    public ManualEndEvent(final int code) {
        this.code = code;
    }
}
