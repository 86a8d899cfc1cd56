/*
 * Chat-room command for code 1 that carries only a course ID. The ID is read from the course_id
 * key through the @JSONField mapping, and eventDataBase writes it back under that same key.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.Map;

public class StartCourseCmd extends ChatRoomCommand
{
    @JSONField(name = "course_id")
    private String courseId;//课程ID

    public StartCourseCmd()
    {
        super(1);
    }

    public String getCourseId()
    {
        return courseId;
    }

    public void setCourseId(String courseId)
    {
        this.courseId = courseId;
    }

    @Override
    public void process(final IRoomEventProcessCallback callback)
    {
        // Completes at once and does no work beyond passing itself back.
        callback.complete(this);
    }

    @Override
    protected Map<String, Object> eventDataBase()
    {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("course_id", courseId);
        return data;
    }
}
