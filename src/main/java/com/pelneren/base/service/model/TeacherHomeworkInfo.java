/*
 * Plain data holder for one homework record: every field is private, with a matching getter and
 * setter that pass the value straight through, so the class has no logic, checks or derived
 * values. The same shape serves the teacher's view and a student's copy. Fields that were never
 * set keep Java's defaults, which are 0 for numbers and null for strings and lists.
 */
package com.pelneren.base.service.model;

import java.util.List;

/**
 * A homework a teacher assigned, as the teacher and the student see it: the teacher and the
 * course, the title, text and pictures, when it was set, is due and was reviewed (seconds), and
 * for a student's copy the student and the pictures of the submission.
 */
public class TeacherHomeworkInfo {
    private long teacherHomeworkId;
    /**
     * The teacher id is a String while studentId is a long, so comparing the two ids needs a
     * conversion first.
     */
    private String teacherId;
    private String teacherNickName;
    private String teacherPortraitUrl;
    /**
     * The teacher's grade and subject are numeric ids, not names. This class never maps them to
     * text.
     */
    private long teacherGradeId;
    private long teacherSubjectId;
    private int teacherAreaCode;
    private int teacherLevel;
    /**
     * These two fields keep snake_case names, and their accessors follow them (getDomain_code,
     * setGraduate_college). Renaming a field means renaming its accessors too, which changes the
     * property name seen by anything that maps by getter and setter names.
     */
    private int domain_code;
    private String graduate_college;
    /**
     * An int code that this class does not interpret.
     */
    private int bizType;
    private String courseName;
    private String title;
    private String content;
    /**
     * The teacher's pictures. The getter returns the stored list itself, so changes made through
     * it alter this object.
     */
    private List<String> picUrls;
    /**
     * The create, deadline and check times are all in seconds. To get Java milliseconds, multiply
     * by 1000: 60 becomes 60000. An unset time reads as 0, which cannot be told apart from the
     * epoch itself.
     */
    private long gmtCreate;
    private long gmtHomeworkDeadline;
    private long gmtHomeworkCheck;
    /**
     * The student fields from here on belong to a student's copy and are left at their defaults
     * when nothing sets them.
     */
    private long studentId;
    private String studentName;
    private String studentPortraitUrl;
    private long studentGradeId;
    private int studentAreaCode;
    /**
     * Held separately from teacherSubjectId, and no code here keeps the two in step.
     */
    private long subjectId;
    /**
     * The submission's pictures, kept apart from picUrls, which holds the teacher's pictures.
     */
    private List<String> studentUrls;
    /**
     * A plain int that is not derived from anything in this object; for example, it is not the
     * size of either list.
     */
    private int studentNum;

    public long getTeacherHomeworkId() {
        return teacherHomeworkId;
    }

    public void setTeacherHomeworkId(long teacherHomeworkId) {
        this.teacherHomeworkId = teacherHomeworkId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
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

    public long getTeacherGradeId() {
        return teacherGradeId;
    }

    public void setTeacherGradeId(long teacherGradeId) {
        this.teacherGradeId = teacherGradeId;
    }

    public long getTeacherSubjectId() {
        return teacherSubjectId;
    }

    public void setTeacherSubjectId(long teacherSubjectId) {
        this.teacherSubjectId = teacherSubjectId;
    }

    public int getTeacherAreaCode() {
        return teacherAreaCode;
    }

    public void setTeacherAreaCode(int teacherAreaCode) {
        this.teacherAreaCode = teacherAreaCode;
    }

    public int getTeacherLevel() {
        return teacherLevel;
    }

    public void setTeacherLevel(int teacherLevel) {
        this.teacherLevel = teacherLevel;
    }

    public int getDomain_code() {
        return domain_code;
    }

    public void setDomain_code(int domain_code) {
        this.domain_code = domain_code;
    }

    public String getGraduate_college() {
        return graduate_college;
    }

    public void setGraduate_college(String graduate_college) {
        this.graduate_college = graduate_college;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    /**
     * Stores the given list by reference without copying it, and accepts null.
     */
    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtHomeworkDeadline() {
        return gmtHomeworkDeadline;
    }

    public void setGmtHomeworkDeadline(long gmtHomeworkDeadline) {
        this.gmtHomeworkDeadline = gmtHomeworkDeadline;
    }

    public long getGmtHomeworkCheck() {
        return gmtHomeworkCheck;
    }

    public void setGmtHomeworkCheck(long gmtHomeworkCheck) {
        this.gmtHomeworkCheck = gmtHomeworkCheck;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentPortraitUrl() {
        return studentPortraitUrl;
    }

    public void setStudentPortraitUrl(String studentPortraitUrl) {
        this.studentPortraitUrl = studentPortraitUrl;
    }

    public long getStudentGradeId() {
        return studentGradeId;
    }

    public void setStudentGradeId(long studentGradeId) {
        this.studentGradeId = studentGradeId;
    }

    public int getStudentAreaCode() {
        return studentAreaCode;
    }

    public void setStudentAreaCode(int studentAreaCode) {
        this.studentAreaCode = studentAreaCode;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public List<String> getStudentUrls() {
        return studentUrls;
    }

    public void setStudentUrls(List<String> studentUrls) {
        // Same as setPicUrls: stores the caller's list itself, and null is allowed.
        this.studentUrls = studentUrls;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }
}
