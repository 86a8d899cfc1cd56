/*
 * Maps each coupon applicability mode to the integer code that CouponProviderImpl compares against
 * a coupon's applicable_goods_type.
 */
package com.pelneren.mobile.couponimpl;

public enum CouponApplicableTypeEnum {
    UNLIMITED(1),//不限制
    SPECIAL_LIVE_CLASS(2),//指定直播班
    SPECIAL_CONDITIONS(3);//指定条件

    private int code;

    CouponApplicableTypeEnum(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
