/*
 * Event for a student raising or lowering a hand. UP maps to code 10 and DOWN to code 13, and that
 * code is passed to ClassEvent. eventDataValue builds a new one-entry map holding the current
 * user's account id.
 */
package com.pelneren.mobile.rts.multi.event.student;

import com.pelneren.base.service.model.UserBasicInfo;
import com.pelneren.mobile.rts.multi.event.ClassEvent;

import java.util.HashMap;
import java.util.Map;

public class StudentHandsUpUpdateEvent extends ClassEvent {

    private Event event;

    public Event getEvent() {
        return event;
    }

    public StudentHandsUpUpdateEvent(Event event) {
        super(event.code);
        this.event = event;
    }

    public StudentHandsUpUpdateEvent(String uid, Event event) {
        super(uid, event.code);
        this.event = event;
    }

    @Override
    public Map<String, Object> eventDataValue() {
        Map<String, Object> map = new HashMap<>();
        // The value always comes from UserBasicInfo at the time the map is built, whatever uid was
        // given to the constructor.
        map.put("uid", UserBasicInfo.getInstance().getAccid());
        return map;
    }

    public enum Event {
        UP(10),
        DOWN(13);

        int code;

        Event(int code) {
            this.code = code;
        }
    }

}
