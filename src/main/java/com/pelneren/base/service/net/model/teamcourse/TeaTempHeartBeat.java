/*
 * Holds one status reply with the lesson state, the current and start times, and two income
 * totals. Fastjson binds each field from the snake_case key in its @JSONField. The accessors only
 * store and return values; when keys are absent, the times and incomes default to 0 and the flag
 * to false.
 */
package com.pelneren.base.service.net.model.teamcourse;

import com.alibaba.fastjson.annotation.JSONField;

public class TeaTempHeartBeat {
    @JSONField(name = "is_in_course")
    private boolean isInCourse;
    @JSONField(name = "current_time")
    private long currentTime;
    @JSONField(name = "start_time")
    private long startTime;
    /**
     * Read from gift_total_income even though the Java name leaves out "total".
     */
    @JSONField(name = "gift_total_income")
    private long giftIncome;
    @JSONField(name = "course_income")
    private long courseIncome;

    /**
     * Prints only the lesson flag and the two times; the income fields do not appear in the text.
     */
    @Override
    public String toString() {
        return "TeaTempHeartBeat{" +
                "isInCourse=" + isInCourse +
                ", currentTime=" + currentTime +
                ", startTime=" + startTime +
                '}';
    }

    public boolean isInCourse() {
        return isInCourse;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setInCourse(boolean inCourse) {
        isInCourse = inCourse;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getGiftIncome() {
        return giftIncome;
    }

    public void setGiftIncome(long giftIncome) {
        this.giftIncome = giftIncome;
    }

    public long getCourseIncome() {
        return courseIncome;
    }

    public void setCourseIncome(long courseIncome) {
        this.courseIncome = courseIncome;
    }
}
