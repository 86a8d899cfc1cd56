/*
 * Holds two long values bound from course_id and current_time, a course id and a time stamp; each
 * reads 0 when its key is missing.
 */
package com.pelneren.base.service.net.model.teamcourse;

import com.alibaba.fastjson.annotation.JSONField;

public class TeaStartTempClass {
    @JSONField(name = "course_id")
    private long courseId;
    @JSONField(name = "current_time")
    private long currentTime;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }
}
