/*
 * Holds one praise record: its id, the user's id and type, a creation time, a friend_circle_id, an
 * attention_status flag, and nested teacher and student info objects. Each field has a plain
 * getter and setter with no checks.
 */
package com.pelneren.base.service.net.model;

public class PraiseModel {

    /**
     * id : 97
     * user_id : 465
     * user_type : 1
     * gmt_create : 1500885270
     * friend_circle_id : 1097534834229591552
     * attention_status : false
     */

    private String id;
    private long user_id;
    private int user_type;
    private long gmt_create;
    /**
     * Kept as a String even though the sample value is numeric, so the value is carried as text
     * and never parsed.
     */
    private String friend_circle_id;
    private boolean attention_status;
    /**
     * Both info objects stay null until set. Nothing here chooses between them by user_type.
     */
    private TeacherInfoModel teacher_info;
    private StudentInfoModel student_info;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public String getFriend_circle_id() {
        return friend_circle_id;
    }

    public void setFriend_circle_id(String friend_circle_id) {
        this.friend_circle_id = friend_circle_id;
    }

    /**
     * This boolean accessor uses the get prefix instead of is, unlike the boolean accessors in the
     * other models.
     */
    public boolean getAttention_status() {
        return attention_status;
    }

    public void setAttention_status(boolean attention_status) {
        this.attention_status = attention_status;
    }

    public TeacherInfoModel getTeacher_info() {
        return teacher_info;
    }

    public void setTeacher_info(TeacherInfoModel teacher_info) {
        this.teacher_info = teacher_info;
    }

    public StudentInfoModel getStudent_info() {
        return student_info;
    }

    public void setStudent_info(StudentInfoModel student_info) {
        this.student_info = student_info;
    }
}
