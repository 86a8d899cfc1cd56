/*
 * Reports a room member entering or leaving. ENTER events built from a RoomMember leave account
 * null, and LEAVE events built from an account leave roomMember null.
 */
package com.pelneren.base.rts.base.event.member;

import com.pelneren.base.rts.base.dao.model.RoomMember;

public class ChatRoomMemberUpdateEvent {
    public enum Event {
        ENTER,
        LEAVE
    }

    private Event event;
    private RoomMember roomMember;
    private String account;

    /**
     * Sets all three fields directly, so callers may supply both member and account whatever the
     * event kind.
     */
    public ChatRoomMemberUpdateEvent(Event event, String account, RoomMember roomMember) {
        this.event = event;
        this.account = account;
        this.roomMember = roomMember;
    }

    public ChatRoomMemberUpdateEvent(RoomMember roomMember) {
        this.event = Event.ENTER;
        this.roomMember = roomMember;
    }
    public ChatRoomMemberUpdateEvent(String account) {
        this.event = Event.LEAVE;
        this.account = account;
    }

    public RoomMember getRoomMember() {
        return roomMember;
    }

    public Event getEvent() {
        return event;
    }

    public String getAccount() {
        return account;
    }
}
