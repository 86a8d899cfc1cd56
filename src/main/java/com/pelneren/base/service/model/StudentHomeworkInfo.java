/*
 * Holds one student's submission of one teacher assignment in a single mutable bean: the
 * assignment, the teacher's profile, the uploaded images and audio, the teacher's feedback and the
 * student's profile. It has no logic. Each getter returns its field and each setter overwrites it,
 * with no validation, defaults or copying. Primitive fields start at 0 or false and the String and
 * List fields start at null until a setter runs, so a reader must accept 0 and null for anything
 * the producer did not fill. The student and teacher profile fields are declared below the
 * accessors but behave like the rest.
 */
package com.pelneren.base.service.model;

import java.util.List;

public class StudentHomeworkInfo {
    private int domain_code;
    private String graduate_college;
    /**
     * Like studentUrls, teacherUrls and audioUrl, this list is stored by reference. A caller that
     * changes the List after passing it to the setter also changes what this object returns.
     */
    private List<String> picUrls; // 作业图片信息
    /**
     * The assignment id is a String here, while StudentWithHomeworkInfo keeps a field of the same
     * name as a long. Moving a value between the two needs parsing or formatting.
     */
    private String teacherHomeworkId;
    private String teacherHomeworkContent;
    private long teacherId;
    private String teacherNickName;
    private String teacherPortraitUrl; // 老师头像地址
    private long gmtHomeworkDeadline; // 作业回传截止时间
    /**
     * Because 0 is the marker, a real review time must be nonzero. Nothing here ties this field,
     * or gmtSubmit, to status, so callers keep them consistent themselves.
     */
    private long gmtHomeworkCheck; // 点评时间 0： 表示没有点评
    private long gmtSubmit; // 家长提交时间 0: 表示未提交
    private long studentHomeworkId;
    private String courseName;
    private String title;
    /**
     * setStatus accepts any int, so codes outside the listed ones pass through unchanged.
     */
    private int status;// 0: 等待提交， 1：已提交， 2：已经点评，老师未查阅， 3： 老师查阅
    private int amount;
    private long subjectId;
    private int bizType; // 组织id
    private long bizId;
    /**
     * result is text for every resultType. For the score types a number arrives as a String the
     * reader must parse, while a grade or a remark is used as is.
     */
    private String result; // 作业点评老师给的分数或等级
    private int resultType; // 1-等级 2-一般分数  3-五分分数 4-百分制分数  5-评语
    private List<String> studentUrls; // 家长上传作业图片url
    private List<String> teacherUrls;// 老师作业图片urls
    private String studentName;
    /**
     * The accessors are isVip and setVip, so bean-style tools that read accessors see this
     * property as vip, not isVip.
     */
    private boolean isVip; // 是否是vip用户
    private String content;
    private String comment;
    private List<String> audioUrl;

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

    public List<String> getPicUrls() {
        return picUrls;
    }

    /**
     * Keeps the caller's List instance itself rather than a copy.
     */
    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public String getTeacherHomeworkId() {
        return teacherHomeworkId;
    }

    public void setTeacherHomeworkId(String teacherHomeworkId) {
        this.teacherHomeworkId = teacherHomeworkId;
    }

    public String getTeacherHomeworkContent() {
        return teacherHomeworkContent;
    }

    public void setTeacherHomeworkContent(String teacherHomeworkContent) {
        this.teacherHomeworkContent = teacherHomeworkContent;
    }

    public long getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(long teacherId) {
        this.teacherId = teacherId;
    }

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    public long getGmtHomeworkDeadline() {
        return gmtHomeworkDeadline;
    }

    public void setGmtHomeworkDeadline(long gmtHomeworkDeadline) {
        this.gmtHomeworkDeadline = gmtHomeworkDeadline;
    }

    public long getGmtHomeworkCheck() {
        // A freshly built object returns 0 here, which by the field's marker reads as not yet
        // reviewed. An unset field and a real absence of review look the same.
        return gmtHomeworkCheck;
    }

    public void setGmtHomeworkCheck(long gmtHomeworkCheck) {
        this.gmtHomeworkCheck = gmtHomeworkCheck;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public long getStudentHomeworkId() {
        return studentHomeworkId;
    }

    public void setStudentHomeworkId(long studentHomeworkId) {
        this.studentHomeworkId = studentHomeworkId;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(long subjectId) {
        this.subjectId = subjectId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public long getBizId() {
        return bizId;
    }

    public void setBizId(long bizId) {
        this.bizId = bizId;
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

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    /**
     * Reads the isVip field; see the note on that field for how bean tools name it.
     */
    public boolean isVip() {
        return isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public String getStudentPortraitUrl() {
        return studentPortraitUrl;
    }

    public void setStudentPortraitUrl(String studentPortraitUrl) {
        this.studentPortraitUrl = studentPortraitUrl;
    }

    public int getStudentLevel() {
        return studentLevel;
    }

    public void setStudentLevel(int studentLevel) {
        this.studentLevel = studentLevel;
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

    public long getStudentId() {
        return studentId;
    }

    public void setStudentId(long studentId) {
        this.studentId = studentId;
    }

    public int getTeacherLevel() {
        return teacherLevel;
    }

    public void setTeacherLevel(int teacherLevel) {
        this.teacherLevel = teacherLevel;
    }

    public int getTeacherAreaCode() {
        return teacherAreaCode;
    }

    public void setTeacherAreaCode(int teacherAreaCode) {
        this.teacherAreaCode = teacherAreaCode;
    }

    public long getTeacherGradeId() {
        return teacherGradeId;
    }

    public void setTeacherGradeId(long teacherGradeId) {
        this.teacherGradeId = teacherGradeId;
    }

    public int getTeacherSubjectId() {
        return teacherSubjectId;
    }

    public void setTeacherSubjectId(int teacherSubjectId) {
        this.teacherSubjectId = teacherSubjectId;
    }

    public String getTeacherPortraitUrl() {
        return teacherPortraitUrl;
    }

    public void setTeacherPortraitUrl(String teacherPortraitUrl) {
        this.teacherPortraitUrl = teacherPortraitUrl;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    /**
     * Being declared after the accessors changes nothing: Java lets the getters above read these
     * fields regardless of where they are declared.
     */
    private String studentPortraitUrl; // 头像地址
    private int studentLevel; // vip 等级
    private long studentGradeId; // 年级id
    private int studentAreaCode; // 地区编码
    private long studentId; // 学生id
    private int teacherLevel; // 老师 vip等级
    private int teacherAreaCode; // 老师地区编码
    private long teacherGradeId; // 老师教授年级
    private int teacherSubjectId; // 老师教授科目
    /**
     * Unlike gmtSubmit and gmtHomeworkCheck, no meaning is documented for a 0 here; it is whatever
     * setGmtCreate last stored.
     */
    private long gmtCreate;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<String> getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(List<String> audioUrl) {
        this.audioUrl = audioUrl;
    }

    /**
     * Returns 0 until setGmtSubmit stores a value, which matches the not-submitted marker on the
     * field.
     */
    public long getGmtSubmit() {
        return gmtSubmit;
    }

    public void setGmtSubmit(long gmtSubmit) {
        this.gmtSubmit = gmtSubmit;
    }
}
