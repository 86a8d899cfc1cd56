/*
 * Holds one teacher entry in a student-side search result as a plain bean: each field has its own
 * accessor pair, with no validation, derivation or link between fields. Unset numeric fields read
 * as zero and unset strings and arrays as null, so a reader cannot tell a missing value from a
 * real zero.
 */
package com.obvovik.xycommon.models.search;

public class StuSearchTeaResult {
    private String nickName;// 昵称,
    private double priceOnline;//价格,
    private String portraitUrl;// 头像,
    /**
     * Subject names are kept apart from subjectIds, and nothing in this class keeps the two arrays
     * the same length or order.
     */
    private String[] subjects;//学科
    private double score;
    private int teachAge;
    private int studentNum;//就教学生数
    private long scholarId;
    private int currentStatus;
    /**
     * A single grade id is held alongside gradeIds and gradeName; the three are stored
     * independently, and any of them may disagree with the others.
     */
    private int gradeId;
    private long[] subjectIds;
    private String teacherRemarkName;
    private long[] gradeIds;
    private String mobile;

    private String gradeName;
    /**
     * Kept as an int rather than a boolean, so any integer value is accepted and stored as given.
     */
    private int hasRelation;
    public long getScholarId() {
        return scholarId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public double getPriceOnline() {
        return priceOnline;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller that writes into it changes this
     * object too; the same holds for getSubjects and getGradeIds.
     */
    public long[] getSubjectIds() {
        return subjectIds;
    }

    public String[] getSubjects() {
        return subjects;
    }

    public long[] getGradeIds() {
        return gradeIds;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public double getScore() {
        return score;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getTeacherRemarkName() {
        return teacherRemarkName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getHasRelation() {
        return hasRelation;
    }

    public void setScholarId(long scholarId) {
        this.scholarId = scholarId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setPriceOnline(double priceOnline) {
        this.priceOnline = priceOnline;
    }

    /**
     * Stores the caller's array reference, so later changes made through that reference show
     * through this object.
     */
    public void setSubjectIds(long[] subjectIds) {
        this.subjectIds = subjectIds;
    }

    public void setSubjects(String[] subjects) {
        this.subjects = subjects;
    }

    public void setGradeIds(long[] gradeIds) {
        this.gradeIds = gradeIds;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setTeacherRemarkName(String teacherRemarkName) {
        this.teacherRemarkName = teacherRemarkName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setHasRelation(int hasRelation) {
        this.hasRelation = hasRelation;
    }
}
