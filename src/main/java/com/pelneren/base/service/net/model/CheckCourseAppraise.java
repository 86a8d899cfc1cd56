/*
 * Holds a teacher id, a hasAppraise flag and an int coursePhaseType, with fastjson annotations on
 * each field.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class CheckCourseAppraise {

    @JSONField(name = "teacherId")
    private long teacherId;
    @JSONField(name = "hasAppraise")
    private boolean hasAppraise;
    @JSONField(name = "coursePhaseType")
    private int coursePhaseType;

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public boolean isHasAppraise() {
        return hasAppraise;
    }

    public void setHasAppraise(boolean hasAppraise) {
        this.hasAppraise = hasAppraise;
    }

    public int getCoursePhaseType() {
        return coursePhaseType;
    }

    public void setCoursePhaseType(int coursePhaseType) {
        this.coursePhaseType = coursePhaseType;
    }

}
