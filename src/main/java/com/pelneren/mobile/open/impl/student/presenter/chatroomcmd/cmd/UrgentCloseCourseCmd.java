/*
 * Payload-free command for code 68. The parser builds it without reading any keys, and
 * eventDataBase returns null.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.Map;

public class UrgentCloseCourseCmd extends ChatRoomCommand {
    public UrgentCloseCourseCmd() {
        super(68);
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        return null;
    }
}
