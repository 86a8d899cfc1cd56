package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * The body of a reminder to submit homework: the teacher's homework id, the message and, when one
 * student is reminded, that student's id (else all who have not submitted).
 */
public class RemindSubmitHwModel {
    private String teacher_homework_id;
    private String msg;
    private List<String> student_ids;

    public String getTeacher_homework_id() {
        return teacher_homework_id;
    }

    public void setTeacher_homework_id(String teacher_homework_id) {
        this.teacher_homework_id = teacher_homework_id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<String> getStudent_ids() {
        return student_ids;
    }

    public void setStudent_ids(List<String> student_ids) {
        this.student_ids = student_ids;
    }

    /** The JSON body that IHomeworkApi sends (HttpServiceCreator writes an @HBody by its toString). */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
