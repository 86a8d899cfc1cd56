/*
 * Mutable result row for a student looked up by a teacher. It gathers the student's account,
 * remark name, contact and grade; the parent's id, name and status; course and trial time figures;
 * pricing and balance; social counts and flags; and two lists of extra info and card info. All
 * accessors store and return fields unchanged, and nothing keeps related fields consistent, such
 * as trialCourseRemainTime against trialCourseTotalTime or levelName against levelFigure. Unset
 * fields read as Java defaults.
 */
package com.pelneren.base.service.net.model;

import com.pelneren.base.service.db.api.model.StudentModel;
import com.pelneren.base.service.net.model.contact.CardInfo;

import java.util.List;

public class TeaSearchStuResult {
    private String accid;
    private String portrait_url;
    private String student_remark_name;
    private String mobile;
    /**
     * courseTime is a long while the two trial time fields are ints; mixing them in arithmetic
     * widens the ints to long, but assigning such a sum back to an int field needs a cast that can
     * wrap.
     */
    private long courseTime;
    private int trialCourseTotalTime;
    /**
     * No bound ties the remaining trial time to the total; a caller computing used time as total
     * minus remaining gets a negative number if remaining was stored larger, e.g. 30 - 45 = -15.
     */
    private int trialCourseRemainTime;
    /**
     * gmt_create and lateErrorUpdate are longs whose unit this class does not fix; an unset value
     * reads as 0.
     */
    private long gmt_create;
    private String grade;
    private String levelName;
    private String province;
    /**
     * allowanceOnlineRatio is held as a String, not a number, so any arithmetic needs parsing and
     * must handle null and non-numeric text.
     */
    private String allowanceOnlineRatio;
    /**
     * price and relBalance are doubles, so sums of them carry binary floating-point rounding, e.g.
     * 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double price;
    private long parent_id;
    private String subject;
    private int parent_status;
    private String parent_name;
    private long lateErrorUpdate;
    private double relBalance;
    private boolean relation;
    private boolean vip_status;
    private int user_area_code;
    private int tag_type;
    private int levelFigure;
    /**
     * gender is a byte, so an int variable passed to the setter needs a cast, and values outside
     * -128 to 127 wrap, e.g. (byte) 200 becomes -56.
     */
    private byte gender;
    /**
     * relation, vip_status and followedStatus are primitive booleans, so an absent value and false
     * look the same.
     */
    private boolean followedStatus;
    private int totalFans;
    private String teachDuration;
    /**
     * Both lists are null until set, and their getters return the stored list itself, so changes
     * made through a returned list alter this object.
     */
    private List<StudentModel.ExtendInfo> extendInfoList;
    private List<CardInfo> card_infos;

    public byte getGender() {
        return gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    public int getTotalFans() {
        return totalFans;
    }

    public void setTotalFans(int totalFans) {
        this.totalFans = totalFans;
    }

    public boolean isFollowedStatus() {
        return followedStatus;
    }

    public void setFollowedStatus(boolean followedStatus) {
        this.followedStatus = followedStatus;
    }

    public boolean isRelation() {
        return relation;
    }

    public void setRelation(boolean relation) {
        this.relation = relation;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    public int getUser_area_code() {
        return user_area_code;
    }

    public void setUser_area_code(int user_area_code) {
        this.user_area_code = user_area_code;
    }

    public List<StudentModel.ExtendInfo> getExtendInfoList() {
        return extendInfoList;
    }

    public void setExtendInfoList(List<StudentModel.ExtendInfo> extendInfoList) {
        this.extendInfoList = extendInfoList;
    }

    public List<CardInfo> getCard_infos() {
        return card_infos;
    }

    public void setCard_infos(List<CardInfo> card_infos) {
        this.card_infos = card_infos;
    }

    public int getTag_type() {
        return tag_type;
    }

    public void setTag_type(int tag_type) {
        this.tag_type = tag_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public long getLateErrorUpdate() {
        return lateErrorUpdate;
    }

    public void setLateErrorUpdate(long lateErrorUpdate) {
        this.lateErrorUpdate = lateErrorUpdate;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getParent_status() {
        return parent_status;
    }

    public void setParent_status(int parent_status) {
        this.parent_status = parent_status;
    }

    public String getTeachDuration() {
        return teachDuration;
    }

    public void setTeachDuration(String teachDuration) {
        this.teachDuration = teachDuration;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public long getParent_id() {
        return parent_id;
    }

    public void setParent_id(long parent_id) {
        this.parent_id = parent_id;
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

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public String getStudent_remark_name() {
        return student_remark_name;
    }

    public void setStudent_remark_name(String student_remark_name) {
        this.student_remark_name = student_remark_name;
    }

    public long getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(long courseTime) {
        this.courseTime = courseTime;
    }

    public int getTrialCourseTotalTime() {
        return trialCourseTotalTime;
    }

    public void setTrialCourseTotalTime(int trialCourseTotalTime) {
        this.trialCourseTotalTime = trialCourseTotalTime;
    }

    public int getTrialCourseRemainTime() {
        return trialCourseRemainTime;
    }

    public void setTrialCourseRemainTime(int trialCourseRemainTime) {
        this.trialCourseRemainTime = trialCourseRemainTime;
    }

    public String getAllowanceOnlineRatio() {
        return allowanceOnlineRatio;
    }

    public void setAllowanceOnlineRatio(String allowanceOnlineRatio) {
        this.allowanceOnlineRatio = allowanceOnlineRatio;
    }
}
