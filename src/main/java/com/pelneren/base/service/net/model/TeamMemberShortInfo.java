/*
 * Holds a short record for one group member: messaging account, user id and type, display name,
 * its spelling and phone number, each set and read through plain accessors. The class is final, so
 * it cannot be subclassed.
 */
package com.pelneren.base.service.net.model;

/**
 * Desc:UC群里的成员信息
 */

public final class TeamMemberShortInfo {
    /**
     * accid : 30000
     * user_id : 30000
     * user_type : 1
     * show_name : java老师
     * name_spell :
     * mobile :
     */
    private String accid;
    private int user_id;
    private int user_type;
    private String show_name;
    private String name_spell;
    private String mobile;

    /**
     * As the only constructor, it leaves every string null and both ints 0 until setters fill
     * them.
     */
    public TeamMemberShortInfo() {

    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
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


}
