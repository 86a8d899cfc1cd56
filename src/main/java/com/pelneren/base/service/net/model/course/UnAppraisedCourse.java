package com.pelneren.base.service.net.model.course;

/**
 * A server model; its fields come with the callers that read them: the course still to be
 * appraised.
 */
public class UnAppraisedCourse {
    private long courseId;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }
}
