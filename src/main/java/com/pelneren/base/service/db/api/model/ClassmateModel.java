/*
 * Mutable holder for one classmate contact: private fields with plain getters and setters, no
 * checks and no logic. Fields never set stay at 0, false or null.
 */
package com.pelneren.base.service.db.api.model;

/**
 * A classmate in the signed-in student's contacts; userId is the classmate's user id.
 */
public class ClassmateModel {
    /**
     * An int, while the userId column of the ClassmateRecord table in AppDatabase is an SQLite
     * INTEGER that can hold 64-bit values.
     */
    private int userId;
    private String accId;
    /**
     * showName, remarkName and mobile have no column in the ClassmateRecord table. Of the name
     * fields, only nickName and nameSpell appear there, next to accId and portraitUrl.
     */
    private String showName;
    private String nickName;
    private String remarkName;
    private String nameSpell;
    private String portraitUrl;
    private String mobile;
    /**
     * gender is an int here and in StudentModel, but a byte in TeacherModel.
     */
    private int gender;
    private int gradeId;
    private String gradeName;
    private int levelFigure;
    /**
     * areaCode and area match the INTEGER and TEXT columns of the same names in ClassmateRecord.
     */
    private int areaCode;
    private String area;
    /**
     * vipStatus, followedStatus, totalFans, sticky, stickyTime and friendTime have no column in
     * the ClassmateRecord table, so only this object carries them.
     */
    private boolean vipStatus;
    private boolean followedStatus;
    private int totalFans;
    /**
     * sticky and stickyTime are independent fields: setting one leaves the other as it was.
     */
    private boolean sticky;
    /**
     * Both times are longs that default to 0 when never set; this class attaches no unit to them.
     */
    private long stickyTime;
    private long friendTime;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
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

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public boolean isFollowedStatus() {
        return followedStatus;
    }

    public void setFollowedStatus(boolean followedStatus) {
        this.followedStatus = followedStatus;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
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
