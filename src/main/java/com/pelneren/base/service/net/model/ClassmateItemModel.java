/*
 * Holds one classmate entry: identity, contact and portrait, display name, grade, gender, VIP and
 * follow state, fan count, sticky state and area code. Field and accessor names keep underscores,
 * so the JavaBean property derived from getStudent_id is student_id, which is the key a JSON
 * mapper such as fastjson matches. There is no logic beyond getters and setters.
 */
package com.pelneren.base.service.net.model;

public class ClassmateItemModel {
    //名字
    private String name;
    //手机号
    private String mobile;
    //图像
    private String portrait_url;
    //显示在前面的名字
    private String show_name;
    //成绩
    private int level;
    //位置
    private int current_status;

    /**
     * student_id is an int here and in ClassmateSlicedItem.
     */
    private int student_id; //学生编号
    private String accid; //云信ID
    /**
     * grade_ids is an int and grade a separate String; no code here keeps the two in step.
     */
    private int grade_ids; //年级名称
    private String grade; // 赋值grade_ids
    /**
     * An int code; its values are not defined here.
     */
    private int gender;
    private boolean vip_status;
    private int total_fans;
    private boolean followed_status;
    /**
     * sticky and gmt_stick travel together as a flag and a long stamp; neither setter updates the
     * other, so clearing sticky leaves the old gmt_stick in place.
     */
    private boolean sticky;
    private long gmt_stick;
    private int area_code; //地区编码

    /**
     * Boolean accessors use the is prefix, so the property is followed_status, not
     * isFollowed_status.
     */
    public boolean isFollowed_status() {
        return followed_status;
    }

    public void setFollowed_status(boolean followed_status) {
        this.followed_status = followed_status;
    }

    public int getTotal_fans() {
        return total_fans;
    }

    public void setTotal_fans(int total_fans) {
        this.total_fans = total_fans;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public long getGmt_stick() {
        return gmt_stick;
    }

    public void setGmt_stick(long gmt_stick) {
        this.gmt_stick = gmt_stick;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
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

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public int getGrade_ids() {
        return grade_ids;
    }

    public void setGrade_ids(int grade_ids) {
        this.grade_ids = grade_ids;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(int current_status) {
        this.current_status = current_status;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }
}
