/*
 * Lists three coupon use states, each pairing a display string with an integer code of 0, 1 or 2.
 */
package com.pelneren.mobile.couponimpl;

public enum CouponUseTypeEnum {
    AVAILABLE("待使用", 0),
    USED("已使用", 1),
    EXPIRED("已过期", 2);

    private String value;
    private int code;

    CouponUseTypeEnum(String value, int code) {
        this.value = value;
        this.code = code;
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }
}
