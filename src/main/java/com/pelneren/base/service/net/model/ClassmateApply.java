/*
 * Plain holder for one friend application and the applicant's card; each field has a getter and
 * setter that pass the value through with no checks or derived values.
 */
package com.pelneren.base.service.net.model;

/**
 * A classmate's friend application as a student's apply list shows it: the application (id,
 * status, remark, how many times applied) and the applicant's card (name, portrait, level, grade,
 * VIP, gender, fans, area).
 */
public class ClassmateApply {
    /**
     * This is the application's own id. The applicant is identified separately by userId, so the
     * two ids must not be swapped.
     */
    private long id;
    private long userId;
    /**
     * A String identifier kept alongside the numeric userId. This class does not relate the two.
     */
    private String accid;
    /**
     * The status is held as a raw string, and nothing here restricts its values.
     */
    private String status;
    private String remark;
    /**
     * An int that defaults to 0 when unset. Nothing here increments it.
     */
    private int applicationCount;
    private String name;
    private String portraitUrl;
    /**
     * The level is held as an int figure, while grade below is held as text.
     */
    private int levelFigure;
    private String grade;
    /**
     * Because the getter is named isVipStatus, the bean property is "vipStatus". It defaults to
     * false.
     */
    private boolean vipStatus;
    /**
     * An int code that this class does not interpret.
     */
    private int gender;
    private int totalFans;
    /**
     * An int area code, unset as 0.
     */
    private int userAreaCode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getApplicationCount() {
        return applicationCount;
    }

    public void setApplicationCount(int applicationCount) {
        this.applicationCount = applicationCount;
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

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public int getUserAreaCode() {
        return userAreaCode;
    }

    public void setUserAreaCode(int userAreaCode) {
        this.userAreaCode = userAreaCode;
    }
}
