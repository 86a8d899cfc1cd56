/*
 * Mutable holder for one student member's profile: display names and their spellings, portrait,
 * account and team ids, contact number with area code, grade, level and VIP flag. Every accessor
 * stores or returns its field directly with no checks. Values left unset stay at Java defaults:
 * null for strings, 0 for the numeric ids, area code and level, and false for vip_status.
 */
package com.pelneren.base.service.net.model;

public class StudentMemberInfo {
    /**
     * name_spell: 首字母
     * mobile: 手机号
     */

    private String name;
    private String portrait;
    private String accid;
    private long netease_team_id;
    /**
     * student_id is an int here, while SubmitHwStudent keeps its student_id as a long, so copying
     * from that model into this one needs a narrowing cast.
     */
    private int student_id;
    /**
     * show_name and team_nick_name are independent fields; nothing here picks one over the other
     * or falls back to name when they are null.
     */
    private String show_name;
    private String mobile;
    private String name_spell;
    private String grade;
    private int area_code;
    private int level;
    private boolean vip_status;
    private String nick_name_spell;
    private String team_nick_name;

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

    /**
     * Because of the is prefix, JavaBeans introspection strips "is" and sees this as the property
     * vip_status.
     */
    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public int getStudent_id() {
        return student_id;
    }

    public void setStudent_id(int student_id) {
        this.student_id = student_id;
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

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
