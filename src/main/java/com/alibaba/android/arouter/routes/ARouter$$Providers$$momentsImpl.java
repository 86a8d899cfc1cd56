/*
 * Registers three moments providers in the supplied map, each keyed by its interface name and
 * carrying its class, path and group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.moments.impl.MomentsProviderImpl;
import com.pelneren.mobile.moments.impl.MomentsViewProviderImpl;
import com.pelneren.mobile.moments.impl.publish.MomentPublishSuspensionProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$momentsImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.moments.api.IMomentsProvider", RouteMeta.build(RouteType.PROVIDER, MomentsProviderImpl.class, "/moments/momentsProviderImpl", "moments", null, -1, Integer.MIN_VALUE));
    // From here on the group is "moment", not the "moments" used above, because each group is the
    // first segment of its own path, so these two entries fall in a different group from the
    // first.
    providers.put("com.pelneren.mobile.moments.api.IMomentsViewProvider", RouteMeta.build(RouteType.PROVIDER, MomentsViewProviderImpl.class, "/moment/moment_main", "moment", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.moments.api.IMomentPublishSuspensionProvider", RouteMeta.build(RouteType.PROVIDER, MomentPublishSuspensionProviderImpl.class, "/moment/moment_publish", "moment", null, -1, Integer.MIN_VALUE));
  }
}
