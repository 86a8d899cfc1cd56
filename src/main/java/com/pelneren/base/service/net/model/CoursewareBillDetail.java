/*
 * Carries one courseware earnings record: an amount, a charge, a title, a teacher nickname, a
 * creation time and the goods price. It is exposed only as getter and setter pairs, with nothing
 * computed from the stored values.
 */
package com.pelneren.base.service.net.model;

/**
 * 我收到的课件收益详情
 */

public class CoursewareBillDetail {
    /**
     * Money values are stored exactly as given, as doubles, with no rounding, sign check or
     * relation enforced between amount, dela_charge and goods_price.
     */
    private double amount;
    private double dela_charge;
    private String title;
    private String teacher_nick_name;
    /**
     * A raw long with no unit conversion; it stays zero until set.
     */
    private long gmt_create;
    private double goods_price;//课件售价

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getDela_charge() {
        return dela_charge;
    }

    public void setDela_charge(double dela_charge) {
        this.dela_charge = dela_charge;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeacher_nick_name() {
        return teacher_nick_name;
    }

    public void setTeacher_nick_name(String teacher_nick_name) {
        this.teacher_nick_name = teacher_nick_name;
    }

    public long getGmt_create() {
        return gmt_create;
    }

    public void setGmt_create(long gmt_create) {
        this.gmt_create = gmt_create;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

}
