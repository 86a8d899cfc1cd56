package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.upgrade.VersionUpgradeProvider;

import java.util.Map;

/**
 * By-type index of the "version" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$version implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.upgrade.api.IVersionUpgradeProvider", RouteMeta.build(RouteType.PROVIDER, VersionUpgradeProvider.class, "/version/upgrade", "version", null, -1, -2147483648));
  }
}
