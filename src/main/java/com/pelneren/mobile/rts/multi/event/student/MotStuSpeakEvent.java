/*
 * Event carrying a student's speak state. The enum maps SPEAK to code 17 and NOT_SPEAK to code 18,
 * and that code is handed to ClassEvent. The chosen constant is kept for getEvent, and no data map
 * is supplied.
 */
package com.pelneren.mobile.rts.multi.event.student;

import com.pelneren.mobile.rts.multi.event.ClassEvent;

import java.util.Map;

public class MotStuSpeakEvent extends ClassEvent {

    private Event event;

    public Event getEvent() {
        return event;
    }

    public MotStuSpeakEvent(Event event) {
        // The code has to be read straight from the argument because super must run before the
        // field is set, so a null event throws NullPointerException here.
        super(event.code);
        this.event = event;
    }

    public MotStuSpeakEvent(String uid, Event event) {
        super(uid, event.code);
        this.event = event;
    }

    @Override
    public Map<String, Object> eventDataValue() {
        return null;
    }

    public enum Event {
        SPEAK(17),
        NOT_SPEAK(18);

        int code;

        Event(int code) {
            this.code = code;
        }
    }

}
