package com.pelneren.base.service.net.model;

/**
 * A 1v1 class of the user's that is still open (type 1) or that the other side has not answered
 * (type 2): the two sides' ids, the class's IM id and the other side's name.
 */
public class UnaccomplishedP2PCourse {
    private int type;
    private String teacher_id;
    private String student_id;
    private String im_id;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public String getIm_id() {
        return im_id;
    }

    public void setIm_id(String im_id) {
        this.im_id = im_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
