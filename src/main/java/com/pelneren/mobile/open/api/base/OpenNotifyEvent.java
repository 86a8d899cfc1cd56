/*
 * Wraps any payload object; OpenCourseViewLayout ignores instances whose payload is null.
 */
package com.pelneren.mobile.open.api.base;

public class OpenNotifyEvent {
    private Object event;

    public OpenNotifyEvent(Object event) {
        this.event = event;
    }

    public Object getEvent() {
        return event;
    }
}
