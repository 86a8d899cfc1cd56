package com.pelneren.mobile.couponimpl.viewmodel;

import com.pelneren.base.service.net.model.CouponCountBean;
import com.pelneren.mobile.couponimpl.CouponUseTypeEnum;

/**
 * Builds a tab title from a coupon state and appends that state's count from a CouponCountBean.
 */
public class DynamicCouponTitle {

    private String title;
    private CouponUseTypeEnum state;

    public DynamicCouponTitle(CouponUseTypeEnum value) {
        title = value.getValue();
        state = value;
    }

    public void update(CouponCountBean bean) {
        // Any state other than AVAILABLE, USED or EXPIRED shows (0).
        int i = 0;
        if (state == CouponUseTypeEnum.AVAILABLE) {
            i = bean.getNormal_count();
        } else if (state == CouponUseTypeEnum.USED) {
            i = bean.getUse_count();
        } else if (state == CouponUseTypeEnum.EXPIRED) {
            i = bean.getExpire_count();
        }
        // Rebuilds from the state's base title, so each call replaces the count: title T becomes T(3),
        // then T(5) on a second update.
        title = state.getValue() + "(" + i + ")";
    }

    public String get() {
        return title;
    }
}
