package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.service.PushProvider;

import java.util.Map;

/**
 * By-type index of the "txpush" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$txpush implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.base.push.txpush.IPushProvider", RouteMeta.build(RouteType.PROVIDER, PushProvider.class, "/txpush/provider", "txpush", null, -1, -2147483648));
  }
}
