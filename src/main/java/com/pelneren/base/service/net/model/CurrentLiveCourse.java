/*
 * Describes the live course now running: a numeric type code, a business id, and the teacher's id
 * and portrait URL. It only stores and returns these values.
 */
package com.pelneren.base.service.net.model;

public class CurrentLiveCourse {
    /**
     * Any int is accepted here; nothing in this class limits it to the codes listed beside it.
     */
    private int course_type;//2一对一；3论坛直播; 10集中直播;4一元群课,5一元群课试讲      11随堂课
    /**
     * Kept as a string, unlike the numeric course_type, and compared or parsed nowhere in this
     * class.
     */
    private String  course_biz_id;

    private String teacher_id;
    private String head_portrait_url;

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
