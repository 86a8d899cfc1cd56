/*
 * Registers one activity route, /aroute/route_error, in the aroute group, with no parameter map,
 * priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.routerImpl.RouteErrorActivity;

import java.util.Map;

public class ARouter$$Group$$aroute implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map means the route declares no typed extras.
    atlas.put("/aroute/route_error", RouteMeta.build(RouteType.ACTIVITY, RouteErrorActivity.class, "/aroute/route_error", "aroute", null, -1, Integer.MIN_VALUE));
  }
}
