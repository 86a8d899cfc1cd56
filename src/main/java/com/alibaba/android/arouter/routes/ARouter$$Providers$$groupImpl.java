package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.rts.multi.MultiSessionProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$groupImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The interface lives in com.pelneren.base.service, and the group is "multi", not "group", taken
    // from the path's first segment.
    providers.put("com.pelneren.base.service.IMultiSessionProvider", RouteMeta.build(RouteType.PROVIDER, MultiSessionProviderImpl.class, "/multi/session_provider", "multi", null, -1, Integer.MIN_VALUE));
  }
}
