package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.net.model.LiveCourseAd;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The teacher's advert for a live course (command 28): the chat room opens its dialog and adds a
 * link row. The ad travels as a JSON string under "info", as PublicCourseTipCmd's does.
 */
public class LiveCourseTipCmd extends ChatRoomCommand {
    private LiveCourseAd info;

    public LiveCourseTipCmd() {
        super(OpenClassChatRoomMsgType.LIVE_COURSE_TIP);
    }

    public LiveCourseAd getInfo() {
        return info;
    }

    public void setInfo(LiveCourseAd info) {
        this.info = info;
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        Map<String, Object> data = new HashMap<>();
        data.put("info", JSON.toJSONString(info));
        return data;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
