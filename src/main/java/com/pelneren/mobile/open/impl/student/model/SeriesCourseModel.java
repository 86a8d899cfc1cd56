/*
 * Serializable holder of one promoted course, with a plain getter and setter for each field and no
 * checks. Every field keeps Java's default (null, 0 or 0.0) until its setter runs, so a partly
 * filled card can show nulls or zeros.
 */
package com.pelneren.mobile.open.impl.student.model;

import java.io.Serializable;

/**
 * A series course the teacher promotes in the class room: ClassCourseMsgCmd carries it (mapped
 * from the command's value by OpenClassUtil), the chat row and CourseCardLayoutDialog show it as a
 * course card (times in epoch seconds) and buy it.
 */
public class SeriesCourseModel implements Serializable {
    private String courseId;
    private String teacherId;
    private String title;
    private String subject;
    private String grade;
    /**
     * Stored as a double; any formatting or rounding for display is up to the caller.
     */
    private double price;
    /**
     * Nothing here keeps startTime at or before endTime.
     */
    private long startTime;
    private long endTime;
    /**
     * maxStu and remainStu are independent ints, and nothing keeps remainStu between 0 and maxStu.
     */
    private int maxStu;
    private int remainStu;
    private String teacherNickName;
    private String teacherPortraitUrl;
    /**
     * Carried through unchanged; no getter or setter here interprets it.
     */
    private String sourceCode;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    public int getMaxStu() {
        return maxStu;
    }

    public void setMaxStu(int maxStu) {
        this.maxStu = maxStu;
    }

    public int getRemainStu() {
        return remainStu;
    }

    public void setRemainStu(int remainStu) {
        this.remainStu = remainStu;
    }

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    public String getTeacherPortraitUrl() {
        return teacherPortraitUrl;
    }

    public void setTeacherPortraitUrl(String teacherPortraitUrl) {
        this.teacherPortraitUrl = teacherPortraitUrl;
    }

    public String getSourceCode() {
        return sourceCode;
    }

    /**
     * Like every setter here, it accepts null.
     */
    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }
}
