package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.getClassShareInfo carries; its fields come with the callers that read them: the
 * shared course's title, description, page url and picture.
 */
public class CourseShareInfo {
    private String course_title;
    private String course_desc;
    private String course_url;
    private String course_pic;

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getCourse_desc() {
        return course_desc;
    }

    public void setCourse_desc(String course_desc) {
        this.course_desc = course_desc;
    }

    public String getCourse_url() {
        return course_url;
    }

    public void setCourse_url(String course_url) {
        this.course_url = course_url;
    }

    public String getCourse_pic() {
        return course_pic;
    }

    public void setCourse_pic(String course_pic) {
        this.course_pic = course_pic;
    }
}
