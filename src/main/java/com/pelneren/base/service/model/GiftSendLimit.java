/*
 * Four int counters for gift giving, two totals and two limits, with underscore names. They are
 * plain getter/setter pairs, and nothing here compares a total with a limit.
 */
package com.pelneren.base.service.model;

/**
 * <pre>
 *     desc : 领取礼物限制接口
 * </pre>
 */
public class GiftSendLimit {

    /**
     * All four are primitives, so a value never set reads as 0, not null.
     */
    private int total_course_donate;
    private int total_daily_donate;
    private int course_limit;
    private int daily_limit;

    public int getTotal_course_donate() {
        return total_course_donate;
    }

    public void setTotal_course_donate(int total_course_donate) {
        this.total_course_donate = total_course_donate;
    }

    public int getTotal_daily_donate() {
        return total_daily_donate;
    }

    public void setTotal_daily_donate(int total_daily_donate) {
        this.total_daily_donate = total_daily_donate;
    }

    public int getCourse_limit() {
        return course_limit;
    }

    public void setCourse_limit(int course_limit) {
        this.course_limit = course_limit;
    }

    public int getDaily_limit() {
        return daily_limit;
    }

    public void setDaily_limit(int daily_limit) {
        this.daily_limit = daily_limit;
    }
}
