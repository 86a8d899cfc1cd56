package com.pelneren.base.service.net.model;

/**
 * A server model; its fields come with the callers that read them: a course of a class room (the older live
 * class reads today's course for the blackboard, the balance prompt and the class-over screen).
 */
public class ClassRoomCourse {
    /** The status of a course that is in class now (the room status of ClassRoom). */
    public static String STATUS_INUSE = "in_use";

    private String id;
    private String itemId;
    private String title;
    /** The course type code (CourseTypeEnum). */
    private String courseType;
    private int teacherId;
    private String teacherName;
    private long startTime;
    private long endTime;
    /** Price a minute. */
    private float price;
    /** The course's day counted from today (0: today). */
    private int dayIndex;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }

    public int getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(int teacherId) {
        this.teacherId = teacherId;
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

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }
}
