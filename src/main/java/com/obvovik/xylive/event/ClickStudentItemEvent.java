package com.obvovik.xylive.event;

import com.pelneren.base.rts.base.dao.model.RoomMember;

public class ClickStudentItemEvent {
    public RoomMember roomMember;

    /**
     * No null check: roomMember is stored exactly as passed in.
     */
    public ClickStudentItemEvent(RoomMember roomMember) {
        this.roomMember = roomMember;
    }
}
