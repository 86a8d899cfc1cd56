package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.rts.FakeAudienceViewProvider;
import com.pelneren.mobile.rts.ReplayProvider;

import java.util.Map;

/**
 * By-type index of the "rts_replay" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$rts_replay implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.base.rts.base.RtsContentViewProvider", RouteMeta.build(RouteType.PROVIDER, ReplayProvider.class, "/rts_replay/view", "rts_replay", null, -1, -2147483648));
    providers.put("com.pelneren.base.rts.base.RtsFakeAudienceViewProvider", RouteMeta.build(RouteType.PROVIDER, FakeAudienceViewProvider.class, "/rts_replay/fake_audience", "rts_replay", null, -1, -2147483648));
  }
}
