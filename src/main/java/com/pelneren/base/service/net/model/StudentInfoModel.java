/*
 * Holds one student's display data as private fields. Each field is reached only through a plain
 * getter and setter that store and return the value with no check or conversion, so whatever is
 * set is what is read back.
 */
package com.pelneren.base.service.net.model;

/**
 * A student as recommendations and moments show one: name, portrait, grade, level, area, vip
 * state, fans and the relation with the viewer (friends, attentioned).
 */
public class StudentInfoModel {
    private long student_id;
    private String accid;
    private String name;
    private String portrait;
    private String grade;
    private String province;
    private int area_code;
    private int level;
    /**
     * The getter for this boolean is isVip_status, so bean-style tools see the property as
     * vip_status. The same holds for friends and attentioned. When unset, all three read false.
     */
    private boolean vip_status;
    private int fans_amount;
    /**
     * friends and attentioned are kept apart, and nothing here makes one follow the other, so a
     * student can be attentioned without being friends, or the reverse.
     */
    private boolean friends;
    private boolean attentioned;
    /**
     * count is an int with no rule tied to it in this class; when unset it reads 0, the same as a
     * real zero.
     */
    private int count;

    public long getStudent_id() {
        return student_id;
    }

    public void setStudent_id(long student_id) {
        this.student_id = student_id;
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

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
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

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    public int getFans_amount() {
        return fans_amount;
    }

    public void setFans_amount(int fans_amount) {
        this.fans_amount = fans_amount;
    }

    public boolean isFriends() {
        return friends;
    }

    public void setFriends(boolean friends) {
        this.friends = friends;
    }

    public boolean isAttentioned() {
        return attentioned;
    }

    public void setAttentioned(boolean attentioned) {
        this.attentioned = attentioned;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
