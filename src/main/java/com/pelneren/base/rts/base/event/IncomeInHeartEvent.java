/*
 * Carries the gift income and course income values taken from a heartbeat response. They are two
 * longs set at construction and exposed through getters.
 */
package com.pelneren.base.rts.base.event;

/**
 *  心跳中返回的收入信息
 */
public class IncomeInHeartEvent {

    private long giftIncome;
    private long courseIncome;

    public IncomeInHeartEvent(final long giftIncome, final long courseIncome) {
        this.giftIncome = giftIncome;
        this.courseIncome = courseIncome;
    }

    public long getGiftIncome() {
        return giftIncome;
    }

    public long getCourseIncome() {
        return courseIncome;
    }
}
