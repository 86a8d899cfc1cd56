/*
 * Summarizes a finished course for display: the scholar shown with it, pricing, titles, start and
 * end times, duration and several integer amounts. Fields are only stored and returned, and no
 * value is derived from another. Callers needing a duration should read course_duration as given
 * rather than expect it to follow from gmt_start and gmt_end. Some fields are declared after their
 * accessors, which does not change behavior.
 */
package com.pelneren.base.service.net.model;

public class EndCourseDetail {
    private String scholar_id;

    public String getScholar_id() {
        return scholar_id;
    }

    public void setScholar_id(String scholar_id) {
        this.scholar_id = scholar_id;
    }

    public int getScholar_level_figure() {
        return scholar_level_figure;
    }

    public void setScholar_level_figure(int scholar_level_figure) {
        this.scholar_level_figure = scholar_level_figure;
    }

    private int scholar_level_figure;
    private String scholar_portrait_url;

    public String getScholar_portrait_url() {
        return scholar_portrait_url;
    }

    public void setScholar_portrait_url(String scholar_portrait_url) {
        this.scholar_portrait_url = scholar_portrait_url;
    }

    /**
     * Defaults to false, so a detail that never has it set reads as not appraisable.
     */
    private boolean can_appraise;
    /**
     * price is a double, while the charge and amount fields below are ints and so can hold only
     * whole values.
     */
    private double price;
    private String scholar_name;
    private String course_type_desc;
    private String subject;
    private String course_title;
    /**
     * Set independently of course_title; neither is filled in from the other.
     */
    private String sub_course_title;//订单标题
    /**
     * Both are raw long values with no unit conversion, and gmt_end is not checked to fall after
     * gmt_start.
     */
    private long gmt_start;
    private long gmt_end;
    /**
     * Stored as received rather than computed from gmt_start and gmt_end, so it can differ from
     * their difference.
     */
    private long course_duration;
    /**
     * These four int amounts are independent: no sum or relation among them is computed or checked
     * here.
     */
    private int course_deal_charge;
    private int total_amount;
    private int gift_amount;
    private int course_amount;

    public boolean isCan_appraise() {
        return can_appraise;
    }

    public void setCan_appraise(boolean can_appraise) {
        this.can_appraise = can_appraise;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getScholar_name() {
        return scholar_name;
    }

    public void setScholar_name(String scholar_name) {
        this.scholar_name = scholar_name;
    }

    public String getCourse_type_desc() {
        return course_type_desc;
    }

    public void setCourse_type_desc(String course_type_desc) {
        this.course_type_desc = course_type_desc;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getCourse_title() {
        return course_title;
    }

    public void setCourse_title(String course_title) {
        this.course_title = course_title;
    }

    public String getSub_course_title() {
        return sub_course_title;
    }

    public void setSub_course_title(String sub_course_title) {
        this.sub_course_title = sub_course_title;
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

    public long getCourse_duration() {
        return course_duration;
    }

    public void setCourse_duration(long course_duration) {
        this.course_duration = course_duration;
    }

    public int getCourse_deal_charge() {
        return course_deal_charge;
    }

    public void setCourse_deal_charge(int course_deal_charge) {
        this.course_deal_charge = course_deal_charge;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public int getGift_amount() {
        return gift_amount;
    }

    public void setGift_amount(int gift_amount) {
        this.gift_amount = gift_amount;
    }

    public int getCourse_amount() {
        return course_amount;
    }

    public void setCourse_amount(int course_amount) {
        this.course_amount = course_amount;
    }
}
