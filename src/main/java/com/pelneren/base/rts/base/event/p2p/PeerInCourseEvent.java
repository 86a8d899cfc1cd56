/*
 * Immutable event telling whether the other party is currently in the course.
 */
package com.pelneren.base.rts.base.event.p2p;

public class PeerInCourseEvent {
    private boolean peerInCourse;

    public PeerInCourseEvent(boolean peerInCourse) {
        this.peerInCourse = peerInCourse;
    }

    public boolean isPeerInCourse() {
        return peerInCourse;
    }
}
