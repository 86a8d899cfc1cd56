/*
 * Holds a course fee summary. Total fee, deal charge, actual fee, price and gift amount are ints,
 * and gmt_start and gmt_end are longs. It also carries an appraise flag, a subject, and the
 * teacher's id, portrait, nick name and level figure. No field has @JSONField, so the snake_case
 * field and accessor names serve as the JSON keys, and changing those names changes the keys
 * fastjson reads or writes.
 */
package com.pelneren.base.service.net.model.teamcourse;

public class TempClassCourseFee {
    /**
     * The three fee figures are plain ints, set as received; nothing here checks how actual_fee
     * relates to total_fee or deal_charge.
     */
    private int total_fee;
    private int deal_charge;
    private int actual_fee;

    private boolean can_appraise;
    private String teacher_id;
    private String teacher_portrait;
    private String teacher_nick_name;

    /**
     * The accessors for price, gift_amount, subject and teacher_level_figure sit above their
     * fields; their position in the class has no effect on binding.
     */
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    private int price;

    public int getGift_amount() {
        return gift_amount;
    }

    public void setGift_amount(int gift_amount) {
        this.gift_amount = gift_amount;
    }

    private int gift_amount;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    private String subject;

    /**
     * Two long time stamps with no default; both read 0 when the reply omits them.
     */
    private long gmt_start;
    private long gmt_end;

    public boolean isCan_appraise() {
        return can_appraise;
    }

    public void setCan_appraise(boolean can_appraise) {
        this.can_appraise = can_appraise;
    }

    public String getTeacher_portrait() {
        return teacher_portrait;
    }

    public void setTeacher_portrait(String teacher_portrait) {
        this.teacher_portrait = teacher_portrait;
    }

    public String getTeacher_nick_name() {
        return teacher_nick_name;
    }

    public void setTeacher_nick_name(String teacher_nick_name) {
        this.teacher_nick_name = teacher_nick_name;
    }

    public long getGmt_start() {
        return gmt_start;
    }

    public void setGmt_start(long gmt_start) {
        this.gmt_start = gmt_start;
    }

    public long getGmt_end() {
        return gmt_end;
    }

    public void setGmt_end(long gmt_end) {
        this.gmt_end = gmt_end;
    }

    public int getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(int total_fee) {
        this.total_fee = total_fee;
    }

    public int getDeal_charge() {
        return deal_charge;
    }

    public void setDeal_charge(int deal_charge) {
        this.deal_charge = deal_charge;
    }

    public int getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(int actual_fee) {
        this.actual_fee = actual_fee;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public int getTeacher_level_figure() {
        return teacher_level_figure;
    }

    public void setTeacher_level_figure(int teacher_level_figure) {
        this.teacher_level_figure = teacher_level_figure;
    }

    private int teacher_level_figure;
}
