/*
 * Adds the two provider routes of the domain_check group to atlas, neither with parameters.
 * /domain_check/provider resolves to JyxbCheckManager and /domain_check/foreground_provider to
 * ForegroundProvider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.domaincheck.ForegroundProvider;
import com.pelneren.mobile.domaincheck.JyxbCheckManager;

import java.util.Map;

public class ARouter$$Group$$domain_check implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/domain_check/foreground_provider", RouteMeta.build(RouteType.PROVIDER, ForegroundProvider.class, "/domain_check/foreground_provider", "domain_check", null, -1, -2147483648));
    atlas.put("/domain_check/provider", RouteMeta.build(RouteType.PROVIDER, JyxbCheckManager.class, "/domain_check/provider", "domain_check", null, -1, -2147483648));
  }
}
