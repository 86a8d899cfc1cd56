/*
 * Adds the "coupon" group's three routes to the router's map: one provider, plus a home screen and
 * a select screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.couponimpl.CouponHomeActivity;
import com.pelneren.mobile.couponimpl.CouponProviderImpl;
import com.pelneren.mobile.couponimpl.CouponSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$coupon implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The stored path is the lower-case form of the key "/coupon/couponProviderImpl", and lookups
    // use the key.
    atlas.put("/coupon/couponProviderImpl", RouteMeta.build(RouteType.PROVIDER, CouponProviderImpl.class, "/coupon/couponproviderimpl", "coupon", null, -1, Integer.MIN_VALUE));
    atlas.put("/coupon/home", RouteMeta.build(RouteType.ACTIVITY, CouponHomeActivity.class, "/coupon/home", "coupon", null, -1, Integer.MIN_VALUE));
    // Selection declares three extras: selectId, goodsId and promotionsId, each with the same type
    // code 8.
    atlas.put("/coupon/select", RouteMeta.build(RouteType.ACTIVITY, CouponSelectActivity.class, "/coupon/select", "coupon", new HashMap<String, Integer>() {{put("selectId", 8); put("goodsId", 8); put("promotionsId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
