/*
 * Holds one teacher's profile: identity ids, display data such as nick name, portrait, grade,
 * subject, province and city, flags for the viewer's relation to the teacher, and counters such as
 * fans, teaching age and total teaching. Every field is private and is reached only through a
 * getter and setter pair that stores or returns the value unchanged. Nothing is validated or
 * derived. Accessor names keep the snake_case spelling of the fields, so bean introspection sees
 * properties named exactly nick_name, teach_age and so on.
 */
package com.pelneren.base.service.net.model;

public class TeacherInfoModel {

    /**
     * Boolean getters use the is-prefix, so the bean property is friends rather than isFriends.
     * Renaming this method changes the property name a bean-based mapper reads or writes.
     */
    public boolean isFriends() {
        return friends;
    }

    public void setFriends(boolean friends) {
        this.friends = friends;
    }

    /**
     * Declared after its accessors, which has no effect on mapping. When nothing sets it, the
     * value stays false, which is the same as an explicit false.
     */
    private boolean friends;

    private String accid;
    private String portrait;
    /**
     * Kept apart from has_attention. The class never keeps the two in step, so a caller must set
     * and read each one itself.
     */
    private boolean attentioned;
    private boolean has_attention;
    private String grade;
    private String subject;
    private String nick_name;
    /**
     * Primitive numeric fields like this one default to 0 when never set, so a missing value and a
     * real zero look the same to callers.
     */
    private int count;
    private int fans_amount;
    private int teach_age;
    private String union_id;
    /**
     * Held as a String, while fans_amount and circle_amount are ints. Any arithmetic on it needs
     * parsing first and may meet null or non-numeric text.
     */
    private String attention_amount;
    private int domain_code;
    private int level;
    private String province;
    private String city;
    private int area_code;
    private int trial_course_count;
    private int demand_pick_up_num;
    private String graduate_college;
    /**
     * Stored as a double with no rounding. Formatting it for display is left to the caller.
     */
    private double aver_score;
    private int total_teach;
    private int union_type;
    private String union_name;
    /**
     * A long, so it can hold ids beyond the int range. It differs from the int teacher_id in
     * TeacherItemModel, TeacherMemberInfo and TeacherSlicedItem.
     */
    private long teacher_id;
    private int circle_amount;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public boolean isAttentioned() {
        return attentioned;
    }

    public void setAttentioned(boolean attentioned) {
        this.attentioned = attentioned;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTeach_age() {
        return teach_age;
    }

    public void setTeach_age(int teach_age) {
        this.teach_age = teach_age;
    }

    public String getUnion_id() {
        return union_id;
    }

    public void setUnion_id(String union_id) {
        this.union_id = union_id;
    }

    public String getAttention_amount() {
        return attention_amount;
    }

    public void setAttention_amount(String attention_amount) {
        this.attention_amount = attention_amount;
    }

    public int getCircle_amount() {
        return circle_amount;
    }

    public void setCircle_amount(int circle_amount) {
        this.circle_amount = circle_amount;
    }

    public boolean isHas_attention() {
        return has_attention;
    }

    public void setHas_attention(boolean has_attention) {
        this.has_attention = has_attention;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public double getAver_score() {
        return aver_score;
    }

    public void setAver_score(double aver_score) {
        this.aver_score = aver_score;
    }

    public int getTotal_teach() {
        return total_teach;
    }

    public void setTotal_teach(int total_teach) {
        this.total_teach = total_teach;
    }

    public int getUnion_type() {
        return union_type;
    }

    public void setUnion_type(int union_type) {
        this.union_type = union_type;
    }

    public String getUnion_name() {
        return union_name;
    }

    public void setUnion_name(String union_name) {
        this.union_name = union_name;
    }

    public long getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(long teacher_id) {
        this.teacher_id = teacher_id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getArea_code() {
        return area_code;
    }

    public void setArea_code(int area_code) {
        this.area_code = area_code;
    }


    public int getFans_amount() {
        return fans_amount;
    }

    public void setFans_amount(int fans_amount) {
        this.fans_amount = fans_amount;
    }

    public int getTrial_course_count() {
        return trial_course_count;
    }

    public void setTrial_course_count(int trial_course_count) {
        this.trial_course_count = trial_course_count;
    }

    public int getDemand_pick_up_num() {
        return demand_pick_up_num;
    }

    public void setDemand_pick_up_num(int demand_pick_up_num) {
        this.demand_pick_up_num = demand_pick_up_num;
    }
}
