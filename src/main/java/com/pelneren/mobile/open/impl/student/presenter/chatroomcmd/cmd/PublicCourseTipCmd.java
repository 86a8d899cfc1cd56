/*
 * Chat-room command for code 29 that carries one PublicCourseAd. The parser fills it from the
 * message's data object through fastjson, and process hands it straight back through the callback.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.net.model.PublicCourseAd;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.Map;

public class PublicCourseTipCmd extends ChatRoomCommand
{
    private PublicCourseAd info;

    public PublicCourseTipCmd()
    {
        super(29);
    }

    public PublicCourseAd getInfo()
    {
        return info;
    }

    public void setInfo(PublicCourseAd info)
    {
        this.info = info;
    }

    @Override
    protected Map<String, Object> eventDataBase()
    {
        Map<String, Object> data = new HashMap<>();
        // The ad is stored as a JSON text string rather than as a nested map, so readers of this
        // entry must parse it again.
        data.put("info", JSON.toJSONString(info));
        return data;
    }

    @Override
    public void process(IRoomEventProcessCallback callback)
    {
        callback.complete(this);
    }
}
