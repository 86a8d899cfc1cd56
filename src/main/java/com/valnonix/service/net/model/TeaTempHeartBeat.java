/*
 * Holds three values bound by fastjson annotations to the JSON keys is_in_course, current_time and
 * start_time. They are exposed through plain accessors, and toString prints all three for logging
 * or debugging.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class TeaTempHeartBeat {
    @JSONField(name="is_in_course")
    private boolean isInCourse;
    @JSONField(name="current_time")
    private long currentTime;
    @JSONField(name="start_time")
    private long startTime;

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

    /**
     * The setter drops the is prefix, so the bean property is inCourse while the stored field
     * keeps the name isInCourse.
     */
    public void setInCourse(boolean inCourse) {
        isInCourse = inCourse;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }
}
