/*
 * Maps one homework check record from JSON. Each field has a fastjson JSONField annotation that
 * gives its snake_case key, so Java names such as stuId and stuAccid can differ from the keys
 * student_id and accid. All values use boxed or reference types, so any key missing from the
 * payload leaves its field null rather than giving a zero default. The class has no logic, and
 * every method reads or replaces one field.
 */
package com.pelneren.base.service.net.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class HomeworkCheck {

    /**
     * The Java name is stuId but the field is bound to the student_id key. Renaming the field does
     * not change the key, because the annotation fixes it.
     */
    @JSONField(name = "student_id")
    private String stuId;

    @JSONField(name = "student_name")
    private String studentName;

    @JSONField(name = "student_grade_id")
    private String studentGradeId;

    /**
     * Boxed Integer: if the key was absent, assigning getStudentLevel() to an int throws
     * NullPointerException on unboxing.
     */
    @JSONField(name = "student_level")
    private Integer studentLevel;

    /**
     * The value is stored in isVip but is reached through getVip and setVip, so callers use the
     * accessor names, not the field name.
     */
    @JSONField(name = "is_vip")
    private Boolean isVip;

    @JSONField(name = "student_portrait_url")
    private String studentPortraitUrl;

    /**
     * gmtSubmit and gmtCheck are Long, so they hold full 64-bit values and stay null when their
     * keys are absent.
     */
    @JSONField(name = "gmt_submit")
    private Long gmtSubmit;

    @JSONField(name = "gmt_check")
    private Long gmtCheck;

    @JSONField(name = "student_homework_id")
    private String studentHomeworkId;

    @JSONField(name = "content")
    private String content;

    /**
     * resultType is a String here, while HomeworkManagerItem keeps its result type as an int. The
     * two classes are filled separately and do not convert between each other.
     */
    @JSONField(name = "result_type")
    private String resultType;

    @JSONField(name = "result")
    private String result;

    @JSONField(name = "comment")
    private String comment;

    @JSONField(name = "homework_content")
    private String homeworkContent;

    @JSONField(name = "course_name")
    private String courseName;

    @JSONField(name = "teacher_nick_name")
    private String teacherNickName;

    /**
     * amount, status and subjectId are Integer. Check for null before unboxing, since a missing
     * key gives null, not 0.
     */
    @JSONField(name = "amount")
    private Integer amount;

    @JSONField(name = "status")
    private Integer status;

    @JSONField(name = "subject_id")
    private Integer subjectId;

    /**
     * teacherHomeworkId is a String here, but HomeworkManagerItem holds teacher_homework_id as a
     * long. Moving the value from one class to the other needs an explicit conversion.
     */
    @JSONField(name = "teacher_homework_id")
    private String teacherHomeworkId;

    /**
     * The deadline and check values are both Long, and either may be null independently of the
     * other.
     */
    @JSONField(name = "gmt_homework_deadline")
    private Long gmtHomeworkDeadline;

    @JSONField(name = "gmt_homework_check")
    private Long gmtHomeworkCheck;

    /**
     * The Java name is stuAccid, but the key is just accid.
     */
    @JSONField(name = "accid")
    private String stuAccid;

    /**
     * studentAreaCode is an Integer bound to student_area_code and is null when absent.
     */
    @JSONField(name = "student_area_code")
    private Integer studentAreaCode;

    /**
     * Each of the four url lists is null if its key is absent, so test for null before iterating
     * or indexing.
     */
    @JSONField(name = "pic_urls")
    private List<String> picUrls;

    /**
     * Holds a list of strings under audio_url, not a single string.
     */
    @JSONField(name = "audio_url")
    private List<String> audioUrl;

    @JSONField(name = "student_urls")
    private List<String> studentUrls;

    @JSONField(name = "teacher_urls")
    private List<String> teacherUrls;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getHomeworkContent() {
        return homeworkContent;
    }

    public void setHomeworkContent(String homeworkContent) {
        this.homeworkContent = homeworkContent;
    }

    public String getTeacherHomeworkId() {
        return teacherHomeworkId;
    }

    public void setTeacherHomeworkId(String teacherHomeworkId) {
        this.teacherHomeworkId = teacherHomeworkId;
    }

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    public String getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public void setStudentHomeworkId(String studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public Long getGmtHomeworkDeadline() {
        return gmtHomeworkDeadline;
    }

    public void setGmtHomeworkDeadline(Long gmtHomeworkDeadline) {
        this.gmtHomeworkDeadline = gmtHomeworkDeadline;
    }

    public Long getGmtHomeworkCheck() {
        return gmtHomeworkCheck;
    }

    public void setGmtHomeworkCheck(Long gmtHomeworkCheck) {
        this.gmtHomeworkCheck = gmtHomeworkCheck;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getResultType() {
        return resultType;
    }

    public void setResultType(String resultType) {
        this.resultType = resultType;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(Integer subjectId) {
        this.subjectId = subjectId;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getStudentGradeId() {
        return studentGradeId;
    }

    public void setStudentGradeId(String studentGradeId) {
        this.studentGradeId = studentGradeId;
    }

    public Integer getStudentLevel() {
        return studentLevel;
    }

    public void setStudentLevel(Integer studentLevel) {
        this.studentLevel = studentLevel;
    }

    /**
     * Returns the boxed flag, which is null when is_vip was absent or set to null.
     * Boolean.TRUE.equals(getVip()) avoids an unboxing failure.
     */
    public Boolean getVip() {
        return isVip;
    }

    public void setVip(Boolean vip) {
        isVip = vip;
    }

    public String getStuAccid() {
        return stuAccid;
    }

    public void setStuAccid(String stuAccid) {
        this.stuAccid = stuAccid;
    }

    public String getStuId() {
        return stuId;
    }

    public void setStuId(String stuId) {
        this.stuId = stuId;
    }

    public Integer getStudentAreaCode() {
        return studentAreaCode;
    }

    public void setStudentAreaCode(Integer studentAreaCode) {
        this.studentAreaCode = studentAreaCode;
    }

    public Long getGmtSubmit() {
        return gmtSubmit;
    }

    public void setGmtSubmit(Long gmtSubmit) {
        this.gmtSubmit = gmtSubmit;
    }

    public String getStudentPortraitUrl() {
        return studentPortraitUrl;
    }

    public void setStudentPortraitUrl(String studentPortraitUrl) {
        this.studentPortraitUrl = studentPortraitUrl;
    }

    public Long getGmtCheck() {
        return gmtCheck;
    }

    public void setGmtCheck(Long gmtCheck) {
        this.gmtCheck = gmtCheck;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public List<String> getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(List<String> audioUrl) {
        this.audioUrl = audioUrl;
    }

    public List<String> getStudentUrls() {
        return studentUrls;
    }

    public void setStudentUrls(List<String> studentUrls) {
        this.studentUrls = studentUrls;
    }

    public List<String> getTeacherUrls() {
        return teacherUrls;
    }

    public void setTeacherUrls(List<String> teacherUrls) {
        this.teacherUrls = teacherUrls;
    }
}
