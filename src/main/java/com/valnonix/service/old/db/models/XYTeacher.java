/*
 * ORMLite mapping of one XYTeacher row, read and written by TeacherDao. Fields map one to one to
 * explicitly named columns, and TeacherDao queries them by id and by nim_account. The only logic
 * is in getNickname, which falls back to name.
 */
package com.valnonix.service.old.db.models;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "XYTeacher")
public class XYTeacher {
    /**
     * int primary key, indexed. TeacherDao.addOrUpdateNim sets it from the uid string, and
     * createOrUpdate uses it to choose between insert and update.
     */
    @DatabaseField(id = true, columnName = "id", index = true)
    private int id;
    @DatabaseField(columnName = "name")
    private String name;
    /**
     * May be NULL in storage. getNickname hides that from readers.
     */
    @DatabaseField(columnName = "nickname")
    private String nickname;
    @DatabaseField(columnName = "mobile")
    private String mobile;
    @DatabaseField(columnName = "passwd")
    private String passwd;
    /**
     * balance and price_online are doubles and hold 0.0 when never set.
     */
    @DatabaseField(columnName = "balance")
    private double balance;
    @DatabaseField(columnName = "portrait_url")
    private String portrait_url;
    @DatabaseField(columnName = "remark_name")
    private String remark_name;
    @DatabaseField(columnName = "price_online")
    private double price_online;
    @DatabaseField(columnName = "curr_status")
    private int curr_status;
    /**
     * curr_status and verify_status are primitive ints, so 0 when never set.
     */
    @DatabaseField(columnName = "verify_status")
    private int verify_status;
    @DatabaseField(columnName = "subject_name")
    private String subject_name;
    @DatabaseField(columnName = "grade_name")
    private String grade_name;
    /**
     * Kept as free text, not as a number.
     */
    @DatabaseField(columnName = "teach_duration")
    private String teach_duration;
    @DatabaseField(columnName = "getui_account")
    private String getui_account;
    /**
     * TeacherDao matches rows on this column in getTeacherByNimAccId and deleteByNimId.
     * getTeacherListNimNotNull keeps only rows where it is not NULL.
     */
    @DatabaseField(columnName = "nim_account")
    private String nim_account;
    /**
     * Saved alongside nim_account by addOrUpdateNim. Otherwise nothing pairs the two.
     */
    @DatabaseField(columnName = "nim_token")
    private String nim_token;
    @DatabaseField(columnName = "tengxun_account")
    private String tengxun_account;
    @DatabaseField(columnName = "tengxun_info")
    private String tengxun_info;
    @DatabaseField(columnName = "content")
    private String content;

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
        // Falls back only on null. With nickname null and name "A" this returns "A", but an empty
        // nickname is returned as empty. ORMLite reads the field, not this getter, unless
        // useGetSet is set, so a row saved again still keeps NULL.
        return nickname == null ? name : nickname;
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
