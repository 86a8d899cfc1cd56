package com.pelneren.base.service.net.model;

/**
 * A teacher that matches a contact filter; id is the row's place in the result, the cursor of the
 * next page.
 */
public class FilterTeacherItem {
    private long id;
    private int teacher_id;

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
