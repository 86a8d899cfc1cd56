/*
 * Event payload holding the member whose speaking permission was just toggled, posted inside a
 * UIUpdateEvent.
 */
package com.pelneren.mobile.rts.multi.view.camera;

import com.pelneren.base.rts.base.dao.model.RoomMember;

public class RoomMemberAllowVoiceEvent {
    RoomMember roomMember;

    public RoomMemberAllowVoiceEvent(RoomMember roomMember) {
        this.roomMember = roomMember;
    }
}
