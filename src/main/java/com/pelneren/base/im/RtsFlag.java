/*
 * Byte codes for the flag of an online tutoring event, read by ContentRts. LAUNCH gets no display
 * text there, while TIMEOUT and IN_COURSE share one sentence.
 */
package com.pelneren.base.im;

public class RtsFlag {
    /**
     * 发起
     */
    public static final byte LAUNCH = 0;
    /**
     * 结束
     */
    public static final byte END = 1;
    /**
     * 取消
     */
    public static final byte CANCEL = 2;
    /**
     * 拒绝
     */
    public static final byte REJECT = 3;
    /**
     * 超时
     */
    public static final byte TIMEOUT = 4;

    /**
     * 在课程中呼叫
     */
    public static final byte IN_COURSE = 5;
}
