/*
 * Keeps one assigned homework as flat fields with getters and setters; nothing here links fields
 * to each other or checks them. Absent numbers read as 0, flags as false, and Strings and picUrls
 * as null. The ids are long, so they can hold values beyond the int range, unlike the int ids in
 * the live-course models.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * A homework assigned to a student, as IHomeworkApi.getHomeworkInfoListAssignedForStudent pages it:
 * the course, deadlines (ms), review result and the student's and teacher's sides.
 */
public class HomeworkInfoAssignedForStudent {
    private int status;
    /**
     * areaCode is a String and gradeId is an int, and each has its display String (areaCodeName,
     * grade) stored separately. Nothing keeps a code and its name in step.
     */
    private String areaCode;
    private String areaCodeName;
    private int amount;
    private int gradeId;
    private String grade;
    /**
     * gmtHomeworkCheck and gmtHomeworkDeadline are in milliseconds, while InLiveCourse keeps
     * seconds, so comparing the two needs a factor of 1000: a start_time of 60 matches a deadline
     * of 60000.
     */
    private long gmtHomeworkCheck;
    private long gmtHomeworkDeadline;
    /**
     * The field is named isVip, but its accessors are isVip and setVip, so its bean property is
     * vip. A mapper that binds fields sees the name isVip, and one that binds accessors sees vip.
     */
    private boolean isVip;
    private String level;
    /**
     * result and level are free Strings, and nothing ties result to the int resultType.
     */
    private String result;
    private int resultType;
    private int bizType;
    private String courseName;
    private String portraitUrl;
    /**
     * id, teacherHomeworkId and studentId are long and stay 0 when unset, so a 0 cannot be told
     * apart from a missing id.
     */
    private long id;
    private long teacherHomeworkId;
    private long studentId;
    private String title;
    /**
     * studentNum is an int count stored as it was set; it is not derived from any list in this
     * class.
     */
    private int studentNum;
    private String teacherName;
    /**
     * picUrls stays null rather than empty when unset. The getter returns the stored list itself,
     * so changes made to that list show in this object.
     */
    private List<String> picUrls;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaCodeName() {
        return areaCodeName;
    }

    public void setAreaCodeName(String areaCodeName) {
        this.areaCodeName = areaCodeName;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public long getGmtHomeworkCheck() {
        return gmtHomeworkCheck;
    }

    public void setGmtHomeworkCheck(long gmtHomeworkCheck) {
        this.gmtHomeworkCheck = gmtHomeworkCheck;
    }

    public long getGmtHomeworkDeadline() {
        return gmtHomeworkDeadline;
    }

    public void setGmtHomeworkDeadline(long gmtHomeworkDeadline) {
        this.gmtHomeworkDeadline = gmtHomeworkDeadline;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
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

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTeacherHomeworkId() {
        return teacherHomeworkId;
    }

    public void setTeacherHomeworkId(long teacherHomeworkId) {
        this.teacherHomeworkId = teacherHomeworkId;
    }

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }
}
