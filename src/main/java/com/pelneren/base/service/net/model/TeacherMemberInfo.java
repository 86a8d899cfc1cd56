/*
 * Describes one teacher as a member of a group: ids for the teacher, the messaging account and the
 * group, names with their spelled forms, contact and class data, and rating figures. All fields
 * pass through getter and setter pairs without checks, so the ranges noted on level and score are
 * not enforced here.
 */
package com.pelneren.base.service.net.model;

public class TeacherMemberInfo {

    private int teacher_id;
    private String show_name;
    /**
     * name_spell pairs with show_name, and nick_name_spell pairs with nick_name. The class keeps
     * the two pairs independent and never computes a spelling from a name.
     */
    private String name_spell;
    private String accid;
    private String nick_name;
    private String nick_name_spell;//用户姓名（首字母缩写）
    private String portrait;//用户头像
    /**
     * A long id. It stays 0 when unset, and callers cannot tell that from a real zero.
     */
    private long netease_team_id;
    private String mobile;
    private String grade;//UC小组已开课中对应年级
    private String subject;//UC小组已开课中对应科目
    /**
     * Independent of nick_name and show_name. Nothing here falls back from one to another when one
     * is null.
     */
    private String team_nick_name;//V1专用，昵称
    private int area_code;// 所属地区编码
    private int teaching_age;//上课经验
    /**
     * Not clamped, so any int, including values above 3, is kept as given.
     */
    private int level;//老师等级(0,1,2,3)
    /**
     * Stored as any double. A value outside the noted range, or 0 when never set, passes through
     * unchanged.
     */
    private double score;//老师评分(1～5)
    private int fans_amount;//粉丝数量
    private int domain_code;//1上课 2私教 3管理
    private String graduate_college;//毕业院校

    /**
     * Takes any int. The three codes in the field note are not checked.
     */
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

    public String getTeam_nick_name() {
        return team_nick_name;
    }

    public void setTeam_nick_name(String team_nick_name) {
        this.team_nick_name = team_nick_name;
    }

    public String getNick_name_spell() {
        return nick_name_spell;
    }

    public void setNick_name_spell(String nick_name_spell) {
        this.nick_name_spell = nick_name_spell;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public long getNetease_team_id() {
        return netease_team_id;
    }

    public void setNetease_team_id(long netease_team_id) {
        this.netease_team_id = netease_team_id;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public String getName_spell() {
        return name_spell;
    }

    public void setName_spell(String name_spell) {
        this.name_spell = name_spell;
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

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    public int getTeaching_age() {
        return teaching_age;
    }

    public void setTeaching_age(int teaching_age) {
        this.teaching_age = teaching_age;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public int getFans_amount() {
        return fans_amount;
    }

    public void setFans_amount(int fans_amount) {
        this.fans_amount = fans_amount;
    }
}
