/*
 * Base for chat-room commands that carry the teacher's identity. Construction injects the teacher
 * view model and copies its id, name and portrait into plain fields. eventDataValue then merges
 * those three values into the map each subclass builds in eventDataBase.
 */
package com.pelneren.mobile.open.impl.student.presenter.chatroomcmd.cmd;

import com.pelneren.mobile.open.impl.student.component.OpenClassComponent;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.TeacherInfoViewModel;
import com.obvovik.service.rts.open.OpenClassEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public abstract class ChatRoomCommand extends OpenClassEvent {

    @Inject
    TeacherInfoViewModel openClassInfoViewModel;

    private String teacherPortrait;

    private String teacherId;

    private String teacherName;

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public ChatRoomCommand(int msgType) {
        super(msgType);

        // Injection must come before the three reads below, otherwise openClassInfoViewModel is
        // still null. The copied values are a snapshot taken at construction and do not follow
        // later view-model changes.
        OpenClassComponent.getInstance().inject(this);

        setTeacherId(openClassInfoViewModel.getTeacherId());
        setTeacherName(openClassInfoViewModel.name.get());
        setTeacherPortrait(openClassInfoViewModel.portrait.get());
    }

    @Override
    public Map<String, Object> eventDataValue() {
        // Teacher keys are put after the subclass data, so they replace any subclass entry named
        // portrait, user_id or name. If a subclass returns null, an empty map is used instead.
        Map<String, Object> data = eventDataBase();
        if (data == null) {
            data = new HashMap<>();
        }
        data.put("portrait", teacherPortrait);
        data.put("user_id", teacherId);
        data.put("name", teacherName);
        return data;
    }

    protected  abstract Map<String, Object> eventDataBase();
}
