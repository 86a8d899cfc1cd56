/*
 * Reports data sync progress through code, which takes the constants 2, 3 or 4 for SYNCHRONIZING,
 * FAIL or SUCCESS; the constructor does not check the value.
 */
package com.pelneren.base.rts.base.event;

/**
 * 同步数据开始事件
 */
public class SynchronizeDataEvent {

    public static final int SYNCHRONIZING = 2;
    public static final int FAIL = 3;
    public static final int SUCCESS = 4;

    public int code;

    public SynchronizeDataEvent(final int code) {
        this.code = code;
    }
}
