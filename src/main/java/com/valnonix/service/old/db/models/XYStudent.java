/*
 * ORMLite mapping of one XYStudent row, one column per field. It carries profile, status, province
 * and grade data, several account and token pairs and a gender code. Beyond plain getters and
 * setters it has no logic. ORMLite creates instances through the implicit no-argument constructor
 * and maps each field by its explicit column name.
 */
package com.valnonix.service.old.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "XYStudent")
public class XYStudent {
    /**
     * Primitive int primary key, also indexed. A new object has id 0 until setId is called, so
     * saving unset objects always targets row 0.
     */
    @DatabaseField(id = true, columnName = "id", index = true)
    private int id;
    /**
     * Every columnName is spelled out. Renaming a Java field leaves the schema unchanged, while
     * changing a columnName points the field at a different column.
     */
    @DatabaseField(columnName = "name")
    private String name;
    @DatabaseField(columnName = "mobile")
    private String mobile;
    @DatabaseField(columnName = "passwd")
    private String passwd;
    /**
     * balance and price_online are doubles and hold 0.0 when never set, never NULL.
     */
    @DatabaseField(columnName = "balance")
    private double balance;
    @DatabaseField(columnName = "portrait_url")
    private String portrait_url;
    /**
     * portrait_id, province_id, curr_status and sys_status are primitive ints. Unset they hold 0,
     * so a stored 0 cannot be told apart from a value never assigned.
     */
    @DatabaseField(columnName = "portrait_id")
    private int portrait_id;
    @DatabaseField(columnName = "remark_name")
    private String remark_name;
    @DatabaseField(columnName = "subject_name")
    private String subject_name;
    @DatabaseField(columnName = "price_online")
    private double price_online;
    /**
     * province_id and province are separate columns, and no code here keeps them consistent.
     */
    @DatabaseField(columnName = "province_id")
    private int province_id;
    @DatabaseField(columnName = "province")
    private String province;
    @DatabaseField(columnName = "grade_name")
    private String grade_name;
    /**
     * Unlike the other ids in this class, grade_id is a long.
     */
    @DatabaseField(columnName = "grade_id")
    private long grade_id;
    @DatabaseField(columnName = "curr_status")
    private int curr_status;
    @DatabaseField(columnName = "sys_status")
    private int sys_status;
    @DatabaseField(columnName = "getui_account")
    private String getui_account;

    /**
     * The account and token fields are set independently. A row can hold either without the other.
     */
    @DatabaseField(columnName = "nim_account")
    private String nim_account;
    @DatabaseField(columnName = "nim_token")
    private String nim_token;

    @DatabaseField(columnName = "tengxun_account")
    private String tengxun_account;
    @DatabaseField(columnName = "tengxun_info")
    private String tengxun_info;
    @DatabaseField(columnName = "content")
    private String content;

    /**
     * The column's SQL default is -1. A newly constructed XYStudent, though, holds 0 in this field
     * until setGender is called, and 0 is one of the listed codes.
     */
    @DatabaseField(columnName = "gender", defaultValue = "-1")//-1：不限，0：男，1：女
    private int gender;

    /**
     * Setters assign without checks. Null strings are stored as NULL and numbers are taken as
     * given.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public int getPortrait_id() {
        return portrait_id;
    }

    public void setPortrait_id(int portrait_id) {
        this.portrait_id = portrait_id;
    }

    public String getSubject_name() {
        return subject_name;
    }

    public void setSubject_name(String subject_name) {
        this.subject_name = subject_name;
    }

    public String getRemark_name() {
        return remark_name;
    }

    public void setRemark_name(String remark_name) {
        this.remark_name = remark_name;
    }

    public double getPrice_online() {
        return price_online;
    }

    public void setPrice_online(double price_online) {
        this.price_online = price_online;
    }

    public int getProvince_id() {
        return province_id;
    }

    public void setProvince_id(int province_id) {
        this.province_id = province_id;
    }

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public long getGrade_id() {
        return grade_id;
    }

    public void setGrade_id(long grade_id) {
        this.grade_id = grade_id;
    }

    public int getCurr_status() {
        return curr_status;
    }

    public void setCurr_status(int curr_status) {
        this.curr_status = curr_status;
    }

    public int getSys_status() {
        return sys_status;
    }

    public void setSys_status(int sys_status) {
        this.sys_status = sys_status;
    }

    public String getNim_account() {
        return nim_account;
    }

    public void setNim_account(String nim_account) {
        this.nim_account = nim_account;
    }

    public String getNim_token() {
        return nim_token;
    }

    public void setNim_token(String nim_token) {
        this.nim_token = nim_token;
    }

    public String getGetui_account() {
        return getui_account;
    }

    public void setGetui_account(String getui_account) {
        this.getui_account = getui_account;
    }


    public String getTengxun_account() {
        return tengxun_account;
    }

    public void setTengxun_account(String tengxun_account) {
        this.tengxun_account = tengxun_account;
    }

    public String getTengxun_info() {
        return tengxun_info;
    }

    public void setTengxun_info(String tengxun_info) {
        this.tengxun_info = tengxun_info;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
