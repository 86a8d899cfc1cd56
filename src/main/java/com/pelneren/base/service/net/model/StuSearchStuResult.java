/*
 * A flat record for one student found by a classmate search. It holds identity and card data,
 * friendship and follow state, and location. No logic joins the fields. The one boxed field,
 * userAreaCode, is how "unknown" is told apart from a real code.
 */
package com.pelneren.base.service.net.model;

/**
 * A student found by a classmate search: who it is (card: name, portrait, level, VIP, grade,
 * gender), whether it is a friend (isFriend 1) or followed, and where it lives (userAreaCode,
 * null when unknown, else the province text).
 */
public class StuSearchStuResult {
    /**
     * This record holds two separate ids: userId is a long and accid is a string. Neither is
     * derived from the other here.
     */
    private long userId;
    private String accid;
    /**
     * This is an int rather than a boolean, so values other than 0 and 1 pass through unchanged.
     * Code checking for a friend should compare with 1, not test for non-zero. The getIsFriend
     * name gives the property isFriend.
     */
    private int isFriend;
    /**
     * The isFollowedStatus and setFollowedStatus pair gives the property the name followedStatus.
     * It reads as false until set.
     */
    private boolean followedStatus;
    private String name;
    private String portraitUrl;
    /**
     * level and gender are raw int codes that stay 0 until set.
     */
    private int level;
    private boolean vipStatus;
    /**
     * This is a boxed Integer so that a missing area code stays null. If a null value is unboxed
     * to int, for example by comparing it with == to an int or passing it where an int is
     * expected, it throws NullPointerException, so check for null first.
     */
    private Integer userAreaCode;
    /**
     * The province text is stored independently. Nothing here derives it from userAreaCode or
     * keeps the two consistent.
     */
    private String province;
    private String grade;
    private int gender;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getIsFriend() {
        return isFriend;
    }

    public void setIsFriend(int isFriend) {
        this.isFriend = isFriend;
    }

    public boolean isFollowedStatus() {
        return followedStatus;
    }

    public void setFollowedStatus(boolean followedStatus) {
        this.followedStatus = followedStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public Integer getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(Integer userAreaCode) {
        this.userAreaCode = userAreaCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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
}
