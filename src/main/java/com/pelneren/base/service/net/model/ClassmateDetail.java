/*
 * Holds one classmate's profile as private fields with getters and setters and no other logic.
 * Compared with Student, the id is a long, the province is one string and the picture is kept
 * under portrait rather than portraitUrl. Every field starts at zero, false or null until a setter
 * runs.
 */
package com.pelneren.base.service.net.model;

/**
 * 同学圈个人资料
 */
public class ClassmateDetail {
    /**
     * A long, so ids beyond the int range fit here, whereas Student.id is an int.
     */
    private long id;  //同学id
    private String accid;  //同学云信id
    private String name;  //姓名
    private String portrait;  //头像
    private String levelName;  //等级
    private String grade;  //年级

    private int level;  //等级
    private int gender;   //性别
    /**
     * A single name string; no separate province id is kept here.
     */
    private String province;  //省

    private long lateErrorUpdate;  //上次错题修改毫秒

    private String mobile;  //手机号
    private String personalSign;  //个性签名
    private String remark; //备注
    /**
     * Stays false until setIfFriend is called, since the constructor sets nothing.
     */
    private boolean ifFriend; //是否好友
    private double relBalance;   //可用
    private int courseTime; //总课时

    /**
     * The only constructor; it takes no arguments and leaves all fields at their defaults, so
     * callers fill an instance through the setters.
     */
    public ClassmateDetail() {

    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getLateErrorUpdate() {
        return lateErrorUpdate;
    }

    public void setLateErrorUpdate(long lateErrorUpdate) {
        this.lateErrorUpdate = lateErrorUpdate;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public  double getRelBalance() {
        return relBalance;
    }

    public void setRelBalance(double relBalance) {
        this.relBalance = relBalance;
    }



    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPersonalSign() {
        return personalSign;
    }

    public void setPersonalSign(String personalSign) {
        this.personalSign = personalSign;
    }

    public boolean isIfFriend() {
        return ifFriend;
    }

    public void setIfFriend(boolean ifFriend) {
        this.ifFriend = ifFriend;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getCourseTime() {
        return courseTime;
    }

    public void setCourseTime(int courseTime) {
        this.courseTime = courseTime;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }
}
