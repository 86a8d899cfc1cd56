package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.Map;

/**
 * Command 4, a tip about the series course being taught, retired by the server (OpenClassChatRoomMsgType marks it deprecated):
 * ChatRoomCmdParser still maps it, and no screen shows it.
 */
public class ClassCourseTipCmd extends ChatRoomCommand {

    public ClassCourseTipCmd() {
        super(OpenClassChatRoomMsgType.CLASS_COURSE_TIP);
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        return null;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
