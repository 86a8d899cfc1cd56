/*
 * A plain holder: each getter returns what its setter stored, and every field is null until it is
 * set.
 */
package com.obvovik.com.xycommon.models;

/**
 * A parent's comment on a scholar as the oldest generation's comment lists read it (the time as a timestamp
 * text, the score as text).
 */
public class Comment {
    private String message;
    /**
     * The time is kept as text, so a caller that shows it or sorts by it must parse it first and
     * cope with null.
     */
    private String gmtAppraise;
    private String gradeName;
    private String parentName;
    private String parentPortrait;
    /**
     * The score is text too, so comparing two scores as strings puts "10" before "9"; parse them
     * to compare by number.
     */
    private String score;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getGmtAppraise() {
        return gmtAppraise;
    }

    public void setGmtAppraise(String gmtAppraise) {
        this.gmtAppraise = gmtAppraise;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getParentPortrait() {
        return parentPortrait;
    }

    public void setParentPortrait(String parentPortrait) {
        this.parentPortrait = parentPortrait;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
