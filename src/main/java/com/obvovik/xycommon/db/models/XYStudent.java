/*
 * Maps a student account to the ORMLite table XYStudent, with one column per private field named
 * by its columnName. The getters and setters only read or assign the field and do no checks.
 * ORMLite fills and saves the fields by reflection and builds each object through the no-argument
 * constructor, so a new student has zero numbers and null strings until a row is loaded or a
 * setter runs. Compared with XYTeacher it adds a portrait id, province fields, a system status and
 * a gender, and it has no nickname, teaching duration or verify status.
 */
package com.obvovik.xycommon.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "XYStudent")
public class XYStudent {

    /**
     * The int id is the primary key and is indexed, and ORMLite keys lookups and updates on it, so
     * two objects with the same id refer to one row.
     */
    @DatabaseField(columnName = "id", id = true, index = true)
    private int id;
    /**
     * Each column name is fixed in its annotation, so renaming a Java field leaves the column
     * alone, while changing a columnName points the field at a different column than existing rows
     * use.
     */
    @DatabaseField(columnName = "name")
    private String name;
    @DatabaseField(columnName = "mobile")
    private String mobile;
    @DatabaseField(columnName = "passwd")
    private String passwd;
    @DatabaseField(columnName = "balance")
    private double balance;     // 余额
    @DatabaseField(columnName = "portrait_url")
    private String portrait_url;
    @DatabaseField(columnName = "portrait_id")
    private int portrait_id;
    @DatabaseField(columnName = "subject_name")
    private String subject_name;
    @DatabaseField(columnName = "remark_name")
    private String remark_name;
    @DatabaseField(columnName = "price_online")
    private double price_online;
    @DatabaseField(columnName = "province_id")
    private int province_id;
    @DatabaseField(columnName = "grade_name")
    private String grade_name;
    @DatabaseField(columnName = "curr_status")
    private int curr_status;    // 当前状态：1空闲，2拨号中，3通话中，4忙
    @DatabaseField(columnName = "sys_status")
    private int sys_status;
    @DatabaseField(columnName = "nim_account")
    private String nim_account;
    @DatabaseField(columnName = "nim_token")
    private String nim_token;
    @DatabaseField(columnName = "getui_account")
    private String getui_account;
    @DatabaseField(columnName = "tengxun_account")
    private String tengxun_account;
    @DatabaseField(columnName = "tengxun_info")
    private String tengxun_info;
    @DatabaseField(columnName = "province")
    private String province;    // 籍贯
    @DatabaseField(columnName = "content")
    private String content;    // 介绍
    /**
     * The column is declared with a default of -1 in the table definition, but the Java field
     * still starts at 0 in a new object until setGender runs or a row is loaded.
     */
    @DatabaseField(columnName = "gender", defaultValue = "-1")
    private int gender;


    /**
     * Kept with no arguments because ORMLite creates each row object through it before assigning
     * the fields.
     */
    public XYStudent() {

    }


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

    /**
     * Returns the stored int as it is, with no mapping to labels, so a -1 from the column default
     * passes straight through.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }
}
