/*
 * Describes one listed class for display: teacher, subject, grade, enrollment, start and end
 * times, price, picture, title, ids, day index, a hit flag, phase and a password-course flag.
 * Besides plain accessors it derives three values: a sort key equal to the start time, a day
 * number equal to dayIndex, and a time-range label built from the start and end times with
 * XYTimeHelper.
 */
package com.valnonix.service.old.model.live;

import com.pelneren.mobile.base.utils.XYTimeHelper;

public class BlackBoard {

    private String teacherName;
    private String subjectName;
    private String subjectShortName;
    private String gradeName;
    /**
     * Enrollment, and the price below, are kept as strings, so any arithmetic or ordering on them
     * needs parsing by the caller.
     */
    private String enrollment;
    private long classBeginTime;
    private long classEndTime;
    private String coursePrice;
    private String pic;
    private String title;
    private String courseId;
    /**
     * teacherId is a String here, whereas ClassRoom keeps it as an int.
     */
    private String teacherId;
    private int dayIndex;
    private boolean beHit;
    private String phase;
    private boolean password;//是否是密码课

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectShortName() {
        return subjectShortName;
    }

    public void setSubjectShortName(String subjectShortName) {
        this.subjectShortName = subjectShortName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public long getClassBeginTime() {
        return classBeginTime;
    }

    public void setClassBeginTime(long classBeginTime) {
        this.classBeginTime = classBeginTime;
    }

    public long getClassEndTime() {
        return classEndTime;
    }

    public void setClassEndTime(long classEndTime) {
        this.classEndTime = classEndTime;
    }

    public String getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(String coursePrice) {
        this.coursePrice = coursePrice;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public int getDayIndex() {
        return dayIndex;
    }

    public void setDayIndex(int dayIndex) {
        this.dayIndex = dayIndex;
    }

    public boolean isBeHit() {
        return beHit;
    }

    public void setBeHit(boolean beHit) {
        this.beHit = beHit;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    /**
     * Reading a long field cannot throw, so the result always equals classBeginTime. An ascending
     * sort by this key orders entries by start time, with entries whose time is 0 first.
     */
    public long getSortKey() {
        long result = 0;
        try {
            result = classBeginTime;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Returns the same value as getDayIndex under a second name.
     */
    public int getDay() {
        return dayIndex;
    }

    /**
     * Formats start and end as hour and minute pairs taken from the first two slots of each
     * getHourMin array. For example, if getHourMin returns {9, 5} and {10, 30}, the label is "09 :
     * 05~10 : 30". Any exception in either call or in the format leaves the empty string.
     */
    public String getDateString() {
        String s = "";
        try {
            int[] s0 = XYTimeHelper.getHourMin(classBeginTime);
            int[] s1 = XYTimeHelper.getHourMin(classEndTime);
            s = String.format("%02d : %02d~%02d : %02d", s0[0], s0[1], s1[0], s1[1]);
        } catch (Exception e) {
        }
        return s;
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }
}
