/*
 * Holds a course's display details: title, time text, description, picture, audience, start and
 * end times, a day index, enrollment count, price, saved and enrolled flags, a room id and several
 * yes/no flags. Setters store values as given. The title, description and audience getters rewrite
 * carriage returns as line feeds on each read, so the stored text keeps its original breaks.
 * isSaved and isEnrolled each have two setters that write the same field.
 */
package com.obvovik.xycommon.models.course;

public class ClassCourseDetail {

    private String title;

    private String courseTime;

    private String courseDesc;

    private String pic;

    private String audience;

    private long courseStartTime;

    private long courseEndTime;

    private int dayIndex;

    private int enrollment;

    private double price;

    /**
     * Because the field name starts with "is", its accessors are isSaved, setSaved and setIsSaved;
     * the two setters are interchangeable.
     */
    private boolean isSaved;

    private boolean isEnrolled;

    private String roomId;

    /**
     * A boolean flag only; no password text is stored in this class.
     */
    private boolean password;

    private boolean hasAppraise;

    private boolean hasListened;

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

    /**
     * Same effect as setIsSaved; both assign the isSaved field.
     */
    public void setSaved(boolean saved) {
        isSaved = saved;
    }

    /**
     * Same effect as setIsEnrolled; both assign the isEnrolled field.
     */
    public void setEnrolled(boolean enrolled) {
        isEnrolled = enrolled;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTitle() {
        // replaceAll takes a regex, and "\r" matches each carriage return. So "a\rb" becomes
        // "a\nb", and a CRLF pair "a\r\nb" becomes "a\n\nb" with two line feeds. The null check
        // returns null as-is instead of throwing.
        if (title != null) return title.replaceAll("\r", "\n");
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

    public String getCourseDesc() {
        // The same conversion as getTitle, redone on every call.
        if (courseDesc != null) return courseDesc.replaceAll("\r", "\n");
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

    public String getAudience() {
        // The same rewrite as getTitle; a null audience is returned as null.
        if (audience != null) return audience.replaceAll("\r", "\n");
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

    public void setIsSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }

    public boolean isEnrolled() {
        return isEnrolled;
    }

    public void setIsEnrolled(boolean isEnrolled) {
        this.isEnrolled = isEnrolled;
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
