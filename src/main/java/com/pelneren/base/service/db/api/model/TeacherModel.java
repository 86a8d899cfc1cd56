/*
 * Mutable holder for one teacher contact: private fields with plain getters and setters and no
 * logic. Unset numbers are 0, booleans false and strings null. Most fields match columns of the
 * TeacherRecord table in AppDatabase, but several exist only here.
 */
package com.pelneren.base.service.db.api.model;

/**
 * A teacher in the signed-in user's contacts. scholarId is the teacher's user id; prices are per
 * minute, negotiate 1 marks a price agreed in talks, sticky and stickyTime pin it to the top.
 */
public class TeacherModel {
    /**
     * scholarId is an int and remoteId a long. TeacherRecord keeps both as INTEGER columns, beside
     * an ownerUserId column this class doesn't have.
     */
    private int scholarId;
    private long remoteId;
    private String accId;
    private String showName;
    /**
     * nickName and remarkName have no TeacherRecord column; showName, nameSpell, portraitUrl and
     * mobile do.
     */
    private String nickName;
    private String remarkName;
    private String nameSpell;
    private String portraitUrl;
    private String mobile;
    /**
     * priceOnline and score are doubles, matching REAL columns in TeacherRecord.
     */
    private double priceOnline;
    /**
     * negotiate and discount have no TeacherRecord column. This class never applies discount to
     * priceOnline; the getters return each value as it was stored.
     */
    private int negotiate;
    private double discount;
    private double score;
    private int teachAge;
    private String subject;
    private int subjectId;
    private int gradeId;
    private String gradeName;
    private int levelFigure;
    private boolean followed;
    /**
     * Spelled fensCount here and in TeacherRecord, while StudentModel uses fansCount and
     * ClassmateModel totalFans.
     */
    private int fensCount;
    private String area;
    private int areaCode;
    /**
     * gender is a byte here but an int in ClassmateModel and StudentModel. Passing an int to
     * setGender needs a cast that keeps only the low 8 bits, so 257 becomes 1 and 128 becomes
     * -128.
     */
    private byte gender;
    private int domainCode;
    private String graduateCollege;
    /**
     * A long, stored in TeacherRecord as an INTEGER column, which SQLite holds in up to 64 bits.
     */
    private long totalTeach;
    private String unionName;
    /**
     * sticky, stickyTime and friendTime have no TeacherRecord column, so they exist only on this
     * object.
     */
    private boolean sticky;
    private long stickyTime;
    private long friendTime;

    public int getScholarId() {
        return scholarId;
    }

    public void setScholarId(int scholarId) {
        this.scholarId = scholarId;
    }

    public long getRemoteId() {
        return remoteId;
    }

    public void setRemoteId(long remoteId) {
        this.remoteId = remoteId;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }

    public String getNameSpell() {
        return nameSpell;
    }

    public void setNameSpell(String nameSpell) {
        this.nameSpell = nameSpell;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public double getPriceOnline() {
        return priceOnline;
    }

    public void setPriceOnline(double priceOnline) {
        this.priceOnline = priceOnline;
    }

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public int getFensCount() {
        return fensCount;
    }

    public void setFensCount(int fensCount) {
        this.fensCount = fensCount;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    /**
     * Returns the byte as stored. Widening it to an int keeps the sign, so a stored -128 reads as
     * -128.
     */
    public byte getGender() {
        return gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    public int getDomainCode() {
        return domainCode;
    }

    public void setDomainCode(int domainCode) {
        this.domainCode = domainCode;
    }

    public String getGraduateCollege() {
        return graduateCollege;
    }

    public void setGraduateCollege(String graduateCollege) {
        this.graduateCollege = graduateCollege;
    }

    public long getTotalTeach() {
        return totalTeach;
    }

    public void setTotalTeach(long totalTeach) {
        this.totalTeach = totalTeach;
    }

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public long getStickyTime() {
        return stickyTime;
    }

    public void setStickyTime(long stickyTime) {
        this.stickyTime = stickyTime;
    }

    public long getFriendTime() {
        return friendTime;
    }

    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }
}
