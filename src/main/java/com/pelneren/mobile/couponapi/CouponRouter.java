/*
 * Opens the coupon screens through ARouter by path, and looks up the registered implementation of
 * ICouponProvider.
 */
package com.pelneren.mobile.couponapi;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;

public class CouponRouter {

    final public static String COUPON_HOME = "/coupon/home";
    final public static String COUPON_SELECT = "/coupon/select";

    public static void gotoCouponHomeActivity(Activity from) {
        ARouter.getInstance().build(COUPON_HOME)
                .navigation(from);
    }

    /**
     * The selected id is sent under CouponConstant.KEY_SELECT_COUPON_ID, while the goods and
     * promotion ids use literal keys. rectCode is the request code that the result comes back with
     * in from's onActivityResult.
     */
    public static void gotoCouponSelectActivityForResult(Activity from, String goodsId, String selectId, String promotionsId, int rectCode) {
        ARouter.getInstance().build(COUPON_SELECT)
                .withString(CouponConstant.KEY_SELECT_COUPON_ID, selectId)
                .withString("goodsId", goodsId)
                .withString("promotionsId", promotionsId)
                .navigation(from, rectCode);
    }

    public static ICouponProvider getCouponProvider() {
        return ARouter.getInstance().navigation(ICouponProvider.class);
    }
}
