/*
 * Event that carries a course id and two int flags, one for buying and one for bargaining. It is
 * set once in the constructor, only read afterwards, and delivered to live-event observers through
 * OpenClassApplyCenter.
 */
package com.valnonix.service.notify;

public class LiveClassBuyBargainEvent {
    private String courseId;
    private int hasBuy;
    private int hasBargain;

    //0 不参加   1 参加
    public static final int SELECT = 1;
    public static final int CANCLE = 0;
    /**
     * The constants are plain ints, and the constructor does not check that hasBuy or hasBargain
     * takes one of these values.
     */
    public static final int NUKNOW = -1;

    public LiveClassBuyBargainEvent(String courseId, int hasBuy, int hasBargain){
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
