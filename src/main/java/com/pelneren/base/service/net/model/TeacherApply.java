/*
 * Mutable record of one teacher application: its id, the applying teacher as a TeacherItemModel, a
 * String status and message, the apply time as a long and an application count.
 */
package com.pelneren.base.service.net.model;

public class TeacherApply {
    private long id;
    private TeacherItemModel teacher;
    /**
     * status is a String here, unlike the int status in SubmitHwStudent, so comparisons must use
     * equals and handle null.
     */
    private String status;
    private String message;
    private long gmt_apply;
    private int application_count;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public TeacherItemModel getTeacher() {
        return teacher;
    }

    public void setTeacher(TeacherItemModel teacher) {
        this.teacher = teacher;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getGmt_apply() {
        return gmt_apply;
    }

    public void setGmt_apply(long gmt_apply) {
        this.gmt_apply = gmt_apply;
    }

    public int getApplication_count() {
        return application_count;
    }

    public void setApplication_count(int application_count) {
        this.application_count = application_count;
    }
}
