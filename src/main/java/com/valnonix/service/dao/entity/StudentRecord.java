/*
 * Row shape for one student under one owner: StudentDaoImpl.buildRecord fills it from a
 * StudentModel, format copies it back, and DaoSession registers it with StudentRecordDao. It has
 * only plain fields with getters and setters, with no checks.
 */
package com.valnonix.service.dao.entity;

public class StudentRecord {

    /**
     * Row key. StudentDaoImpl leaves it null on records built for insert and copies the stored
     * value onto rebuilt records so that update targets the existing row.
     */
    private Long id;

    /**
     * Together with hostTeaId, this is the lookup key of every single-row query in StudentDaoImpl,
     * which calls unique(), so one owner should hold each student id at most once.
     */
    private String studentId;
    private String portrait;
    private String name;
    private long gradeId;
    private String grade;
    private long proviceId;
    private String provice;
    private String price;
    private String mobile;
    private String accId;
    /**
     * Owner id, set by buildRecord from the user id at build time; every StudentDaoImpl query
     * filters on it, so rows of other owners stay invisible.
     */
    private String hostTeaId;
    private int tagType;
    /**
     * Accessed through getIsSticky and setIsSticky; StudentDaoImpl.setStickyStu changes it on a
     * stored row and saves it.
     */
    private boolean isSticky;
    private String pinyin;
    private long stickyTime;
    private long friendTime;
    private int state;
    private int gender;
    private int levelFigure;
    /**
     * JSON array text of ExtendInfo objects written by buildRecord, or null when the model had no
     * list; format parses it back and only logs when the content doesn't fit.
     */
    private String extendInfo;
    /**
     * Arguments are positional and in a different order from the fields: hostTeaId comes second
     * and levelFigure fifth. Swapping same-typed neighbours such as the int tagType, state and
     * gender still compiles, so each argument's position must match this list.
     */
    public StudentRecord(Long id, String hostTeaId, String studentId,
                         String portrait, int levelFigure, String name, long gradeId,
                         String grade, long proviceId, String provice,
                         String price, String mobile, String accId,
                         int tagType, boolean isSticky,
                         String pinyin, long stickyTime, long friendTime, int state,
                         int gender, String extendInfo) {
        this.id = id;
        this.hostTeaId = hostTeaId;
        this.studentId = studentId;
        this.portrait = portrait;
        this.levelFigure = levelFigure;
        this.name = name;
        this.gradeId = gradeId;
        this.grade = grade;
        this.proviceId = proviceId;
        this.provice = provice;
        this.price = price;
        this.mobile = mobile;
        this.accId = accId;
        this.tagType = tagType;
        this.isSticky = isSticky;
        this.pinyin = pinyin;
        this.stickyTime = stickyTime;
        this.friendTime = friendTime;
        this.state = state;
        this.gender = gender;
        this.extendInfo = extendInfo;
    }

    /**
     * Leaves numbers at 0, isSticky false and references null; buildRecord starts from this and
     * sets every field except id, and sets extendInfo only when a list is present.
     */
    public StudentRecord() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getHostTeaId() {
        return this.hostTeaId;
    }
    public void setHostTeaId(String hostTeaId) {
        this.hostTeaId = hostTeaId;
    }
    public String getStudentId() {
        return this.studentId;
    }
    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }
    public String getPortrait() {
        return this.portrait;
    }
    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }
    public String getName() {
        return this.name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public long getGradeId() {
        return this.gradeId;
    }
    public void setGradeId(long gradeId) {
        this.gradeId = gradeId;
    }
    public String getGrade() {
        return this.grade;
    }
    public void setGrade(String grade) {
        this.grade = grade;
    }
    public long getProviceId() {
        return this.proviceId;
    }
    public void setProviceId(long proviceId) {
        this.proviceId = proviceId;
    }
    public String getProvice() {
        return this.provice;
    }
    public void setProvice(String provice) {
        this.provice = provice;
    }
    public String getPrice() {
        return this.price;
    }
    public void setPrice(String price) {
        this.price = price;
    }
    public String getMobile() {
        return this.mobile;
    }
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
    public String getAccId() {
        return this.accId;
    }
    public void setAccId(String accId) {
        this.accId = accId;
    }
    public int getTagType() {
        return this.tagType;
    }
    public void setTagType(int tagType) {
        this.tagType = tagType;
    }
    public boolean getIsSticky() {
        return this.isSticky;
    }
    public void setIsSticky(boolean isSticky) {
        this.isSticky = isSticky;
    }
    public String getPinyin() {
        return this.pinyin;
    }
    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }
    public long getStickyTime() {
        return this.stickyTime;
    }
    public void setStickyTime(long stickyTime) {
        this.stickyTime = stickyTime;
    }
    public long getFriendTime() {
        return this.friendTime;
    }
    public void setFriendTime(long friendTime) {
        this.friendTime = friendTime;
    }
    public int getState() {
        return this.state;
    }
    public void setState(int state) {
        this.state = state;
    }
    public String getExtendInfo() {
        return extendInfo;
    }
    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }
    public int getGender() {
        return gender;
    }
    public void setGender(int gender) {
        this.gender = gender;
    }
    public int getLevelFigure() {
        return levelFigure;
    }
    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }



}
