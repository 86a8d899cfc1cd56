package com.pelneren.base.service.net.model;

/**
 * A teacher that matches a contact filter.
 */
public class FilterTeacherItem {
    private int teacher_id;
    private long id;

    public long getId() {
        return id;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }
}
