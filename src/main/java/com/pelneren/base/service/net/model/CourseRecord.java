package com.pelneren.base.service.net.model;

/**
 * What IStudentApi.getCourseRecord carries; its fields come with the callers that read them (a classmate's
 * recent lesson: its subject, title and date).
 */
public class CourseRecord {
    private String subject;
    private String title;
    private String date;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
