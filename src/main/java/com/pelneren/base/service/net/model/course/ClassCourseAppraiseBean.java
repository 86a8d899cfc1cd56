package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.getClassCourseAppraises carries: one parent's appraisal of a class course, its
 * time in epoch seconds and its whole-star score.
 */
public class ClassCourseAppraiseBean {
    private long gmtAppraise;
    private String message;
    private int score;
    private String parentName;
    private String parentPortrait;

    public long getGmtAppraise() { return gmtAppraise; }
    public void setGmtAppraise(long gmtAppraise) { this.gmtAppraise = gmtAppraise; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getScore() { return score; }
    public void setScore(int score) { this.score = score; }
    public String getParentName() { return parentName; }
    public void setParentName(String parentName) { this.parentName = parentName; }
    public String getParentPortrait() { return parentPortrait; }
    public void setParentPortrait(String parentPortrait) { this.parentPortrait = parentPortrait; }
}
