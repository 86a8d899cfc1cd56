/*
 * Holds one course summary with teacher, subject, time and status flags. It is built from a
 * fastjson JSONObject by the static toMyCourseModel factory or filled through setters. The factory
 * hands the whole conversion to JSONObject.toJavaObject; every other method is a plain getter or
 * setter, with no shared state and no required call order.
 */
package com.pelneren.base.service.net.model.coursemanager;

public class MyCourseModel {

    /** The course in a server JSON object, or null for none. */
    public static MyCourseModel toMyCourseModel(com.alibaba.fastjson.JSONObject json) {
        // A null argument yields null without calling fastjson. Otherwise each call builds a new
        // instance, and any exception thrown by toJavaObject reaches the caller because nothing
        // here catches it.
        return json == null ? null : json.toJavaObject(MyCourseModel.class);
    }

    /**
     * phase :
     * teacherId : 13730
     * subjectName : null
     * scholar : null
     * subjectId : 10
     * startTime : 1478760000000
     * endTime : 1478761800000
     * title : 10月10-16日
     * courseId : 4621
     * scholarFace : null
     */

    private String phase;
    private String courseType;
    /**
     * A long here, while CourseItem.teacherId is a String, so moving a value between the two needs
     * String.valueOf or Long.parseLong; the latter throws NumberFormatException on non-numeric
     * text.
     */
    private long teacherId;
    private String teacherName;
    /**
     * subjectId and subjectName are stored separately; nothing looks up the name from the id.
     */
    private int subjectId;
    private long startTime;
    private long endTime;
    private String title;
    /**
     * A long, while CourseItem.courseId is a String; the same conversion rule as for teacherId
     * applies.
     */
    private long courseId;
    private String teacherPortrait;
    private String roomId;
    private String subjectName;
    private boolean hasRevocate;
    private boolean hasListened;
    private boolean hasAppraise;
    private boolean hasFeedback;
    /**
     * Because the getter is isComment() and the setter is setComment, JavaBean naming calls this
     * property comment, not isComment; renaming either accessor changes the property name that
     * bean-based mapping uses.
     */
    private boolean isComment;
    /**
     * Set apart from hasAppraise and isComment; no method keeps the three flags consistent.
     */
    private boolean canAppraise;
    private long nextItemStartTime;
    /**
     * Reads 0 when never set, the same as an explicit 0.
     */
    private int teachAge;

    public int getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public String getPhase() {
        return phase;
    }

    public String getCourseType() {
        return courseType;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getTitle() {
        return title;
    }

    public long getCourseId() {
        return courseId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getTeacherPortrait() {
        return teacherPortrait;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public boolean isHasRevocate() {
        return hasRevocate;
    }

    public boolean isHasListened() {
        return hasListened;
    }

    public boolean isHasAppraise() {
        return hasAppraise;
    }

    public boolean isHasFeedback() {
        return hasFeedback;
    }

    public boolean isComment() {
        return isComment;
    }

    public boolean isCanAppraise() {
        return canAppraise;
    }

    public long getNextItemStartTime() {
        return nextItemStartTime;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCourseId(long courseId) {
        this.courseId = courseId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTeacherPortrait(String teacherPortrait) {
        this.teacherPortrait = teacherPortrait;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public void setHasRevocate(boolean hasRevocate) {
        this.hasRevocate = hasRevocate;
    }

    public void setHasListened(boolean hasListened) {
        this.hasListened = hasListened;
    }

    public void setHasAppraise(boolean hasAppraise) {
        this.hasAppraise = hasAppraise;
    }

    public void setHasFeedback(boolean hasFeedback) {
        this.hasFeedback = hasFeedback;
    }

    public void setComment(boolean isComment) {
        this.isComment = isComment;
    }

    public void setCanAppraise(boolean canAppraise) {
        this.canAppraise = canAppraise;
    }

    public void setNextItemStartTime(long nextItemStartTime) {
        this.nextItemStartTime = nextItemStartTime;
    }
}
