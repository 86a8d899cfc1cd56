/*
 * Profile record for a user in a fan listing. It combines identity fields, teaching figures such
 * as teach age, price, average score and level, and follow, friend and vip flags. Every field is
 * only stored and returned: none is derived from another and none is validated.
 */
package com.pelneren.base.service.net.model;

public class FanModel {

    public String getUnion_name() {
        return union_name;
    }

    public void setUnion_name(String union_name) {
        this.union_name = union_name;
    }

    /**
     * union_name and domain_code are stored together, with no check that they agree.
     */
    private String union_name;
    private int domain_code;

    public int getDomain_code() {
        return domain_code;
    }

    public void setDomain_code(int domain_code) {
        this.domain_code = domain_code;
    }

    public String getGraduate_college() {
        return graduate_college;
    }

    public void setGraduate_college(String graduate_college) {
        this.graduate_college = graduate_college;
    }

    private String graduate_college;//院校
    public int getTotal_teach() {
        return total_teach;
    }

    public void setTotal_teach(int total_teach) {
        this.total_teach = total_teach;
    }

    /**
     * A numeric code; any int is accepted.
     */
    private int gender;
    private int total_teach;
    private int fans_amount;//粉丝数量
    /**
     * A long, unlike the int ids elsewhere in these models, so it can hold values beyond the int
     * range.
     */
    private long user_id;
    private int user_type;//用户类型
    private String name;
    private String portrait_url;
    private String mobile;
    private String grade;//目前年级
    private int area_code;
    private String subject;
    /**
     * These three flags default to false when never set.
     */
    private boolean followed_status;
    private boolean friend_flag;
    private boolean vip_status;
    private int teach_age;
    /**
     * price_online and aver_score are doubles, stored without rounding or range limits.
     */
    private double price_online;
    private double aver_score;
    /**
     * An int rather than a boolean, so values other than zero and one pass through unchanged.
     */
    private int negotiate;
    /**
     * level and level_figure are separate ints; nothing here keeps them consistent with each
     * other.
     */
    private int level;
    private int level_figure;

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public double getAver_score() {
        return aver_score;
    }

    public void setAver_score(double aver_score) {
        this.aver_score = aver_score;
    }

    public double getPrice_online() {
        return price_online;
    }

    public void setPrice_online(double price_online) {
        this.price_online = price_online;
    }

    public int getTeach_age() {
        return teach_age;
    }

    public void setTeach_age(int teach_age) {
        this.teach_age = teach_age;
    }

    public int getLevel_figure() {
        return level_figure;
    }

    public void setLevel_figure(int level_figure) {
        this.level_figure = level_figure;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isFollowed_status() {
        return followed_status;
    }

    public void setFollowed_status(boolean followed_status) {
        this.followed_status = followed_status;
    }

    public boolean isFriend_flag() {
        return friend_flag;
    }

    public void setFriend_flag(boolean friend_flag) {
        this.friend_flag = friend_flag;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
    public int getFans_amount() {
        return fans_amount;
    }

    public void setFans_amount(int fans_amount) {
        this.fans_amount = fans_amount;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

}
