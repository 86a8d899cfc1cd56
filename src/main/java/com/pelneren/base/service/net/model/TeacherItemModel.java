/*
 * Carries one teacher entry from a search: separate ids, profile text, grade and subject ids,
 * rating, teaching age, fan count, price, discount and follow state. Each field is written and
 * read only through a getter and setter pair that passes the value through unchanged. Nothing
 * enforces the value codes listed in the field notes.
 */
package com.pelneren.base.service.net.model;

/**
 * 搜索老师的UC/普课/协课的返回结果
 */

public class TeacherItemModel {

    /**
     * 姓名
     */
    private String nick_name;
    /**
     * 老师id
     */
    private long id;
    /**
     * 年级
     */
    private String grade_level;
    /**
     * 电话
     */
    private String mobile;
    /**
     * 科目
     */
    private String subject;
    /**
     * 住校id
     */
    private int teacher_id;
    /**
     * 网易accid
     */
    private String accid;
    /**
     * 头像url
     */
    private String portrait_url;
    /**
     * 网易昵称
     */
    private String show_name;
    /**
     * 年级id
     */
    private int[] grade_ids;
    /**
     * 科目id
     */
    private int subject_id;
    /**
     * 性别 0:未知 1:男 2:女
     */
    private byte gender;
    /**
     * 老师等级
     */
    private int level;
    /**
     * 打分
     */
    private double average_score;
    /**
     * 教学年龄
     */
    private int teaching_age;
    /**
     * 粉丝数量
     */
    private int fans_num;
    /**
     * 发布价格
     */
    private double online_price;
    /**
     * 应用状态 0:默认 1:私教老师 2:离职
     */
    private int current_status;
    /**
     * 是否关注
     */
    private boolean following;
    /**
     * 地域编码
     */
    private int area_code;
    /**
     * 专业1:uc试用搜索 1上课2私教3管理
     */
    private int domain_code;

    /**
     * Stored as an int and passed through unchanged. It is 0 when never set.
     */
    private int negotiate;

    /**
     * 毕业院校
     */
    private String graduate_college;
    /**
     * 过手数量
     */
    private long total_teach;

    /**
     * 折扣
     */
    private double discount;

    /**
     * Its accessors are named getUnionName and setUnionName, so the bean property is unionName,
     * not union_name as the snake_case pattern of the other fields would give.
     */
    private String unionName;

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    /**
     * id is a long while teacher_id is an int. They are separate values, and the class never
     * derives one from the other.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGrade_level() {
        return grade_level;
    }

    public void setGrade_level(String grade_level) {
        this.grade_level = grade_level;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(int teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public void setPortrait_url(String portrait_url) {
        this.portrait_url = portrait_url;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the returned array changes this
     * object. It may be null when nothing was set.
     */
    public int[] getGrade_ids() {
        return grade_ids;
    }

    /**
     * Keeps the caller's array reference. Later changes the caller makes to that array show
     * through getGrade_ids.
     */
    public void setGrade_ids(int[] grade_ids) {
        this.grade_ids = grade_ids;
    }

    public int getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    /**
     * A byte, so only values from -128 to 127 fit. The class does not limit it to the codes listed
     * on the field.
     */
    public byte getGender() {
        return gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getAverage_score() {
        return average_score;
    }

    public void setAverage_score(double average_score) {
        this.average_score = average_score;
    }

    public int getTeaching_age() {
        return teaching_age;
    }

    public void setTeaching_age(int teaching_age) {
        this.teaching_age = teaching_age;
    }

    public int getFans_num() {
        return fans_num;
    }

    public void setFans_num(int fans_num) {
        this.fans_num = fans_num;
    }

    /**
     * Price and discount are stored separately. The class never applies discount to online_price,
     * so any final price must be computed by the caller.
     */
    public double getOnline_price() {
        return online_price;
    }

    public void setOnline_price(double online_price) {
        this.online_price = online_price;
    }

    public int getCurrent_status() {
        return current_status;
    }

    public void setCurrent_status(int current_status) {
        this.current_status = current_status;
    }

    /**
     * The is-prefix makes the property name following. It reads false both when the teacher is not
     * followed and when the value was never set.
     */
    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }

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

    /**
     * A long here, while TeacherInfoModel keeps its total_teach as an int.
     */
    public long getTotal_teach() {
        return total_teach;
    }

    public void setTotal_teach(long total_teach) {
        this.total_teach = total_teach;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }
}
