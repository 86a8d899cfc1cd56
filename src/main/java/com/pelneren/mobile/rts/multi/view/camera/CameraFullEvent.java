/*
 * Event payload holding the member whose open camera tile was clicked, posted inside a
 * UIUpdateEvent.
 */
package com.pelneren.mobile.rts.multi.view.camera;

import com.pelneren.base.rts.base.dao.model.RoomMember;

public class CameraFullEvent {

    RoomMember roomMember;

    public CameraFullEvent(RoomMember roomMember) {
        this.roomMember = roomMember;
    }
}
