/*
 * Wraps one RoomMember in a public, changeable field that the constructor sets.
 */
package com.obvovik.xylive.event;

import com.obvovik.xycommon.models.live.RoomMember;

public class ClickStudentItemEvent {
    public RoomMember roomMember;

    public ClickStudentItemEvent(RoomMember roomMember) {
        this.roomMember = roomMember;
    }
}
