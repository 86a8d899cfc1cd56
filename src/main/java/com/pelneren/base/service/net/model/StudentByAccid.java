/*
 * Holds a lookup result for one account id: the account's own name, mobile, VIP flag, area code
 * and level, plus peer_ fields describing a related user. Field and accessor names keep the
 * snake_case of the data, so getPeer_uid and setPeer_uid give the bean property peer_uid, matching
 * the field. The accessors only store and return values.
 */
package com.pelneren.base.service.net.model;

public class StudentByAccid {

    private String accid;

    private String name;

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

    /**
     * Named isVip_status, so the bean property is vip_status, matching the field; it defaults to
     * false.
     */
    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    private int area_code;

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    private String mobile;

    private boolean vip_status;
    private int level;
    /**
     * An int, unlike peerUserId in SpecialRechargeInfo, which is a long, so the value must fit in
     * 32 bits.
     */
    private int peer_uid;
    private String levelName;
    private String peer_name;
    private String peer_portrait;
    private String peer_province;
    /**
     * Kept as a string; nothing here links it to level or levelName.
     */
    private String rel_grade;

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

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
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

    public String getRel_grade() {
        return rel_grade;
    }

    public void setRel_grade(String rel_grade) {
        this.rel_grade = rel_grade;
    }
}
