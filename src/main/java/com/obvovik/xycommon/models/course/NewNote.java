package com.obvovik.xycommon.models.course;

/**
 * A course note of the note lists (CourseApi.getMyNotes, getStuNotes).
 */
public class NewNote {

    private String courseId;
    private String courseTitle;
    private String teacherName;
    private long startTime;
    private int appraiseScore;
    private int coursePhaseType;
    private boolean hasFeedback;

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getAppraiseScore() {
        return appraiseScore;
    }

    public void setAppraiseScore(int appraiseScore) {
        this.appraiseScore = appraiseScore;
    }

    public int getCoursePhaseType() {
        return coursePhaseType;
    }

    public void setCoursePhaseType(int coursePhaseType) {
        this.coursePhaseType = coursePhaseType;
    }

    public boolean isHasFeedback() {
        return hasFeedback;
    }

    public void setHasFeedback(boolean hasFeedback) {
        this.hasFeedback = hasFeedback;
    }
}
