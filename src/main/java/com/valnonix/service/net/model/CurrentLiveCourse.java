/*
 * Data holder for the course currently live: teacher id, portrait URL, course business id and an
 * int course type. Its values are stored and returned unchanged.
 */
package com.valnonix.service.net.model;

public class CurrentLiveCourse {

    private String teacher_id;
    private String head_portrait_url;
    private String course_biz_id;
    /**
     * Course_type is a bare int with no constants defined here, so the meaning of each value comes
     * from the data source, and an unset field reads as 0.
     */
    private int course_type;

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getHead_portrait_url() {
        return head_portrait_url;
    }

    public void setHead_portrait_url(String head_portrait_url) {
        this.head_portrait_url = head_portrait_url;
    }

    public String getCourse_biz_id() {
        return course_biz_id;
    }

    public void setCourse_biz_id(String course_biz_id) {
        this.course_biz_id = course_biz_id;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }
}
