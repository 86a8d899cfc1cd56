/*
 * Models one student entry read through fastjson. JSONField maps snake_case keys such as
 * parent_id, gmt_create and portrait_url onto camelCase fields, while unannotated fields match
 * keys by their own name. Three computed getters sit on top of the stored data. getProvinceName
 * and getProvinceId read through the nested ProvinceBean and fall back to null and 0 when it is
 * absent. getShowName picks the remark name over the parent name.
 */
package com.pelneren.base.service.net.model;

import android.text.TextUtils;

import com.alibaba.fastjson.annotation.JSONField;

public class Student {

    @JSONField(name = "parent_id")
    private int parentId;
    private String grade;
    /**
     * Exposed through isIsTop/setIsTop; bean naming strips the is prefix from isIsTop, so the
     * property comes out as isTop, matching this field.
     */
    private boolean isTop;
    private String subject;
    /**
     * An int, like gmtTop, so the value must fit the 32-bit signed range; a larger number in the
     * data cannot be held.
     */
    @JSONField(name = "gmt_create")
    private int gmtCreate;
    private double price;
    /**
     * price and relBalance are doubles stored as given; nothing here relates them.
     */
    private double relBalance;
    private String accid;

    @JSONField(name = "parent_status")
    private int parentStatus;

    @JSONField(name = "gmt_top")
    private int gmtTop;

    private int trialCourseTotalTime;

    private String levelName;

    @JSONField(name = "portrait_url")
    private String portraitUrl;

    @JSONField(name = "student_remark_name")
    private String studentRemarkName;

    /**
     * Used as the fallback in getShowName when studentRemarkName is null or empty.
     */
    @JSONField(name = "parent_name")
    private String parentName;


    private int level;


    private int lateErrorUpdate;


    private int trialCourseRemainTime;

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public int getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(int gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public int getLateErrorUpdate() {
        return lateErrorUpdate;
    }

    public void setLateErrorUpdate(int lateErrorUpdate) {
        this.lateErrorUpdate = lateErrorUpdate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getTrialCourseTotalTime() {
        return trialCourseTotalTime;
    }

    public void setTrialCourseTotalTime(int trialCourseTotalTime) {
        this.trialCourseTotalTime = trialCourseTotalTime;
    }

    public int getParentStatus() {
        return parentStatus;
    }

    public void setParentStatus(int parentStatus) {
        this.parentStatus = parentStatus;
    }


    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    /**
     * Null until set; getProvinceName and getProvinceId guard against that instead of throwing.
     */
    private ProvinceBean province;

    public int getTrialCourseRemainTime() {
        return trialCourseRemainTime;
    }

    public void setTrialCourseRemainTime(int trialCourseRemainTime) {
        this.trialCourseRemainTime = trialCourseRemainTime;
    }

    public ProvinceBean getProvince() {
        return province;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public int getGmtTop() {
        return gmtTop;
    }

    public void setGmtTop(int gmtTop) {
        this.gmtTop = gmtTop;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean isIsTop() {
        return isTop;
    }

    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public double getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public String getStudentRemarkName() {
        return studentRemarkName;
    }

    public void setStudentRemarkName(String studentRemarkName) {
        this.studentRemarkName = studentRemarkName;
    }

    /**
     * Returns null both when province is absent and when its name is null, so the result alone
     * cannot tell the two cases apart.
     */
    public String getProvinceName() {
        if (province != null)
            return province.getName();
        return null;
    }

    /**
     * Returns 0 when province is absent, the same value an unset ProvinceBean id holds, so 0 alone
     * does not show whether a province was present.
     */
    public int getProvinceId() {
        if (province != null)
            return province.getId();
        return 0;
    }

    /**
     * TextUtils.isEmpty treats null and zero length alike, so only a remark with at least one
     * character wins. A remark of "A" returns "A", while a null remark returns parentName, which
     * may itself be null. A remark made only of spaces still counts as non-empty.
     */
    public String getShowName(){
        if(!TextUtils.isEmpty(studentRemarkName)){
            return studentRemarkName;
        }
        return parentName;
    }

    /**
     * Static nested holder for the province object; of its fields, only id and name are read in
     * this class.
     */
    public static class ProvinceBean {


        private int id;
        private int type;
        private String name;
        private int flag;
        private int itemIndex;
        private int marks;
        private int channel;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public int getItemIndex() {
            return itemIndex;
        }

        public void setItemIndex(int itemIndex) {
            this.itemIndex = itemIndex;
        }

        public int getMarks() {
            return marks;
        }

        public void setMarks(int marks) {
            this.marks = marks;
        }

        public int getChannel() {
            return channel;
        }

        public void setChannel(int channel) {
            this.channel = channel;
        }
    }
}
