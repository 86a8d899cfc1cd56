package com.pelneren.base.service.net.model;

/**
 * What IOpenClassApi.createOpenClass carries; its fields come with the callers that read them.
 */
public class CreateOpenResult {
    private long course_id;

    public long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(long course_id) {
        this.course_id = course_id;
    }
}
