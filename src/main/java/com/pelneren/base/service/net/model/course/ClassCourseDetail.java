/*
 * Holds one classroom course's details as private fields behind getters and setters, with no logic
 * beyond three text getters. getTitle, getCourseDesc and getAudience turn carriage returns into
 * line feeds on each read, while their setters store text untouched, so the stored and returned
 * values can differ. The saved and enrolled flags each have two setters that write the same field.
 */
package com.pelneren.base.service.net.model.course;

/**
 * 教室课程详情
 */
public class ClassCourseDetail {

    private String phase;

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public long getCourseStartTime() {
        return courseStartTime;
    }

    public void setCourseStartTime(long courseStartTime) {
        this.courseStartTime = courseStartTime;
    }

    public long getCourseEndTime() {
        return courseEndTime;
    }

    public void setCourseEndTime(long courseEndTime) {
        this.courseEndTime = courseEndTime;
    }

    private int dayIndex;

    /**
     * courseStartTime and courseEndTime are stored as given. Nothing checks that the end comes
     * after the start, and no unit is fixed here.
     */
    private long courseStartTime;

    private long courseEndTime;


    /**
     * setSaved and setIsSaved (below) both assign isSaved, so whichever runs last wins; isSaved()
     * reads that one field.
     */
    public void setSaved(boolean saved) {
        this.isSaved = saved;
    }

    /**
     * Same pairing as for saved: setEnrolled and setIsEnrolled both write isEnrolled.
     */
    public void setEnrolled(boolean enrolled) {
        this.isEnrolled = enrolled;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    private double price;
    private String title;
    private String courseTime;
    private String courseDesc;
    private String pic;
    private String audience;
    private int enrollment;
    private boolean isSaved;
    private boolean isEnrolled;

    /**
     * roomId is a String here, but CourseOnSale keeps roomId as a long, so moving a value between
     * them needs a conversion.
     */
    private String roomId;

    // 是否有密码
    private boolean password;

    // 是否评价
    private boolean hasAppraise;

    private boolean hasListened;

    /**
     * Returns title with every carriage return replaced by a line feed. replaceAll treats "\r" as
     * a regex matching one CR, so "A\r\nB" comes back as "A\n\nB", with two line feeds. A null
     * title skips the replace and returns null.
     */
    public String getTitle() {
        if(title!=null)
            return title.replaceAll("\r","\n");
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(String courseTime) {
        this.courseTime = courseTime;
    }

    /**
     * Same CR-to-LF conversion as getTitle, applied to the description on each read. The field
     * itself keeps the original characters.
     */
    public String getCourseDesc() {
        if(courseDesc!=null)
            return courseDesc.replaceAll("\r","\n");
        return courseDesc;
    }

    public void setCourseDesc(String courseDesc) {
        this.courseDesc = courseDesc;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    /**
     * Same conversion for audience; a null value is returned as null instead of throwing.
     */
    public String getAudience() {
        if(audience!=null)
            return audience.replaceAll("\r","\n");
        return audience;
    }

    public void setAudience(String audience) {
        this.audience = audience;
    }

    public int getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(int enrollment) {
        this.enrollment = enrollment;
    }

    public boolean isSaved() {
        return isSaved;
    }

    public void setIsSaved(boolean saved) {
        isSaved = saved;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public void setIsEnrolled(boolean enrolled) {
        isEnrolled = enrolled;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }

    public boolean isHasAppraise() {
        return hasAppraise;
    }

    public void setHasAppraise(boolean hasAppraise) {
        this.hasAppraise = hasAppraise;
    }

    public boolean isHasListened() {
        return hasListened;
    }

    public void setHasListened(boolean hasListened) {
        this.hasListened = hasListened;
    }
}
