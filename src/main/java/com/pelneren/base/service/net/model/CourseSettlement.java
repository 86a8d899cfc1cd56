/*
 * Carries one course settlement record as flat fields with getters and setters: names, ids,
 * student counts, start and end times, and a set of amount fields. Each accessor reads or writes a
 * single field with no arithmetic. Amounts such as teacher_get or total_fee are therefore stored
 * as received and are not computed from course_price, deal_charge or one another here.
 */
package com.pelneren.base.service.net.model;

public class CourseSettlement {
    private String teacher_name;
    /**
     * course_id and sub_course_id are long, so they can hold ids beyond the int range. Both read 0
     * when unset.
     */
    private long course_id;
    private long sub_course_id;
    private String student_name;
    private String student_grade;
    /**
     * course_type and trade_domain are bare ints. No constants or checks here give their values
     * any meaning.
     */
    private int course_type;
    /**
     * intent_student_count and join_student_count are independent. Nothing ensures that the joined
     * count stays at or below the intended count.
     */
    private int intent_student_count;
    private int join_student_count;
    private String course_title;
    /**
     * Start and end times are long and unchecked, so an end earlier than the start is accepted.
     */
    private long course_start_time;
    private long course_end_time;
    /**
     * Amount fields from here down to jyxb_deal_charge are primitive int, so an unset amount reads
     * 0 rather than null.
     */
    private int course_price;
    private int deal_charge;
    private int teacher_get;
    private int follower_count;
    private int red_bag_get;
    private int trade_domain;
    private int total_fee;
    /**
     * gift_total_amount and gift_actual_income are separate ints. The difference between them is
     * not computed here; with 100 and 70 set, nothing records the 30 in between.
     */
    private int gift_total_amount;
    private int gift_actual_income;
    private int cop_platform_deal_charge;
    private int jyxb_deal_charge;
    /**
     * Boxed Integer, unlike the other amounts, so it can be null. Unboxing a null from
     * getRoyalty_amount into an int throws NullPointerException.
     */
    private Integer royalty_amount;// 提成
    /**
     * Also boxed and nullable, so null here means not set, which is distinct from an allowance of
     * 0.
     */
    private Integer teacher_allowance;//老师津贴
    /**
     * A separate String from course_title. Neither one falls back to the other when null.
     */
    private String class_item_title;

    public int getJyxb_deal_charge() {
        return jyxb_deal_charge;
    }

    public void setJyxb_deal_charge(int jyxb_deal_charge) {
        this.jyxb_deal_charge = jyxb_deal_charge;
    }

    public int getCop_platform_deal_charge() {
        return cop_platform_deal_charge;
    }

    public void setCop_platform_deal_charge(int cop_platform_deal_charge) {
        this.cop_platform_deal_charge = cop_platform_deal_charge;
    }

    public int getGift_total_amount() {
        return gift_total_amount;
    }

    public void setGift_total_amount(int gift_total_amount) {
        this.gift_total_amount = gift_total_amount;
    }

    public int getGift_actual_income() {
        return gift_actual_income;
    }

    public void setGift_actual_income(int gift_actual_income) {
        this.gift_actual_income = gift_actual_income;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public long getCourse_id() {
        return course_id;
    }

    public void setCourse_id(long course_id) {
        this.course_id = course_id;
    }

    public long getSub_course_id() {
        return sub_course_id;
    }

    public void setSub_course_id(long sub_course_id) {
        this.sub_course_id = sub_course_id;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getStudent_name() {
        return student_name;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public String getStudent_grade() {
        return student_grade;
    }

    public void setStudent_grade(String student_grade) {
        this.student_grade = student_grade;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getIntent_student_count() {
        return intent_student_count;
    }

    public void setIntent_student_count(int intent_student_count) {
        this.intent_student_count = intent_student_count;
    }

    public int getJoin_student_count() {
        return join_student_count;
    }

    public void setJoin_student_count(int join_student_count) {
        this.join_student_count = join_student_count;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getClass_item_title() {
        return class_item_title;
    }

    public void setClass_item_title(String class_item_title) {
        this.class_item_title = class_item_title;
    }

    public long getCourse_start_time() {
        return course_start_time;
    }

    public void setCourse_start_time(long course_start_time) {
        this.course_start_time = course_start_time;
    }

    public long getCourse_end_time() {
        return course_end_time;
    }

    public void setCourse_end_time(long course_end_time) {
        this.course_end_time = course_end_time;
    }

    public int getCourse_price() {
        return course_price;
    }

    public void setCourse_price(int course_price) {
        this.course_price = course_price;
    }

    public int getDeal_charge() {
        return deal_charge;
    }

    public void setDeal_charge(int deal_charge) {
        this.deal_charge = deal_charge;
    }

    public int getTeacher_get() {
        return teacher_get;
    }

    public void setTeacher_get(int teacher_get) {
        this.teacher_get = teacher_get;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public int getRed_bag_get() {
        return red_bag_get;
    }

    public void setRed_bag_get(int red_bag_get) {
        this.red_bag_get = red_bag_get;
    }

    /**
     * Returns null when no value was set, so callers must check before doing arithmetic.
     */
    public Integer getRoyalty_amount() {
        return royalty_amount;
    }

    public void setRoyalty_amount(Integer royalty_amount) {
        this.royalty_amount = royalty_amount;
    }

    public int getTrade_domain() {
        return trade_domain;
    }

    public void setTrade_domain(int trade_domain) {
        this.trade_domain = trade_domain;
    }

    /**
     * Returns null when no value was set. Compare the result against null before assigning it to
     * an int.
     */
    public Integer getTeacher_allowance() {
        return teacher_allowance;
    }

    public void setTeacher_allowance(Integer teacher_allowance) {
        this.teacher_allowance = teacher_allowance;
    }
}
