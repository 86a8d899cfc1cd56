/*
 * Carries why a course ended on its own, either as an EndReason or as a message. Each constructor
 * sets only one of them and leaves the other null.
 */
package com.pelneren.base.rts.base.event;

/**
 *  课程自动结束事件
 */
public class CourseAutoEndEvent {

    public enum EndReason{
        ROOM_EMPTY,
        STU_HEART_ERROR,           // 心跳失败次数过多
    }

    public EndReason endReason;
    public String msg;

    /**
     * @param endReason 结束原因
     */
    public CourseAutoEndEvent(EndReason endReason) {
        this.endReason = endReason;
    }
    public CourseAutoEndEvent(String msg) {
        this.msg = msg;
    }

}
