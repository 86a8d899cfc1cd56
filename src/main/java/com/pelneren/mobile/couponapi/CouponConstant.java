/*
 * Names the extra key under which CouponRouter passes the selected coupon id.
 */
package com.pelneren.mobile.couponapi;

public class CouponConstant {

    public static final String KEY_SELECT_COUPON_ID = "selectId";
}
