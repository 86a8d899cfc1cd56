/*
 * Describes one scheduled course entry: begin and end times, price, picture, title, teacher,
 * subject, grade, enrollment and phase text, plus a day index and two flags. Besides plain
 * accessors it derives three read-only values. These are a sort key equal to the begin time,
 * getDay as a second view of dayIndex, and a formatted time range built from the hour and minute
 * of the begin and end times.
 */
package com.obvovik.xycommon.models.live;

import com.obvovik.xycommon.helpers.XYTimeHelper;

/**
 * 课程
 */

public class BlackBoard {

    /**
     * Raw time values passed unchanged to XYTimeHelper.getHourMin by getDateString; getSortKey
     * returns the begin value as is.
     */
    private long classBeginTime;
    private long classEndTime;
    private String coursePrice;
    private String pic;
    private String title;
    private String teacherId;
    private String teacherName;
    private String subjectName;
    private String subjectShortName;
    private String gradeName;
    private String enrollment;
    private String phase;
    /**
     * Flag read through isPassword; the class stores no password text, only this boolean.
     */
    private boolean password;

    private String courseId;
    /**
     * Same value returned by both getDayIndex and getDay.
     */
    private int dayIndex;
    private boolean beHit;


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
     * Returns classBeginTime unchanged, so sorting by this key orders entries by begin time. An
     * entry whose begin time was never set sorts as 0.
     */
    public long getSortKey() {
        try {
            return classBeginTime;
        } catch (Exception e) {
        }
        return 0;
    }

    public int getDay() {
        return dayIndex;
    }

    /**
     * Formats begin and end as two-digit hour and minute with spaced colons and a tilde. For
     * example, begin {9, 5} and end {10, 30} from getHourMin yield "09 : 05~10 : 30". Any
     * exception from the helper or the array reads gives an empty string instead.
     */
    public String getDateString() {
        try {
            int[] timeItemBegin = XYTimeHelper.getHourMin(classBeginTime);
            int[] timeItemEnd = XYTimeHelper.getHourMin(classEndTime);
            return String.format("%02d : %02d~%02d : %02d", timeItemBegin[0], timeItemBegin[1], timeItemEnd[0], timeItemEnd[1]);
        } catch (Exception e) {
        }
        return "";
    }

    public boolean isPassword() {
        return password;
    }

    public void setPassword(boolean password) {
        this.password = password;
    }
}
