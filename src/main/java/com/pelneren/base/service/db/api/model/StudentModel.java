/*
 * Mutable holder for one student contact, plus a nested ExtendInfo holder for the notices on its
 * card. Both consist of plain fields with getters and setters and no checks. Strings and the list
 * stay null until set, and numbers stay 0.
 */
package com.pelneren.base.service.db.api.model;

import java.util.List;

/**
 * A student in the signed-in teacher's contacts: id is the student's user id, sticky and
 * stickyTime pin it to the top, extendInfoList holds the notices shown on its card.
 */
public class StudentModel {
    /**
     * The id is a String, like the studentId TEXT column of the StudentRecord table. Nothing in
     * this class parses it as a number.
     */
    private String id;
    private String name;
    /**
     * nickName, remarkName and gender have no column in StudentRecord. That table has proviceId
     * and provice columns, which this class lacks.
     */
    private String nickName;
    private String remarkName;
    private String portrait;
    /**
     * gradeId is a long here, while ClassmateModel and TeacherModel keep it as an int.
     */
    private long gradeId;
    private String grade;
    private int gender;
    /**
     * The price is text, here and in StudentRecord's price column. Any arithmetic on it needs
     * parsing by the caller.
     */
    private String price;
    private String mobile;
    private String accId;
    private int tagType;
    /**
     * sticky and stickyTime are independent fields: setting sticky to false leaves stickyTime
     * unchanged.
     */
    private boolean sticky;
    private String pinyin;
    private long stickyTime;
    private long friendTime;
    private int state;
    private int areaCode;
    private boolean vipStatus;
    private boolean followed;
    /**
     * Named fansCount here and in StudentRecord, fensCount in TeacherModel and totalFans in
     * ClassmateModel.
     */
    private int fansCount;
    private int levelFigure;
    /**
     * A ratio kept as text, like the allowanceOnlineRatio TEXT column in StudentRecord. This class
     * does no number conversion.
     */
    private String allowanceOnlineRatio;
    /**
     * Null until set. StudentRecord holds extendInfo in a single TEXT column, so storing this list
     * there means encoding it as text.
     */
    private List<ExtendInfo> extendInfoList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public long getGradeId() {
        return gradeId;
    }

    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public int getTagType() {
        return tagType;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public boolean isFollowed() {
        return followed;
    }

    public void setFollowed(boolean followed) {
        this.followed = followed;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public String getAllowanceOnlineRatio() {
        return allowanceOnlineRatio;
    }

    public void setAllowanceOnlineRatio(String allowanceOnlineRatio) {
        this.allowanceOnlineRatio = allowanceOnlineRatio;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this object.
     */
    public List<ExtendInfo> getExtendInfoList() {
        return extendInfoList;
    }

    public void setExtendInfoList(List<ExtendInfo> extendInfoList) {
        this.extendInfoList = extendInfoList;
    }

    /**
     * A notice on the student's card: its text, the red-dot mark and the code of the page it opens.
     */
    public static class ExtendInfo {
        /**
         * All three fields are plain strings that this class never parses, redDot included.
         */
        private String message;
        private String redDot;
        private String routeCode;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getRedDot() {
            return redDot;
        }

        public void setRedDot(String redDot) {
            this.redDot = redDot;
        }

        public String getRouteCode() {
            return routeCode;
        }

        public void setRouteCode(String routeCode) {
            this.routeCode = routeCode;
        }
    }
}
