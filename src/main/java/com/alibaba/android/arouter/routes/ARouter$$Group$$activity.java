/*
 * Registers the activity group's two provider routes into the route table passed in by the caller,
 * each keyed by its own path. Neither route has a parameter map, and both use priority -1 and
 * extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.activity.ActivitySplashAdViewProviderImpl;
import com.pelneren.mobile.luckymoney.ActivityLuckyMoneyProvider;

import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key equals the path argument, so a lookup by path finds this entry.
    atlas.put("/activity/ad", RouteMeta.build(RouteType.PROVIDER, ActivitySplashAdViewProviderImpl.class, "/activity/ad", "activity", null, -1, Integer.MIN_VALUE));
    atlas.put("/activity/lucky_money", RouteMeta.build(RouteType.PROVIDER, ActivityLuckyMoneyProvider.class, "/activity/lucky_money", "activity", null, -1, Integer.MIN_VALUE));
  }
}
