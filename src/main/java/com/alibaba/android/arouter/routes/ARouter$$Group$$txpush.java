/*
 * Registers the single txpush route, which maps /txpush/provider to PushProvider as a PROVIDER, so
 * the path resolves to a service object rather than a screen and takes no extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.service.PushProvider;

import java.util.Map;

public class ARouter$$Group$$txpush implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/txpush/provider", RouteMeta.build(RouteType.PROVIDER, PushProvider.class, "/txpush/provider", "txpush", null, -1, -2147483648));
  }
}
