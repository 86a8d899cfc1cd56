/*
 * Gives each coupon condition kind a fixed integer code, starting at 1, returned by getCode.
 */
package com.pelneren.mobile.couponimpl;

public enum CouponConditionTypeEnum {
    UNLIMITED(1),//不限制
    REGULAR(2),//常规
    FLUCTUATION(3);//浮动

    private int code;

    CouponConditionTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
