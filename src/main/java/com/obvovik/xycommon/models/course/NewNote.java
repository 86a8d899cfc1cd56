/*
 * Holds one course note as plain fields with getters and setters, and orders notes by start time
 * alone, largest first.
 */
package com.obvovik.xycommon.models.course;

/**
 * A course note of the note lists (CourseApi.getMyNotes, getStuNotes); the older note list sorts them newest first,
 * as its pages come (a later page holds older notes).
 */
public class NewNote implements Comparable<NewNote> {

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

    /**
     * Swapping the arguments to Long.compare reverses the natural order: notes starting at 100,
     * 300 and 200 sort as 300, 200, 100. Long.compare avoids the overflow a subtraction cast to
     * int could hit. Notes with the same start time compare as 0 while equals stays
     * identity-based, so a TreeSet would keep only one of them.
     */
    @Override
    public int compareTo(NewNote other) {
        return Long.compare(other.startTime, startTime);
    }
}
