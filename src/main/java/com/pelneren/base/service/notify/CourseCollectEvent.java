/*
 * Immutable event carrying a course id and a collect flag, handed to observers through
 * CourseCollectCenter.
 */
package com.pelneren.base.service.notify;

public class CourseCollectEvent {

    private String courseId;
    private boolean collect;

    public CourseCollectEvent(String courseId, boolean collect) {
        this.courseId= courseId;
        this.collect = collect;
    }

    public String getCourseId() {
        return courseId;
    }

    public boolean isCollect() {
        return collect;
    }
}
