/*
 * Event holding an optional course id; the no-argument constructor leaves it null.
 */
package com.pelneren.base.rts.base.event.p2p;

public class CourseStatusCorrectEvent {
    public String courseId;

    public CourseStatusCorrectEvent(String courseId) {
        this.courseId = courseId;
    }

    public CourseStatusCorrectEvent() {
    }
}
