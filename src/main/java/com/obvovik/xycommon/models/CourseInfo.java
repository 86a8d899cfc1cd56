/*
 * Holds one course: its id, name, subject, title, an image URL, begin and end timestamps as longs,
 * and flags for feedback and comment state. The fields are package-private, so other classes in
 * this package can read and set them directly as well as through the accessors.
 */
package com.obvovik.xycommon.models;

public class CourseInfo {
    String courseId;
    String name;
    String portUrl;
    String subject;

    /**
     * hasFeedback is read through isHasFeedback(), and commentState through isCommentState().
     */
    boolean hasFeedback;

    /**
     * gmtBegin and gmtEnd are plain longs; nothing here checks that the begin time comes before
     * the end time.
     */
    long gmtBegin;
    long gmtEnd;
    boolean commentState;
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
