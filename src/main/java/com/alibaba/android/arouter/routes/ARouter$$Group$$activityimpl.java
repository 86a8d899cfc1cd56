/*
 * Adds the single provider route of the activityimpl group to the caller's route table, keyed by
 * its path. As with Map.put, an existing entry under that key is replaced.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.ActivityApiProviderImpl;

import java.util.Map;

public class ARouter$$Group$$activityimpl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/activityimpl/presenter", RouteMeta.build(RouteType.PROVIDER, ActivityApiProviderImpl.class, "/activityimpl/presenter", "activityimpl", null, -1, Integer.MIN_VALUE));
  }
}
