/*
 * Mutable teacher profile with three groups of fields. The peer_ fields hold a uid, name,
 * portrait, province and subject; the rel_ fields hold a subject, grade and price; the rest cover
 * accid, nick name, mobile with area code, level, fans, teaching age, score and discount.
 * Accessors store and return values unchanged and are declared in a different order from the
 * fields. Nothing checks that fields agree, for example that rel_subject matches peer_subject.
 */
package com.pelneren.base.service.net.model;

public class TeacherByAccid {

    /**
     * domain_code and area_code are separate int fields set independently; an unset one reads as
     * 0.
     */
    private int domain_code;
    private String peer_subject;
    private String graduate_college;
    /**
     * peer_uid is an int, so ids above 2147483647 cannot be stored here.
     */
    private int peer_uid;
    private String peer_name;
    private String peer_portrait;
    private String peer_province;
    private int level;
    private String rel_subject;
    /**
     * The class never combines discount with rel_price; a caller doing so, e.g. 100.0 * 0.8 =
     * 80.0, must also know which scale discount uses, and this class does not fix that.
     */
    private double rel_price;
    private String rel_grade;
    private String nick_name;
    private String accid;
    private String mobile;
    private int area_code;
    private int fans_amount;


    /**
     * score and discount have no range check, so negative or very large values pass through
     * unchanged.
     */
    private double score;
    private double discount;

    private int teaching_age;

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

    public String getPeer_subject() {
        return peer_subject;
    }

    public void setPeer_subject(String peer_subject) {
        this.peer_subject = peer_subject;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public int getTeaching_age() {
        return teaching_age;
    }

    public void setTeaching_age(int teaching_age) {
        this.teaching_age = teaching_age;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getPeer_uid() {
        return peer_uid;
    }

    public void setPeer_uid(int peer_uid) {
        this.peer_uid = peer_uid;
    }

    public String getPeer_name() {
        return peer_name;
    }

    public void setPeer_name(String peer_name) {
        this.peer_name = peer_name;
    }

    public String getPeer_portrait() {
        return peer_portrait;
    }

    public void setPeer_portrait(String peer_portrait) {
        this.peer_portrait = peer_portrait;
    }

    public String getPeer_province() {
        return peer_province;
    }

    public void setPeer_province(String peer_province) {
        this.peer_province = peer_province;
    }

    public String getRel_subject() {
        return rel_subject;
    }

    public void setRel_subject(String rel_subject) {
        this.rel_subject = rel_subject;
    }

    public double getRel_price() {
        return rel_price;
    }

    public void setRel_price(double rel_price) {
        this.rel_price = rel_price;
    }

    public String getRel_grade() {
        return rel_grade;
    }

    public void setRel_grade(String rel_grade) {
        this.rel_grade = rel_grade;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
