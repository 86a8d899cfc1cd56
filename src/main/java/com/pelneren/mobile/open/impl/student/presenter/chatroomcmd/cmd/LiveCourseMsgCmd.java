package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.Map;

/**
 * Command 8, a live-course message, retired by the server (OpenClassChatRoomMsgType marks it deprecated):
 * ChatRoomCmdParser still maps it, and no screen shows it.
 */
public class LiveCourseMsgCmd extends ChatRoomCommand {

    public LiveCourseMsgCmd() {
        super(OpenClassChatRoomMsgType.LIVE_COURSE_MSG);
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
