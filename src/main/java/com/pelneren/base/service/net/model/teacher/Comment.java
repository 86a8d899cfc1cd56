/*
 * Holds one course appraisal: its ids, the message text, a double score, the appraisal time as a
 * long and the appraising parent's display data. Each field has its own getter and setter, and no
 * method checks or combines fields, so every value is exactly what the last setter stored; unset
 * strings stay null and numbers stay 0.
 */
package com.pelneren.base.service.net.model.teacher;

public class Comment {

    private String id;
    private String parentId;// 家长ID
    private String courseId;// 课程ID
    private String message;// 课程评价
    /**
     * No range check: a stored 4.5 comes back as 4.5, and a negative or NaN value is kept just the
     * same.
     */
    private double score;// 整体评分
    private String courseTitle;// 课程标题
    private String courseType;// 课程类型

    /**
     * These accessors sit above the field they use; Java field order has no effect on them.
     */
    public int getOnlineCourseType() {
        return onlineCourseType;
    }

    public void setOnlineCourseType(int onlineCourseType) {
        this.onlineCourseType = onlineCourseType;
    }

    /**
     * An int code kept apart from the String courseType above; this class never keeps the two in
     * step.
     */
    private int onlineCourseType;
    /**
     * A plain long with no unit conversion here; whatever value was set is returned as is.
     */
    private long gmtAppraise;// 评价时间

    private String parentName;// 家长姓名
    private String parentPortrait;// 家长头像
    private String gradeName;
    /**
     * Int status with no values defined in this class; it reads 0 until set.
     */
    private int reconsiderStatus;
    /**
     * False until set, both for a new instance and for one whose source gave no value.
     */
    private boolean stuVipStatus;

    public String getMessage() {
        return message;
    }

    public int getReconsiderStatus() {
        return reconsiderStatus;
    }

    public void setReconsiderStatus(int reconsiderStatus) {
        this.reconsiderStatus = reconsiderStatus;
    }

    public boolean isStuVipStatus() {
        return stuVipStatus;
    }

    public void setStuVipStatus(boolean stuVipStatus) {
        this.stuVipStatus = stuVipStatus;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public long getGmtAppraise() {
        return gmtAppraise;
    }

    public double getScore() {
        return score;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getParentName() {
        return parentName;
    }

    public String getParentPortrait() {
        return parentPortrait;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getCourseTitle() {
        return courseTitle;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setGmtAppraise(long gmtAppraise) {
        this.gmtAppraise = gmtAppraise;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setParentPortrait(String parentPortrait) {
        this.parentPortrait = parentPortrait;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setCourseTitle(String courseTitle) {
        this.courseTitle = courseTitle;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }
}
