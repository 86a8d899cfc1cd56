/*
 * Immutable event pairing a course id with an applyed flag, handed to observers through
 * OpenClassApplyCenter's apply-event list.
 */
package com.pelneren.base.service.notify;

public class OpenClassApplyEvent {

    private String courseId;
    private boolean applyed;

    public OpenClassApplyEvent (String courseId, boolean applyed) {
        this.courseId = courseId;
        this.applyed = applyed;
    }

    public String getCourseId () {
        return courseId;
    }

    public boolean isApplyed () {
        return applyed;
    }
}
