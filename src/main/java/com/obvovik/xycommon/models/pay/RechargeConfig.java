package com.obvovik.xycommon.models.pay;

import java.util.List;

/**
 * A recharge option as the older recharge page reads it: the current RechargeConfig with the
 * coupons that apply to the amount and the amount to pay after the first of them (empty when none
 * applies), and the amount in cents the older page matches a chosen amount against.
 */
public class RechargeConfig extends com.pelneren.base.service.net.model.account.RechargeConfig {
    private List<Coupon> coupons;
    private String couponAmount;
    private int amount;

    public List<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
