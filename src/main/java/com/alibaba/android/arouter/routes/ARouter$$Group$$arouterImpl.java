/*
 * Registers a single provider route in the caller's route table. The map key is the string given
 * as the first argument to put, while the RouteMeta carries its own path and group strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.base.ArouterJsonServiceImpl;

import java.util.Map;

public class ARouter$$Group$$arouterImpl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/arouterImpl/json", RouteMeta.build(RouteType.PROVIDER, ArouterJsonServiceImpl.class, "/arouterimpl/json", "arouterimpl", null, -1, Integer.MIN_VALUE));
  }
}
