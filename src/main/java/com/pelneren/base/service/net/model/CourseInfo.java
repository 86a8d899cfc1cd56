/*
 * Holds one course summary: name, portrait url, course id and title, subject, begin and end
 * stamps, and comment and feedback flags. Fields are package-private, so classes in this package
 * can read them without the getters; the getters come first and the setters after, with no logic
 * in either.
 */
package com.pelneren.base.service.net.model;

public class CourseInfo {
    String name;
    String portUrl;
    String courseId;
    String subject;
    /**
     * gmtBegin and gmtEnd are independent longs; nothing here checks that begin is not after end.
     */
    long gmtEnd;
    boolean commentState;
    long gmtBegin;
    boolean hasFeedback;
    String courseTitle;

    public String getCourseTitle() {
        return courseTitle;
    }

    public boolean isCommentState() {
        return commentState;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public long getGmtBegin() {
        return gmtBegin;
    }

    /**
     * Named isHasFeedback, so the bean property is hasFeedback.
     */
    public boolean isHasFeedback() {
        return hasFeedback;
    }

    public String getSubject() {
        return subject;
    }

    public String getName() {
        return name;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getPortUrl() {
        return portUrl;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCommentState(boolean commentState) {
        this.commentState = commentState;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setGmtBegin(long gmtBegin) {
        this.gmtBegin = gmtBegin;
    }

    public void setHasFeedback(boolean hasFeedback) {
        this.hasFeedback = hasFeedback;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setPortUrl(String portUrl) {
        this.portUrl = portUrl;
    }
}
