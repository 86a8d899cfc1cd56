/*
 * Value passed to apply-event observers through OpenClassApplyCenter, pairing a course id with
 * whether that course has been applied for.
 */
package com.valnonix.service.notify;

public class OpenClassApplyEvent {

    private String courseId;
    private boolean applyed;

    public OpenClassApplyEvent(String courseId, boolean applyed){
        this.courseId = courseId;
        this.applyed = applyed;
    }

    public String getCourseId() {
        return courseId;
    }

    public boolean isApplyed() {
        return applyed;
    }

}
