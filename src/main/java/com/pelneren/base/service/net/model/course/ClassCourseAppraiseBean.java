/*
 * Keeps one appraisal as plain fields, each behind a one-line getter and setter that store and
 * return the value with no checks.
 */
package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.getClassCourseAppraises carries: one parent's appraisal of a class course, its
 * time in epoch seconds and its whole-star score.
 */
public class ClassCourseAppraiseBean {
    private String id;
    private String parentId;
    private String parentName;
    private String parentPortrait;
    private String message;
    /**
     * score has no range check here, so any int, including 0 or a negative number, is stored as
     * given.
     */
    private int score;
    /**
     * gmtAppraise is in seconds; multiplied by 1000L it gives Java milliseconds, so 1600000000
     * becomes 1600000000000.
     */
    private long gmtAppraise;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getParentId() { return parentId; }
    public void setParentId(String parentId) { this.parentId = parentId; }
    public String getParentName() { return parentName; }
    public void setParentName(String parentName) { this.parentName = parentName; }
    public String getParentPortrait() { return parentPortrait; }
    public void setParentPortrait(String parentPortrait) { this.parentPortrait = parentPortrait; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getScore() { return score; }
    public void setScore(int score) { this.score = score; }
    public long getGmtAppraise() { return gmtAppraise; }
    public void setGmtAppraise(long gmtAppraise) { this.gmtAppraise = gmtAppraise; }
}
