/*
 * Holds one student contact record: identity strings, a display name and its pinyin form, mobile,
 * price, grade and province as both text and numeric id, several int status codes, pin state with
 * its time, and a list of CardInfo entries. Fields are set one at a time through setters and read
 * back unchanged. Nothing here checks codes against their listed values or keeps the text and id
 * pairs in step. Only levelFigure departs from the snake_case naming, and an annotation fixes its
 * JSON mapping.
 */
package com.obvovik.xycommon.models.contact;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class StudentContactInfo {
    /**
     * An unset gender reads as 0, which is neither of the listed codes.
     */
    private int gender;    // gender = 1,帅哥,2-美女
    private String parent_id;
    private String portrait_url;
    private String remark_name;
    private String accid;
    private String client_id;
    private String remark_name_pinyin;

    private String mobile;
    /**
     * Price is text, not a number, so any arithmetic on it needs parsing by the caller.
     */
    private String price;
    private String province;
    private String grade;
    /**
     * grade_id and grade are set separately, and so are province_id and province; nothing here
     * derives one from the other, so a pair can disagree.
     */
    private int grade_id;
    private int province_id;

    /**
     * An unset field reads as 0, which the listed codes treat as unknown.
     */
    private int parent_status; // status=1,正常;status=0,未知;status=-1,未启用
    /**
     * fastjson's JSONField maps the snake_case JSON key level_figure onto this camelCase field;
     * without it the key would not match the property name levelFigure taken from the accessors.
     */
    @JSONField(name = "level_figure")
    private int levelFigure;
    /**
     * A missing value defaults to 0, which the listed codes read as a test student rather than as
     * unset.
     */
    private int tag_type;      //   归属类型：0测试学员, -1 未启用, 1 新用户, 2 体验学员, 3 付费学员 , 4未分组, 50 VIP学员
    /**
     * Defaults to false; nothing here clears gmt_top when top is set back to false.
     */
    private boolean top;      //   是否置顶：置顶true

    private int gmt_relation;   //   成为学员的时间
    private int gmt_top;   //   置顶的时间

    /**
     * Null until set; the list is stored and returned as the same reference.
     */
    private List<CardInfo> card_infos;

    public int getLevelFigure() {
        return levelFigure;
    }

    public void setLevelFigure(int levelFigure) {
        this.levelFigure = levelFigure;
    }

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

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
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
}
