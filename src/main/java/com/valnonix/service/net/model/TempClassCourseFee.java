/*
 * Holds the fee and appraisal details of one temporary class: an appraise flag, teacher display
 * data, start and end values and three fee figures. The properties are plain and use snake_case
 * names matching their accessors.
 */
package com.valnonix.service.net.model;

public class TempClassCourseFee {
    /**
     * A stored flag only; it is not computed from the times or the fees.
     */
    private boolean can_appraise;
    private String teacher_portrait;
    private String teacher_nick_name;
    /**
     * Start and end are raw longs with no check of their order.
     */
    private long gmt_start;
    private long gmt_end;
    /**
     * The three fee figures are separate ints, and nothing here derives one from the others or
     * checks their sign.
     */
    private int total_fee;
    private int deal_charge;
    private int actual_fee;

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
}
