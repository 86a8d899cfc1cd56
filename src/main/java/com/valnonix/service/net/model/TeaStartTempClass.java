/*
 * Carries two values bound by fastjson annotations to the JSON keys current_time and course_id,
 * exposed through plain getters and setters with no logic.
 */
package com.valnonix.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class TeaStartTempClass {
    @JSONField(name = "current_time")
    private long currentTime;
    @JSONField(name = "course_id")
    private int courseId;

    public int getCourseId() {
        return courseId;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
