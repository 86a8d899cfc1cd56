/*
 * Carries why a course ended automatically, as either an EndReason value or a free-text message.
 */
package com.obvovik.xylive.event;

/**
 * 自动结束上课事件
 */
public class CourseAutoEndEvent {
    public enum EndReason {
        ROOM_EMPTY, // 教室无人
        STU_HEART_ERROR, // 学生心跳异常
        STU_LACK_MONEY // 学生余额不足
    }
    public EndReason endReason;
    public String msg;

    public CourseAutoEndEvent(EndReason endReason) {
        this.endReason = endReason;
    }

    /**
     * Each constructor sets only one field, so the other stays null.
     */
    public CourseAutoEndEvent(String msg) {
        this.msg = msg;
    }
}
