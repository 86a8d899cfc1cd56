package com.pelneren.mobile.rts.view.common.push;

/**
 * Plain holder for one course burst push, filled by the JSON parser through its setters; the names
 * keep the underscores of the push's keys.
 */
public class CourseBurstPushEvent {
    private String buyer_name;
    private String course_type;
    private String course_title;

    public String getBuyer_name() {
        return buyer_name;
    }

    public void setBuyer_name(String buyer_name) {
        this.buyer_name = buyer_name;
    }

    public String getCourse_type() {
        return course_type;
    }

    public void setCourse_type(String course_type) {
        this.course_type = course_type;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }
}
