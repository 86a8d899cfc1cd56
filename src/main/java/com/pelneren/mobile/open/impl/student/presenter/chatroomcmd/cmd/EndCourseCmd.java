/*
 * Course-end command carrying one course id. eventDataBase exposes it under course_id and the base
 * class adds the teacher fields. process just completes the callback.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.alibaba.fastjson.annotation.JSONField;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.Map;

public class EndCourseCmd extends ChatRoomCommand {

    @JSONField(name = "course_id")
    private String courseId;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public EndCourseCmd() {
        super(OpenClassChatRoomMsgType.END_COURSE);
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        Map<String, Object> data = new HashMap<>();
        // If setCourseId was never called, the entry is still present with a null value.
        data.put("course_id", courseId);
        return data;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
