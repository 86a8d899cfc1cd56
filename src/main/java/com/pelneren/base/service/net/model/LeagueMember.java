/*
 * Carries one league member's profile as a plain bean with no JSON annotations. Most fields and
 * their accessors keep snake_case names, so bean-style mapping by accessor name sees properties
 * such as area_code and nick_name as written. No method does more than store or return a field. A
 * new instance starts with zeros, false and nulls until its setters run.
 */
package com.pelneren.base.service.net.model;

//联盟成员
public class LeagueMember {
    /**
     * The member id is a String, while teacher_id below is a long, so the two cannot be compared
     * without converting one of them.
     */
    private String id;
    private int level;
    /**
     * A long here, while the user_area_code in LiveCourseAd.TeacherInfoBean is an int, so moving a
     * value from that bean into this one widens without loss.
     */
    private long area_code;
    private String subject;
    private String grade;
    private String nick_name;
    /**
     * A double, so a score such as 4.5 keeps its fraction. Comparing it with == can miss values
     * that print the same.
     */
    private double average_score;
    private int fans_amount;
    private int trial_course_count;
    private String accid;
    private boolean leader_flag;
    private String portrait;
    private long teacher_id;
    private boolean has_followed;
    private boolean has_relation;
    private int demand_pick_up_num;
    private String mobile;
    /**
     * A plain int that defaults to 0 when never set, a value none of LeagueMemberType's constants
     * (1, 2, 3) uses.
     */
    private int member_identity;
    private int teaching_age;
    private int negotiate;
    /**
     * A byte, so only values from -128 to 127 fit. Setting it from an int needs an explicit cast
     * that drops higher bits.
     */
    private byte gender;
    /**
     * A double, unlike the int price fields in LiveCourseAd, so converting between them can round
     * or truncate.
     */
    private double price;
    private int domain_code;

    /** 联盟名字. */
    private String unionName;

    /**
     * Unlike the fields around it, unionName is camelCase, so accessor-based mapping exposes it as
     * unionName rather than union_name.
     */
    private String graduate_college;

    private long total_teach;

    public String getUnionName() {
        return unionName;
    }

    public void setUnionName(String unionName) {
        this.unionName = unionName;
    }

    /**
     * Accessor names copy the field names with the first letter capitalised, as in
     * getTeaching_age. That keeps the property name teaching_age when it is derived from the
     * getter.
     */
    public int getTeaching_age() {
        return teaching_age;
    }

    public void setTeaching_age(int teaching_age) {
        this.teaching_age = teaching_age;
    }

    public double getAverage_score() {
        return average_score;
    }

    public void setAverage_score(double average_score) {
        this.average_score = average_score;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public long getArea_code() {
        return area_code;
    }

    public void setArea_code(long area_code) {
        this.area_code = area_code;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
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

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    /**
     * Boolean fields use is-prefixed getters, as in isLeader_flag, which bean introspection reads
     * as the property leader_flag.
     */
    public boolean isLeader_flag() {
        return leader_flag;
    }

    public void setLeader_flag(boolean leader_flag) {
        this.leader_flag = leader_flag;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public long getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(long teacher_id) {
        this.teacher_id = teacher_id;
    }

    public boolean isHas_followed() {
        return has_followed;
    }

    public void setHas_followed(boolean has_followed) {
        this.has_followed = has_followed;
    }

    public boolean isHas_relation() {
        return has_relation;
    }

    public void setHas_relation(boolean has_relation) {
        this.has_relation = has_relation;
    }

    public int getDemand_pick_up_num() {
        return demand_pick_up_num;
    }

    public void setDemand_pick_up_num(int demand_pick_up_num) {
        this.demand_pick_up_num = demand_pick_up_num;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getMember_identity() {
        return member_identity;
    }

    public void setMember_identity(int member_identity) {
        this.member_identity = member_identity;
    }

    public int getNegotiate() {
        return negotiate;
    }

    public void setNegotiate(int negotiate) {
        this.negotiate = negotiate;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public byte getGender() {
        return gender;
    }

    public void setGender(byte gender) {
        this.gender = gender;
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
     * A long, while the other counters here are ints, so totals above 2,147,483,647 still fit.
     */
    public long getTotal_teach() {
        return total_teach;
    }

    public void setTotal_teach(long total_teach) {
        this.total_teach = total_teach;
    }
}
