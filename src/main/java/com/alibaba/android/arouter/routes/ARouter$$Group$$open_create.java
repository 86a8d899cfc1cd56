/*
 * Registers the five activity routes of the open_create group. Two of them declare no extras, and
 * the others map extra names to codes 0, 3, 4 or 8. Every entry is keyed by its path and uses
 * priority -1 with Integer.MIN_VALUE as the extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.opencreate.activity.CreateOpenFreeActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenLiveActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenLivePreActivity;
import com.pelneren.mobile.opencreate.activity.CreateOpenSuccessActivity;
import com.pelneren.mobile.opencreate.activity.ModeChooseActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$open_create implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/open_create/choose_mode", RouteMeta.build(RouteType.ACTIVITY, ModeChooseActivity.class, "/open_create/choose_mode", "open_create", new HashMap<String, Integer>() {{put("live", 0); }}, -1, -2147483648));
    atlas.put("/open_create/create_open_free", RouteMeta.build(RouteType.ACTIVITY, CreateOpenFreeActivity.class, "/open_create/create_open_free", "open_create", null, -1, -2147483648));
    // startTime uses code 4, the same code as id on create_open_success. No other route in these
    // groups uses code 4.
    atlas.put("/open_create/create_open_live", RouteMeta.build(RouteType.ACTIVITY, CreateOpenLiveActivity.class, "/open_create/create_open_live", "open_create", new HashMap<String, Integer>() {{put("startTime", 4); }}, -1, -2147483648));
    atlas.put("/open_create/create_open_live_pre", RouteMeta.build(RouteType.ACTIVITY, CreateOpenLivePreActivity.class, "/open_create/create_open_live_pre", "open_create", null, -1, -2147483648));
    // This route declares four extras, each with a different code: minStuSet 3, id 4, title 8 and
    // live 0. live uses code 0 here as on choose_mode.
    atlas.put("/open_create/create_open_success", RouteMeta.build(RouteType.ACTIVITY, CreateOpenSuccessActivity.class, "/open_create/create_open_success", "open_create", new HashMap<String, Integer>() {{put("minStuSet", 3); put("id", 4); put("title", 8); put("live", 0); }}, -1, -2147483648));
  }
}
