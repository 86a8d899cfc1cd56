/*
 * Fallback command with code -1, which no parser case uses. The parser returns it for unknown
 * codes or any parse failure, and it carries no payload.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.Map;

public class UnknownCmd extends ChatRoomCommand {
    public UnknownCmd() {
        super(-1);
    }

    @Override
    public void process(final IRoomEventProcessCallback callback) {
        callback.complete(this);
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        return null;
    }
}
