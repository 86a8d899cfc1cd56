/*
 * Holds one classmate row as plain fields, each behind a one-line getter and setter with no checks
 * or logic. A row never filled reads 0 for studentId, currentStatus and levelFigure, false for
 * both flags and null for every string.
 */
package com.pelneren.base.service.net.model.course;

/**
 * What ICourseApi.getClassMateList, ICourseApi.getClassStudentList carries: one student of a class course with
 * their card (name, portrait, grade, province, level, vip), their IM account and online state, and
 * whether they are the reader's friend.
 */
public class ClassStuItem {
    /**
     * The student has two ids, the long studentId and the String accid, and the accessors do not
     * tie one to the other.
     */
    private long studentId;
    private String accid;
    private boolean ifFriend;
    /**
     * grade and province are text, not ids, so they can only be shown or compared as strings.
     */
    private String grade;
    private int currentStatus;
    private String province;
    private String name;
    private String portraitUrl;
    /**
     * vipStatus and ifFriend are independent flags, each false until set.
     */
    private boolean vipStatus;
    private int levelFigure;
    public long getStudentId() { return studentId; }
    public void setStudentId(long studentId) { this.studentId = studentId; }
    public String getAccid() { return accid; }
    public void setAccid(String accid) { this.accid = accid; }
    public boolean isIfFriend() { return ifFriend; }
    public void setIfFriend(boolean ifFriend) { this.ifFriend = ifFriend; }
    public String getGrade() { return grade; }
    public void setGrade(String grade) { this.grade = grade; }
    public int getCurrentStatus() { return currentStatus; }
    public void setCurrentStatus(int currentStatus) { this.currentStatus = currentStatus; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPortraitUrl() { return portraitUrl; }
    public void setPortraitUrl(String portraitUrl) { this.portraitUrl = portraitUrl; }
    public boolean isVipStatus() { return vipStatus; }
    public void setVipStatus(boolean vipStatus) { this.vipStatus = vipStatus; }
    public int getLevelFigure() { return levelFigure; }
    public void setLevelFigure(int levelFigure) { this.levelFigure = levelFigure; }
}
