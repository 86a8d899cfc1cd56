/*
 * Keeps one row of the followed list as flat fields, each with a getter and setter and no logic.
 * Numbers read as 0 or 0.0 and flags as false when they are never set. A missing score, fee or fan
 * count therefore looks the same as a real zero.
 */
package com.pelneren.base.service.net.model;

/**
 * One user that the signed-in user follows (a teacher, or a student when a teacher's list is asked
 * for), as the followed list shows it; user_id is also the next page's cursor.
 */
public class FollowedTeacher {
    /**
     * user_id is an int, unlike the long id that FilterTeacherItem uses as its cursor, so the two
     * cursors are not interchangeable.
     */
    private int user_id;
    private String accid;
    private String name;
    private String portrait_url;
    /**
     * gender, domain_code, level, level_figure and area_code are bare int codes, and no mapping to
     * display names is kept here.
     */
    private int gender;
    private int domain_code;
    private String graduate_college;
    /**
     * total_teach is the only long counter; fans_amount and teach_age are ints.
     */
    private long total_teach;
    private String grade;
    private String subject;
    private int teach_age;
    /**
     * negotiate is an int, not a boolean, so readers must compare it as a number.
     */
    private int negotiate;
    /**
     * price_online and aver_score are doubles here, while InLiveCourse's teacher keeps
     * price_online as an int. Copying a value across therefore needs a cast that drops any
     * fraction, so 12.5 becomes 12.
     */
    private double price_online;
    private double aver_score;
    private int level;
    private int level_figure;
    private int area_code;
    private int fans_amount;
    private String union_name;
    /**
     * friend_flag and vip_status default to false. The accessor for vip_status is isVip_status, so
     * its bean property is named vip_status.
     */
    private boolean friend_flag;
    private boolean vip_status;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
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

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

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

    public long getTotal_teach() {
        return total_teach;
    }

    public void setTotal_teach(long total_teach) {
        this.total_teach = total_teach;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getTeach_age() {
        return teach_age;
    }

    public void setTeach_age(int teach_age) {
        this.teach_age = teach_age;
    }

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public double getPrice_online() {
        return price_online;
    }

    public void setPrice_online(double price_online) {
        this.price_online = price_online;
    }

    public double getAver_score() {
        return aver_score;
    }

    public void setAver_score(double aver_score) {
        this.aver_score = aver_score;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getLevel_figure() {
        return level_figure;
    }

    public void setLevel_figure(int level_figure) {
        this.level_figure = level_figure;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    public int getFans_amount() {
        return fans_amount;
    }

    public void setFans_amount(int fans_amount) {
        this.fans_amount = fans_amount;
    }

    public String getUnion_name() {
        return union_name;
    }

    public void setUnion_name(String union_name) {
        this.union_name = union_name;
    }

    public boolean isFriend_flag() {
        return friend_flag;
    }

    public void setFriend_flag(boolean friend_flag) {
        this.friend_flag = friend_flag;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }
}
