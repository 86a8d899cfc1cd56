/*
 * Carries the course title, the start and end times, the teacher's name, portrait and id, two
 * balances and a price through plain getters and setters, with no logic of its own.
 */
package com.obvovik.xylive.newlive.model;

public class BlackBoardInfo {
    private String courseTitle;
    /**
     * Times are stored as longs with no unit or order check; a setter accepts an end time earlier
     * than the start time. Unset fields read as 0.
     */
    private long endTime;
    private long startTime;
    private String teacherName;
    private String teacherPortrait;
    private String teacherId;
    /**
     * The two balances are independent fields; nothing keeps realBalance and accountBalance
     * related to each other or to price.
     */
    private long realBalance;
    private long accountBalance;
    /**
     * Any long is accepted, zero or negative included.
     */
    private long price;

    public String getCourseTitle() {
        return courseTitle;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public long getRealBalance() {
        return realBalance;
    }

    public void setRealBalance(long realBalance) {
        this.realBalance = realBalance;
    }

    public long getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(long accountBalance) {
        this.accountBalance = accountBalance;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
