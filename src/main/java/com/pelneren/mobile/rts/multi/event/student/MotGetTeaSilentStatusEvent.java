/*
 * Event with the fixed code 30 passed to ClassEvent, with or without a uid. It supplies no data
 * map, because eventDataValue returns null.
 */
package com.pelneren.mobile.rts.multi.event.student;

import com.pelneren.mobile.rts.multi.event.ClassEvent;

import java.util.Map;

public class MotGetTeaSilentStatusEvent extends ClassEvent {

    public MotGetTeaSilentStatusEvent() {
        super(30);
    }

    public MotGetTeaSilentStatusEvent(String uid) {
        super(uid, 30);
    }

    @Override
    public Map<String, Object> eventDataValue() {
        return null;
    }
}
