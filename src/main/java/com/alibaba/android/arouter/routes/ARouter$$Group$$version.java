/*
 * Registers one PROVIDER route in the version group, mapping /version/upgrade to
 * VersionUpgradeProvider with no extras, so a lookup of that path yields a service object rather
 * than a screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.upgrade.VersionUpgradeProvider;

import java.util.Map;

public class ARouter$$Group$$version implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/version/upgrade", RouteMeta.build(RouteType.PROVIDER, VersionUpgradeProvider.class, "/version/upgrade", "version", null, -1, -2147483648));
  }
}
