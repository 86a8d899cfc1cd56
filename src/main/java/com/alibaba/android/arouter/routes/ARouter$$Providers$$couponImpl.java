/*
 * Registers one provider, keyed by its interface's full name so callers can find it by type, and
 * maps that key to CouponProviderImpl at path "/coupon/couponProviderImpl".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.couponimpl.CouponProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$couponImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The group "coupon" is the first segment of the path; null means no parameter types, -1 is
    // the priority and Integer.MIN_VALUE the extra value.
    providers.put("com.pelneren.mobile.couponapi.ICouponProvider", RouteMeta.build(RouteType.PROVIDER, CouponProviderImpl.class, "/coupon/couponProviderImpl", "coupon", null, -1, Integer.MIN_VALUE));
  }
}
