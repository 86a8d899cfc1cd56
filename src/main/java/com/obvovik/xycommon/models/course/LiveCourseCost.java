/*
 * Holds the cost of one finished live class as eight plain fields with getters and setters that
 * store values unchanged; nothing is computed from them.
 */
package com.obvovik.xycommon.models.course;

/**
 * The cost summary of a finished live class (CourseApi.getLiveCourseCost): times, fee and whether it can be appraised.
 */
public class LiveCourseCost {

    /**
     * The course id is a long while the item id is a string, so the two are not interchangeable
     * keys.
     */
    private long courseId;
    private String itemId;
    private long startTime;
    private long endTime;
    /**
     * Start, end and listen times are stored separately; nothing here derives listenTime from
     * endTime minus startTime or checks their order.
     */
    private long listenTime;
    private double totalFee;
    private boolean canAppraise;
    private boolean hasAppraiseCourse;

    public long getCourseId() {
        return courseId;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getListenTime() {
        return listenTime;
    }

    public void setListenTime(long listenTime) {
        this.listenTime = listenTime;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
    }

    /**
     * Named get rather than is, unlike isHasAppraiseCourse, so code that finds accessors by name
     * must use this spelling.
     */
    public boolean getCanAppraise() {
        return canAppraise;
    }

    public void setCanAppraise(boolean canAppraise) {
        this.canAppraise = canAppraise;
    }

    public boolean isHasAppraiseCourse() {
        return hasAppraiseCourse;
    }

    public void setHasAppraiseCourse(boolean hasAppraiseCourse) {
        this.hasAppraiseCourse = hasAppraiseCourse;
    }
}
