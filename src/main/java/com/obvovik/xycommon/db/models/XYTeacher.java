/*
 * Maps a teacher account to the ORMLite table XYTeacher, with one column per private field named
 * by its columnName. The getters and setters only read or assign those fields and hold no checks.
 * ORMLite reads and writes the fields by reflection and creates each object through the
 * no-argument constructor, so numbers start at zero and strings at null until a row is loaded or a
 * setter runs. Compared with XYStudent it adds nickname, teach_duration and verify_status, and it
 * has no portrait id, province, system status or gender columns.
 */
package com.obvovik.xycommon.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "XYTeacher")
public class XYTeacher {

    /**
     * The int id is the primary key and is indexed, so saving two objects with the same id writes
     * to the same row.
     */
    @DatabaseField(columnName = "id", id = true, index = true)
    private int id;
    @DatabaseField(columnName = "name")
    private String name;
    @DatabaseField(columnName = "nickname")
    private String nickname;
    @DatabaseField(columnName = "mobile")
    private String mobile;
    @DatabaseField(columnName = "passwd")
    private String passwd;
    @DatabaseField(columnName = "balance")
    private double balance;     // 余额
    @DatabaseField(columnName = "portrait_url")
    private String portrait_url;
    @DatabaseField(columnName = "subject_name")
    private String subject_name;
    @DatabaseField(columnName = "remark_name")
    private String remark_name;
    @DatabaseField(columnName = "price_online")
    private double price_online;
    @DatabaseField(columnName = "grade_name")
    private String grade_name;
    /**
     * teach_duration is kept as a String rather than a number, so whatever text a caller sets is
     * stored unparsed, and no arithmetic is done on it here.
     */
    @DatabaseField(columnName = "teach_duration")
    private String teach_duration;
    @DatabaseField(columnName = "curr_status")
    private int curr_status;    // 当前状态：1空闲，2拨号中，3通话中，4忙
    /**
     * verify_status has no default in its annotation, so a new object holds 0 until it is set or
     * loaded.
     */
    @DatabaseField(columnName = "verify_status")
    private int verify_status;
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

    /**
     * content has only a column name and no default, so a null value is stored as null.
     */
    @DatabaseField(columnName = "content")
    private String content;


    /**
     * Kept with no arguments because ORMLite creates each row object through it before filling the
     * fields from the row.
     */
    public XYTeacher() {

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getGrade_name() {
        return grade_name;
    }

    public void setGrade_name(String grade_name) {
        this.grade_name = grade_name;
    }

    public String getTeach_duration() {
        return teach_duration;
    }

    public void setTeach_duration(String teach_duration) {
        this.teach_duration = teach_duration;
    }

    public int getCurr_status() {
        return curr_status;
    }

    public void setCurr_status(int curr_status) {
        this.curr_status = curr_status;
    }

    public int getVerify_status() {
        return verify_status;
    }

    public void setVerify_status(int verify_status) {
        this.verify_status = verify_status;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
