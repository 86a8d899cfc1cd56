/*
 * Holds one lesson of a series as plain fields with getters and setters that store and return
 * values unchanged; nothing checks or derives any field.
 */
package com.obvovik.xycommon.models.course;

/**
 * One lesson of a series course: its ids, title, phase ("end", "in_use" or before class), start
 * time in seconds and its date as shown, and what the buyer may do with it.
 */
public class SeriesChildCourse {
    private String itemId;
    /**
     * Both ids are kept as strings; neither is checked for null or empty.
     */
    private String courseId;
    private String title;
    /**
     * Any string is accepted, so a value other than those the class comment names passes through
     * unchanged.
     */
    private String phase;
    /**
     * In seconds, so multiply by 1000 before comparing with millisecond clocks: 60 stored means
     * 60000 ms.
     */
    private long startTime;
    /**
     * A ready display string kept apart from startTime; nothing keeps the two in step.
     */
    private String dateShow;
    /**
     * The four flags start false, so a lesson nobody has set reads as not listenable, not
     * listened, not appraised and not updated.
     */
    private boolean canListen;
    private boolean hasListened;
    private boolean hasAppraise;
    private boolean hasUpdate;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getDateShow() {
        return dateShow;
    }

    public void setDateShow(String dateShow) {
        this.dateShow = dateShow;
    }

    public boolean isCanListen() {
        return canListen;
    }

    public void setCanListen(boolean canListen) {
        this.canListen = canListen;
    }

    public boolean isHasListened() {
        return hasListened;
    }

    public void setHasListened(boolean hasListened) {
        this.hasListened = hasListened;
    }

    public boolean isHasAppraise() {
        return hasAppraise;
    }

    public void setHasAppraise(boolean hasAppraise) {
        this.hasAppraise = hasAppraise;
    }

    public boolean isHasUpdate() {
        return hasUpdate;
    }

    public void setHasUpdate(boolean hasUpdate) {
        this.hasUpdate = hasUpdate;
    }
}
