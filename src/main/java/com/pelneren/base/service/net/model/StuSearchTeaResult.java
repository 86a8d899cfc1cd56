/*
 * Holds one teacher entry from a search result as plain fields: profile text, counts, scores,
 * price, relationship flags, and the subject and grade id arrays. Every method is a plain getter
 * or setter. None validates, converts or combines fields, so nothing ties subjects to subjectIds
 * in length or order, for example. Several fields, such as unionName, negotiate, domainCode,
 * scholarId, hasRelation and totalTeach, are declared among the accessors rather than with the
 * other fields.
 */
package com.pelneren.base.service.net.model;

public class StuSearchTeaResult {

    private int gradeId;
    private String nickName;
    private String portraitUrl;
    /**
     * Stored separately from nickName; this class does not choose between the two for display.
     */
    private String teacherRemarkName;
    private int teachAge;
    private int levelFigure;
    /**
     * The arrays are stored and returned as the same reference, so a caller that changes an
     * element of a returned array changes this object too; they stay null until set.
     */
    private long[] subjectIds;
    private String[] subjects;
    private long[] gradeIds;
    private int currentStatus;
    private int studentNum;
    private String gradeName;
    /**
     * score and priceOnline are doubles, kept exactly as given with no rounding here.
     */
    private double score;
    private double priceOnline;
    /**
     * A single signed byte, so only values from -128 to 127 can be held.
     */
    private byte gender;
    private String mobile;

    private String accid;
    private int userAreaCode;
    private int fansAmount;
    /**
     * Defaults to false; the isFollowing/setFollowing pair gives the bean property name following.
     */
    private boolean following;

    /**
     * The accessors for unionName and negotiate come before their fields; Java resolves field
     * names across the whole class body, so the order has no effect.
     */
    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    private String unionName;

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    private int negotiate;

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }
    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }


    public int getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(int userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public int getFansAmount() {
        return fansAmount;
    }

    public void setFansAmount(int fansAmount) {
        this.fansAmount = fansAmount;
    }

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    /**
     * A separate int from userAreaCode; nothing here relates the two.
     */
    private int domainCode;

    public int getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(int domainCode) {
        this.domainCode = domainCode;
    }


    /**
     * 毕业院校
     */
    private String graduateCollege;



    private int scholarId;

    public int getScholarId() {
        return scholarId;
    }

    public void setScholarId(int scholarId) {
        this.scholarId = scholarId;
    }


    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }


    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }


    public double getPriceOnline() {
        return priceOnline;
    }

    public void setPriceOnline(double priceOnline) {
        this.priceOnline = priceOnline;
    }


    public long[] getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(long[] subjectIds) {
        this.subjectIds = subjectIds;
    }


    public String[] getSubjects() {
        return subjects;
    }

    public void setSubjects(String[] subjects) {
        this.subjects = subjects;
    }


    public long[] getGradeIds() {
        return gradeIds;
    }

    public void setGradeIds(long[] gradeIds) {
        this.gradeIds = gradeIds;
    }


    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }


    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }


    public int getCurrentStatus() {
        return currentStatus;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }


    public int getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }


    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }


    public String getTeacherRemarkName() {
        return teacherRemarkName;
    }

    public void setTeacherRemarkName(String teacherRemarkName) {
        this.teacherRemarkName = teacherRemarkName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }
    /**
     * An int rather than a boolean, so any value can be stored; nothing here restricts it to 0 or
     * 1.
     */
    private int hasRelation;

    public int getHasRelation() {
        return hasRelation;
    }

    public void setHasRelation(int hasRelation) {
        this.hasRelation = hasRelation;
    }

    public byte getGender() {
        return gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    /**
     * 毕业院校
     */
    public String getGraduateCollege() {
        return graduateCollege;
    }

    /**
     * 毕业院校
     */
    public void setGraduateCollege(String GraduateCollege) {
        this.graduateCollege = GraduateCollege;
    }


    /**
     * 累计点课次数
     */
    public long getTotalTeach() {
        // Reads a long that defaults to 0; the field is declared at the end of the class but is in
        // scope here like any other member.
        return totalTeach;
    }

    /**
     * 累计点课次数
     */
    public void setTotalTeach(long TotalTeach) {
        this.totalTeach = TotalTeach;
    }

    /**
     * 累计点课次数
     */
    private long totalTeach;
}
