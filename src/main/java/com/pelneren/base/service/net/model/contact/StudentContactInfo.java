/*
 * Mutable data holder for one student contact record. It combines identity strings, a remark name
 * with its pinyin form, grade and province pairs (a numeric id plus display text), status flags,
 * counters and a list of CardInfo entries. Every accessor only reads or assigns its field, so
 * nothing here checks that paired values such as grade_id and grade agree. Fields that are never
 * set default to 0 or false if primitive and to null otherwise, card_infos included. Two fields,
 * levelFigure and top, are declared after their accessors, which Java allows.
 */
package com.pelneren.base.service.net.model.contact;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class StudentContactInfo {
    private String parent_id;
    private String remark_name;
    private String remark_name_pinyin;
    private String portrait_url;
    private String accid;
    private String client_id;
    /**
     * Kept as text rather than a number, so any parsing or formatting of the ratio happens outside
     * this class.
     */
    private String allowance_online_ratio;
    private int area_code;
    private int gender;
    private int grade_id;
    private String grade;
    private String parent_name;

    /**
     * vip_status and followed_status are primitive booleans, so an absent value reads as false.
     */
    private boolean vip_status;
    private int province_id;
    private String province;
    private int tag_type;
    private int parent_status;
    private String mobile;
    /**
     * A String, so no numeric conversion or rounding of the price happens here.
     */
    private String price;
    /**
     * Each element is a CardInfo holding message, red_dot and code; the setter stores the given
     * list and the getter returns that same reference, so changes made through either show up in
     * this object.
     */
    private List<CardInfo> card_infos;
    private int gmt_relation;
    private int gmt_top;
    private boolean followed_status;
    private int total_fans;


    public String getParent_name() {
        return parent_name;
    }

    public void setParent_name(String parent_name) {
        this.parent_name = parent_name;
    }

    public boolean isVip_status() {
        return vip_status;
    }

    public void setVip_status(boolean vip_status) {
        this.vip_status = vip_status;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

    /**
     * Binds the camel-case field to the level_figure key; without it the key would come from the
     * name levelFigure, whereas the neighbouring fields' names already match their keys.
     */
    @JSONField(name = "level_figure")
    private int levelFigure;

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    /**
     * Declared below its accessors; the placement has no effect on isTop or setTop.
     */
    private boolean top;


    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

    public String getRemark_name_pinyin() {
        return remark_name_pinyin;
    }

    public void setRemark_name_pinyin(String remark_name_pinyin) {
        this.remark_name_pinyin = remark_name_pinyin;
    }

    public int getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(int grade_id) {
        this.grade_id = grade_id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public int getTag_type() {
        return tag_type;
    }

    public void setTag_type(int tag_type) {
        this.tag_type = tag_type;
    }

    public int getParent_status() {
        return parent_status;
    }

    public void setParent_status(int parent_status) {
        this.parent_status = parent_status;
    }

    public List<CardInfo> getCard_infos() {
        return card_infos;
    }

    public void setCard_infos(List<CardInfo> card_infos) {
        this.card_infos = card_infos;
    }

    public int getGmt_relation() {
        return gmt_relation;
    }

    public void setGmt_relation(int gmt_relation) {
        this.gmt_relation = gmt_relation;
    }

    public int getGmt_top() {
        return gmt_top;
    }

    public void setGmt_top(int gmt_top) {
        this.gmt_top = gmt_top;
    }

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

    public String getAllowance_online_ratio() {
        return allowance_online_ratio;
    }

    public void setAllowance_online_ratio(String allowance_online_ratio) {
        this.allowance_online_ratio = allowance_online_ratio;
    }
}
