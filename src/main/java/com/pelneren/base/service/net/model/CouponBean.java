/*
 * Holds one coupon as plain state with no logic: every field is private and reached only through
 * its own getter and setter. Nothing checks one field against another, such as amount against
 * amount_threshold or gmt_begin against gmt_end.
 */
package com.pelneren.base.service.net.model;

/**
 * What ICouponApi.getAvailableCoupon carries; its fields come with the callers that read them.
 */
public class CouponBean {
    /**
     * Primitive fields start at 0 or false and stay that way when nothing sets them, so a zero
     * amount or a false available cannot be told apart from a missing value.
     */
    private boolean available;
    private long coupon_receive_id;
    private String coupon_name;
    private String description;
    private long gmt_begin;
    private long gmt_end;
    /**
     * conditions is an int code kept exactly as given, and no method here reads or interprets it.
     */
    private int conditions;
    private long amount;
    private long amount_threshold;
    private int applicable_goods_type;
    private long applicable_goods_id;
    /**
     * Accessor names keep the underscores of their fields, for example getCoupon_name for
     * coupon_name, so a bean-property mapper sees the same underscored names. Renaming a field or
     * its accessors alone splits the two.
     */
    public boolean isAvailable() { return available; }
    public void setAvailable(boolean available) { this.available = available; }
    public long getCoupon_receive_id() { return coupon_receive_id; }
    public void setCoupon_receive_id(long coupon_receive_id) { this.coupon_receive_id = coupon_receive_id; }
    public String getCoupon_name() { return coupon_name; }
    public void setCoupon_name(String coupon_name) { this.coupon_name = coupon_name; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public long getGmt_begin() { return gmt_begin; }
    public void setGmt_begin(long gmt_begin) { this.gmt_begin = gmt_begin; }
    public long getGmt_end() { return gmt_end; }
    public void setGmt_end(long gmt_end) { this.gmt_end = gmt_end; }
    public int getConditions() { return conditions; }
    public void setConditions(int conditions) { this.conditions = conditions; }
    public long getAmount() { return amount; }
    public void setAmount(long amount) { this.amount = amount; }
    public long getAmount_threshold() { return amount_threshold; }
    public void setAmount_threshold(long amount_threshold) { this.amount_threshold = amount_threshold; }
    public int getApplicable_goods_type() { return applicable_goods_type; }
    public void setApplicable_goods_type(int applicable_goods_type) { this.applicable_goods_type = applicable_goods_type; }
    public long getApplicable_goods_id() { return applicable_goods_id; }
    public void setApplicable_goods_id(long applicable_goods_id) { this.applicable_goods_id = applicable_goods_id; }
}
