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
    private int currentStatus;
    private int subjectId;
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
}
