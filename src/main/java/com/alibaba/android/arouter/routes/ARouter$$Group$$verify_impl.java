/*
 * Registers one route, /verify_impl/provider, as a PROVIDER for VerifyProvider in the verify_impl
 * group, so the path resolves to a service instance instead of an activity and carries no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.verify.VerifyProvider;

import java.util.Map;

public class ARouter$$Group$$verify_impl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/verify_impl/provider", RouteMeta.build(RouteType.PROVIDER, VerifyProvider.class, "/verify_impl/provider", "verify_impl", null, -1, -2147483648));
  }
}
