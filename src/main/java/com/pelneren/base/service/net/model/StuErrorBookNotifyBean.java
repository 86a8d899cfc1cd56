/*
 * A flat record for one person entry in the error-book notice list. It holds an id, names,
 * portrait, IM account, grade and province, the error_notice switch, and a list of card entries
 * typed by the nested CardInfo. The class only stores and returns values; reading and changing the
 * switch go through the two ITeacherApi calls named below.
 */
package com.pelneren.base.service.net.model;

import java.util.List;

/**
 * What ITeacherApi.queryStuErrorBookNotify, ITeacherApi.setStuErrorBookNotify carries; its fields come with the callers that read them.
 */
public class StuErrorBookNotifyBean {
    /**
     * The id is an int, not a long, and stays 0 until set.
     */
    private int parent_id;
    private String parent_name;
    /**
     * remark_name is kept apart from parent_name. Either may be null while the other is set, so a
     * caller choosing which to display must check both.
     */
    private String remark_name;
    private String portrait_url;
    private String accid;
    private String grade;
    private String province;
    /**
     * This is a primitive boolean, so it reads as false (notice off) until set. The isError_notice
     * and setError_notice pair gives the property the name error_notice.
     */
    private boolean error_notice;
    /**
     * The list stays null until set, which is different from an empty list. Its elements are the
     * nested CardInfo, which adds nothing to the contact model's CardInfo. Its extends clause must
     * name the parent in full: inside this class, the simple name CardInfo means the nested class
     * itself.
     */
    private List<CardInfo> card_infos;

    public int getParent_id() {
        return parent_id;
    }

    public void setParent_id(int parent_id) {
        this.parent_id = parent_id;
    }

    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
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

    public boolean isError_notice() {
        return error_notice;
    }

    public void setError_notice(boolean error_notice) {
        this.error_notice = error_notice;
    }

    public List<CardInfo> getCard_infos() {
        return card_infos;
    }

    public void setCard_infos(List<CardInfo> card_infos) {
        this.card_infos = card_infos;
    }

    /** An entry of the student's card: the contact model's card entry (text, red-dot text, route code). */
    public static class CardInfo extends com.pelneren.base.service.net.model.contact.CardInfo {
    }
}
