/*
 * Fills the router's map with the "counselor" group's four routes: three activities and one
 * provider. Each path key points to the class to open or create.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.counselor.impl.ConsultantProviderImpl;
import com.pelneren.mobile.counselor.impl.activity.ConsultCommentActivity;
import com.pelneren.mobile.counselor.impl.activity.ConsultantChooseActivity;
import com.pelneren.mobile.counselor.impl.activity.ConsultantDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$counselor implements IRouteGroup {
  /**
   * Every entry passes "counselor" as its group. Only the two detail-style routes declare an
   * extra, and the provider's stored path is the lower-case form of its key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/counselor/choose", RouteMeta.build(RouteType.ACTIVITY, ConsultantChooseActivity.class, "/counselor/choose", "counselor", null, -1, Integer.MIN_VALUE));
    // The comment and detail screens both declare a single consultId extra with code 8, so a
    // caller passes the same value to either.
    atlas.put("/counselor/comment", RouteMeta.build(RouteType.ACTIVITY, ConsultCommentActivity.class, "/counselor/comment", "counselor", new HashMap<String, Integer>() {{put("consultId", 8); }}, -1, Integer.MIN_VALUE));
    // The key "/counselor/consultantProvider" keeps its capitals, while the metadata stores
    // "/counselor/consultantprovider".
    atlas.put("/counselor/consultantProvider", RouteMeta.build(RouteType.PROVIDER, ConsultantProviderImpl.class, "/counselor/consultantprovider", "counselor", null, -1, Integer.MIN_VALUE));
    atlas.put("/counselor/detail", RouteMeta.build(RouteType.ACTIVITY, ConsultantDetailActivity.class, "/counselor/detail", "counselor", new HashMap<String, Integer>() {{put("consultId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
