/*
 * Holds a teacher's basic data as private fields with a plain getter and setter each, which store
 * and return values with no checks. An unset int reads 0, an unset boolean false, and an unset
 * String or list null.
 */
package com.pelneren.base.service.net.model;

/**
 * What ITeacherApi.getTeacherSimpleInfo carries; its fields come with the callers that read them.
 */
public class TeacherBasicInfo {
    private String portraitUrl;
    private String mobile;
    private String name;
    private int levelFigure;
    /** Whether the teacher may teach online (give online courses). */
    private boolean onlineTeacher;
    private int honourFigure;
    /**
     * currentStatus, levelFigure and honourFigure are bare ints with no range enforced here.
     */
    private int currentStatus;
    /**
     * subjectId and subjectIds are separate fields that no code here keeps in step, so one may be
     * set while the other is 0 or null, and subjectIds may or may not contain subjectId.
     */
    private int subjectId;
    /**
     * The getter returns the stored list itself, not a copy, so changes made through it change
     * this object.
     */
    private java.util.List<Integer> subjectIds;
    private int areaCode;

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public int getHonourFigure() {
        return honourFigure;
    }

    public int getCurrentStatus() {
        return currentStatus;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public java.util.List<Integer> getSubjectIds() {
        return subjectIds;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public boolean isOnlineTeacher() {
        return onlineTeacher;
    }

    public void setOnlineTeacher(boolean onlineTeacher) {
        this.onlineTeacher = onlineTeacher;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public void setHonourFigure(int honourFigure) {
        this.honourFigure = honourFigure;
    }

    public void setCurrentStatus(int currentStatus) {
        this.currentStatus = currentStatus;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public void setSubjectIds(java.util.List<Integer> subjectIds) {
        this.subjectIds = subjectIds;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }
}
