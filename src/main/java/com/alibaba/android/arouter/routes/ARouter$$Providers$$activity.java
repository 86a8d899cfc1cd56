package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.activity.ActivitySplashAdViewProviderImpl;
import com.pelneren.mobile.luckymoney.ActivityLuckyMoneyProvider;

import java.util.Map;

/**
 * By-type index of the "activity" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$activity implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.activity.api.IActivityLuckyMoneyProvider", RouteMeta.build(RouteType.PROVIDER, ActivityLuckyMoneyProvider.class, "/activity/lucky_money", "activity", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.activity.api.IActivitySplashAdViewProvider", RouteMeta.build(RouteType.PROVIDER, ActivitySplashAdViewProviderImpl.class, "/activity/ad", "activity", null, -1, -2147483648));
  }
}
