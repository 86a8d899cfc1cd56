/*
 * Carries one teacher application record as a mutable bean: ids, status text, teacher profile
 * fields and counters, each with a getter and setter that store or return the value unchanged.
 * Nothing is validated; unset numbers read 0, vipStatus reads false, and strings, lists and arrays
 * read null. Several facts appear twice in different forms (grade and gradeId, province and
 * provinceId, preferSubjects and preferSubjectIds), and the setters update each copy on its own,
 * so the copies can disagree.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * 提交申请班主任实体
 */

public class RelationApply {
    /**
     * id and userId are long while gradeId and provinceId are Strings, so code that joins them
     * with numeric ids must convert explicitly.
     */
    private long id;

    /**
     * status and type are free-form Strings with no fixed set of values in this class, so compare
     * them with equals.
     */
    private String status;  //申请类型
    private long userId;    //老师userId
    private String  type;
    private String  remark;
    private String  name;   //老师姓名
    private String  portraitUrl;    //老师头像
    private String  accid;      //老师accid
    private String  grade;      //老师教授年级
    private String  gradeId;    //老师教授年级id
    private String  province;   //老师所住省份
    private String  provinceId; //老师所住省份id
    /**
     * The setter accepts any int, so values other than the two listed in the comment are stored
     * as-is.
     */
    private int     gender;     //老师性别(0男，1女)
    private List<ContentItem>   preferSubjects;     //老师擅长内容
    /**
     * Arrays here are stored and returned by reference: getPreferSubjectIds and getExpertSubjects
     * hand back the same array, so writing into it changes this object.
     */
    private long[]  preferSubjectIds;               //老师内容id
    private String[]    expertSubjects;             //擅长内容
    private String  major;                          //老师专业
    private int     teachAge;                       //老师教龄
    /**
     * applicationCount, totalFans and levelFigure are plain ints with no range check; a negative
     * count is stored unchanged.
     */
    private int applicationCount;                   //申请人数统计
    private int totalFans;              // 总粉丝人数
    private int levelFigure;            //老师等级
    private boolean vipStatus;          //老师vip状态
    /**
     * An int with no conversion applied by its accessors.
     */
    private int gmtModify;

    public int getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    /**
     * The is prefix keeps the bean property name as vipStatus.
     */
    public boolean isVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(boolean vipStatus) {
        this.vipStatus = vipStatus;
    }

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public long getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    public String getRemark() {
        return remark;
    }

    public String getName() {
        return name;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getAccid() {
        return accid;
    }

    public String getGrade() {
        return grade;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public int getGender() {
        return gender;
    }

    public List<ContentItem> getPreferSubjects() {
        return preferSubjects;
    }

    public long[] getPreferSubjectIds() {
        return preferSubjectIds;
    }

    public String[] getExpertSubjects() {
        return expertSubjects;
    }

    public String getMajor() {
        return major;
    }

    public int getTeachAge() {
        return teachAge;
    }

    public int getApplicationCount() {
        return applicationCount;
    }

    public void setApplicationCount(int applicationCount) {
        this.applicationCount = applicationCount;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setPreferSubjects(List<ContentItem> preferSubjects) {
        this.preferSubjects = preferSubjects;
    }

    public void setPreferSubjectIds(long[] preferSubjectIds) {
        this.preferSubjectIds = preferSubjectIds;
    }

    public void setExpertSubjects(String[] expertSubjects) {
        this.expertSubjects = expertSubjects;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public void setTeachAge(int teachAge) {
        this.teachAge = teachAge;
    }

    public int getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(int gmtModify) {
        this.gmtModify = gmtModify;
    }
}
