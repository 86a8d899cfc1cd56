package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.rts.session.impl.RtsSessionProviderImpl;

import java.util.Map;

/**
 * By-type index of the "session" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$session implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.rts.session.api.IRtsSessionProvider", RouteMeta.build(RouteType.PROVIDER, RtsSessionProviderImpl.class, "/session/session_provider", "session", null, -1, -2147483648));
  }
}
