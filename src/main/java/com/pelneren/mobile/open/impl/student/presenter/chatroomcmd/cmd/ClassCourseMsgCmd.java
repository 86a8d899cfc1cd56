/*
 * Command carrying a source code and a series-course model. process only completes the callback.
 * eventDataBase exposes both values so the base class can add the teacher fields on top.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelneren.mobile.open.impl.student.model.SeriesCourseModel;
import com.obvovik.service.rts.open.IRoomEventProcessCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 课程
 */
public class ClassCourseMsgCmd extends ChatRoomCommand {


    /**
     * The JSON key source_code maps onto this camel-case field, matching the key used in
     * eventDataBase.
     */
    @JSONField(name = "source_code")
    private String sourceCode;

    private SeriesCourseModel info;

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public SeriesCourseModel getInfo() {
        return info;
    }

    public void setInfo(SeriesCourseModel info) {
        this.info = info;
    }

    public ClassCourseMsgCmd() {
        super(OpenClassChatRoomMsgType.CLASS_COURSE_MSG);
    }

    @Override
    protected Map<String, Object> eventDataBase() {
        Map<String, Object> data = new HashMap<>();
        data.put("source_code", sourceCode);
        // The model object is stored as a whole, not split into separate keys.
        data.put("info", info);
        return data;
    }

    @Override
    public void process(IRoomEventProcessCallback callback) {
        callback.complete(this);
    }
}
