/*
 * Describes one student contact together with the relationship data kept for them: profile values,
 * chat account id, tag type, sticky flag and time, friend time, relationship state and a list of
 * ExtendInfo entries. Every field is set and read through plain accessors with no validation, so
 * the allowed values listed in the field comments are kept only by callers. Identity is the
 * student id alone: equals and hashCode ignore all other fields, so two models for the same
 * student collapse into one entry in a set or map key even when their states differ.
 */
package com.valnonix.service.dao.model;

import java.util.List;

/**
 * 学生model 关于友邻的封装
 * 新的消息 和友邻的状态值
 */
public class StudentModel {
    /**
     * 学生ID
     */
    private String studentId;
    /**
     * 学生名字
     */
    private String name;
    /**
     * 学生头像
     */
    private String portrait;
    /**
     * 年级Id
     */
    private long gradeId;
    /**
     * 年级
     */
    private String grade;
    /**
     * 城市Id
     */
    private long proviceId;
    /**
     * 城市
     */
    private String provice;
    /**
     * 上课价格
     */
    private String price;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 云信id
     */
    private String accId;
    /**
     * 固定标签,    1：马上开学，    2：不确定，    3：结束了（无视，只是作为状态），    4：为小区间等级（且id为等级）
     */
    private int tagType;
    /**
     * 置顶标记
     */
    private boolean isSticky;
    /**
     * 拼音
     */
    private String pinyin;
    /**
     * 置顶时间
     */
    private long stickyTime;
    /**
     * 加友邻的时间，同意添加好友时，获取服务器返回的时间
     */
    private long friendTime;

    /**
     * 友邻关系状态
     * 0  申请中
     * 1  同意邀请
     * 2  多终端自动同步
     * 3  拒绝
     */
    private int state;
    /**
     * 性别 0代表男生 1代表女生
     */
    private int gender;

    /**
     * levelFigure is stored and returned unchanged, and it takes no part in equals, hashCode or
     * toString.
     */
    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    private int levelFigure;

    /**
     * The setter stores the caller's list reference and the getter hands back that same reference,
     * so changes made to the list elsewhere show up here; it stays null until set.
     */
    private List<ExtendInfo> extendInfoList;

    /**
     * Two models are equal when they have the same runtime class and the same studentId, so a
     * subclass instance never equals a plain StudentModel, and differing names or states do not
     * matter.
     */
    @Override public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        StudentModel that = (StudentModel)obj;
        // Requires this model's studentId to be set, because it is dereferenced directly, while a
        // null id on the other model simply gives false.
        return studentId.equals(that.studentId);
    }

    /**
     * Matches equals by hashing only studentId, so the id must be set before the model goes into a
     * hash-based collection and must not change while it is there, or lookups will miss it.
     */
    @Override public int hashCode() {
        return studentId.hashCode();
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

    public boolean isSticky() {
        return isSticky;
    }

    /**
     * Named setSticky to pair with isSticky, which gives a bean property called sticky backed by
     * the isSticky field.
     */
    public void setSticky(boolean sticky) {
        isSticky = sticky;
    }

    public List<ExtendInfo> getExtendInfoList() {
        return extendInfoList;
    }

    public void setExtendInfoList(List<ExtendInfo> extendInfoList) {
        this.extendInfoList = extendInfoList;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public String toString() {
        // Lists every field except levelFigure, mobile number included, and prints extendInfoList
        // through the list's own toString, which shows each ExtendInfo in the default Object form
        // because that class defines no toString.
        return "StudentModel{" +
                "studentId='" + studentId + '\'' +
                ", name='" + name + '\'' +
                ", portrait='" + portrait + '\'' +
                ", gradeId=" + gradeId +
                ", grade='" + grade + '\'' +
                ", proviceId=" + proviceId +
                ", provice='" + provice + '\'' +
                ", price='" + price + '\'' +
                ", mobile='" + mobile + '\'' +
                ", accId='" + accId + '\'' +
                ", tagType=" + tagType +
                ", isSticky=" + isSticky +
                ", pinyin='" + pinyin + '\'' +
                ", stickyTime=" + stickyTime +
                ", friendTime=" + friendTime +
                ", state=" + state +
                ", gender=" + gender +
                ", extendInfoList=" + extendInfoList +
                '}';
    }
}
