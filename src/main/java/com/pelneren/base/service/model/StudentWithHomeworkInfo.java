/*
 * Bundles one submission with the student's profile, the teacher's name and the assignment's own
 * status in a single mutable bean. Every accessor reads or writes its field directly, with no
 * validation or copying. List setters therefore keep the caller's List, and later changes to it
 * show through. Unset primitives read as 0 or false and object fields as null.
 */
package com.pelneren.base.service.model;

import java.util.List;

public class StudentWithHomeworkInfo {

    /**
     * A real review time must be nonzero, so a new instance reads as unreviewed until
     * setGmtHomeworkCheck stores a value.
     */
    private long gmtHomeworkCheck;// 0: 表示没有点评
    private long gmtHomeworkDeadline;
    private String courseName;
    private String title;
    private int studentLevel;
    private String studentPortraitUrl;
    private List<String> studentUrls;
    /**
     * With accessors named isVip and setVip, bean-style tools see this property as vip.
     */
    private boolean isVip;
    private String studentName; // 家长名字昵称
    private long studentId;
    /**
     * Held as a long here, unlike the String field of the same name in StudentHomeworkInfo.
     */
    private long teacherHomeworkId;
    private String result;// 作业点评
    /**
     * setResultType accepts any int. result stays text whichever type is set, so a score must be
     * parsed by the reader.
     */
    private int resultType; // 点评类型(2-一般分数 3-五分分数 4-百分制 5-评语)
    private int status;// 0: 等待提交， 1：已提交， 2：已经点评，老师未查阅 3：老师已阅
    private long studentHomeworkId;
    /**
     * picUrls, studentUrls and teacherUrls are three separate lists, each set on its own, and none
     * is derived from another.
     */
    private List<String> picUrls;
    private String teacherName; // 老师名字昵称
    private List<String> teacherUrls;
    /**
     * This status belongs to the assignment and is separate from status above, which tracks the
     * student's submission. No codes are documented for it here, and the two are set
     * independently.
     */
    private int teacherHomeworkStatus;

    public int getTeacherHomeworkStatus() {
        return teacherHomeworkStatus;
    }

    public void setTeacherHomeworkStatus(int teacherHomeworkStatus) {
        this.teacherHomeworkStatus = teacherHomeworkStatus;
    }

    public List<String> getTeacherUrls() {
        return teacherUrls;
    }

    public void setTeacherUrls(List<String> teacherUrls) {
        this.teacherUrls = teacherUrls;
    }

    public List<String> getStudentUrls() {
        return studentUrls;
    }

    public void setStudentUrls(List<String> studentUrls) {
        this.studentUrls = studentUrls;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public void setStudentHomeworkId(long studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public long getTeacherHomeworkId() {
        return teacherHomeworkId;
    }

    public void setTeacherHomeworkId(long teacherHomeworkId) {
        this.teacherHomeworkId = teacherHomeworkId;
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

    public int getStudentLevel() {
        return studentLevel;
    }

    public void setStudentLevel(int studentLevel) {
        this.studentLevel = studentLevel;
    }

    public String getStudentPortraitUrl() {
        return studentPortraitUrl;
    }

    public void setStudentPortraitUrl(String studentPortraitUrl) {
        this.studentPortraitUrl = studentPortraitUrl;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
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

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }
}
