/*
 * Hand-up event whose code alone carries its meaning: true gives ClassMsgType_HandUp (12) and
 * false gives ClassMsgType_CancelHandUp (13). process completes the callback at once.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.Map;

/**
 * 举手消息
 */
public class OpenHandUpCmd extends OpenClassEvent {

    public OpenHandUpCmd(boolean handUp) {
            super(handUp ? OpenClassChatRoomMsgType.ClassMsgType_HandUp
                    : OpenClassChatRoomMsgType.ClassMsgType_CancelHandUp);
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }

    /**
     * Returns null rather than a map, so callers of eventDataValue must handle null for this
     * event.
     */
    @Override
    public Map<String, Object> eventDataValue() {
        return null;
    }
}
