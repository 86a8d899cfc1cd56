/*
 * Caches one student of a teacher's contacts as a row of the StudentRecord table, holding profile,
 * price, follow and pinning data. Rows of several teachers share the table and are told apart by
 * hostTeaId, while studentId and accId name the student. Room builds each row through the
 * no-argument constructor and the setters, so each field needs its getter and setter pair.
 */
package com.pelneren.base.service.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity of table StudentRecord: A student in the signed-in teacher's contacts, cached per teacher.
 */
@Entity
public class StudentRecord {
    /**
     * Null until Room inserts the row and generates the key; the student ids below are data, not
     * the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    /**
     * Teacher who owns this cached row, kept as a string like studentId.
     */
    private String hostTeaId;
    private String studentId;
    private String portrait;
    private String name;
    /**
     * Grade as a numeric id, with its display text in grade; nothing here keeps the two in step.
     */
    private long gradeId;
    private String grade;
    /**
     * Numeric id paired with the text in provice.
     */
    private long proviceId;
    private String provice;
    /**
     * Price kept as a string, so any numeric work must parse it first.
     */
    private String price;
    private String mobile;
    private String accId;
    private int tagType;
    /**
     * Boolean pin state; its accessors are getIsSticky and setIsSticky rather than isSticky.
     */
    private boolean isSticky;
    /**
     * Spelling of the name as stored; nothing in this class derives it from name.
     */
    private String pinyin;
    private long stickyTime;
    /**
     * A long value; like stickyTime, it reads 0 when never set.
     */
    private long friendTime;
    /**
     * Int code for the row's state; this class does not define its values.
     */
    private int state;
    private int areaCode;
    private boolean vipStatus;
    /**
     * Follow flag read through isFollowed, kept next to fansCount, which is a plain int count.
     */
    private boolean followed;
    private int fansCount;
    private int levelFigure;
    /**
     * Free string kept as it is; this class does not parse it.
     */
    private String extendInfo;
    /**
     * A ratio kept as a string, not a number, so callers must parse it before they compute with
     * it.
     */
    private String allowanceOnlineRatio;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHostTeaId() {
        return hostTeaId;
    }

    public void setHostTeaId(String hostTeaId) {
        this.hostTeaId = hostTeaId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public long getProviceId() {
        return proviceId;
    }

    public void setProviceId(long proviceId) {
        this.proviceId = proviceId;
    }

    public String getProvice() {
        return provice;
    }

    public void setProvice(String provice) {
        this.provice = provice;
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

    public boolean getIsSticky() {
        return isSticky;
    }

    public void setIsSticky(boolean isSticky) {
        this.isSticky = isSticky;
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

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getAllowanceOnlineRatio() {
        return allowanceOnlineRatio;
    }

    public void setAllowanceOnlineRatio(String allowanceOnlineRatio) {
        this.allowanceOnlineRatio = allowanceOnlineRatio;
    }
}
