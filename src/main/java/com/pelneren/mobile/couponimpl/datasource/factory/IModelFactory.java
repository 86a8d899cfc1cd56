/*
 * Pairs a check on a coupon bean with building its row model.
 */
package com.pelneren.mobile.couponimpl.datasource.factory;

import com.pelneren.base.service.net.model.CouponBean;

public interface IModelFactory {
    boolean canHandle(CouponBean item);

    Object createModel(CouponBean item);
}
