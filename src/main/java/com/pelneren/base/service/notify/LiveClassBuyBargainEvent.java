/*
 * Immutable event carrying a course id and two int states, hasBuy and hasBargain, handed to
 * observers through OpenClassApplyCenter's live-event list.
 */
package com.pelneren.base.service.notify;

public class LiveClassBuyBargainEvent {

    /**
     * These constants are -1, 0 and 1; the constructor accepts any int for hasBuy and hasBargain
     * without checking it against them.
     */
    public static final int NUKNOW = -1;
    public static final int CANCLE = 0;
    public static final int SELECT = 1;

    private String courseId;
    private int hasBuy;
    private int hasBargain;

    public LiveClassBuyBargainEvent(String courseId,int hasBuy,int hasBargain) {
        this.courseId = courseId;
        this.hasBuy = hasBuy;
        this.hasBargain = hasBargain;
    }

    public String getCourseId() {
        return courseId;
    }

    public int getHasBuy() {
        return hasBuy;
    }

    public int getHasBargain() {
        return hasBargain;
    }
}
