/*
 * Registers the activity routes of the shop group, eleven paths all prefixed /shop/, by filling
 * the map that ARouter passes to loadInto with one RouteMeta per path. Each entry keys the map by
 * the same path string it stores inside the RouteMeta, names shop as the group, and gives the
 * extras the destination activity declares for autowiring as a name-to-type-code map, or null when
 * it declares none. No state is kept between calls, and every call rebuilds all the entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.ordinary_courseware.activity.MyCoursewareOnSaleActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareComplainActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareDetailActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareEvaluationActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareEvaluationShowActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareHomeActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareMyCoursewareDetailActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewarePublishActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSaleVolumeActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSearchActivity;
import com.pelneren.mobile.ordinary_courseware.activity.ShareCoursewareSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing -1 and -2147483648 (Integer.MIN_VALUE) fill the priority and extra arguments of
    // RouteMeta.build, and every route in this group passes the same pair. The anonymous HashMap
    // subclass fills itself in its instance initializer, so each call builds a new parameter map.
    atlas.put("/shop/complain", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareComplainActivity.class, "/shop/complain", "shop", new HashMap<String, Integer>() {{put("goodsId", 3); }}, -1, -2147483648));
    // Type codes belong to the destination, not to the key name. pptId is 8 here but 3 on
    // /shop/mycourseware/detail, so a caller has to supply that extra in the form the target
    // activity declares.
    atlas.put("/shop/detail", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareDetailActivity.class, "/shop/detail", "shop", new HashMap<String, Integer>() {{put("myCourseware", 0); put("pptId", 8); put("goodsId", 3); put("isMine", 0); }}, -1, -2147483648));
    atlas.put("/shop/evaluation", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareEvaluationActivity.class, "/shop/evaluation", "shop", new HashMap<String, Integer>() {{put("goodsId", 3); }}, -1, -2147483648));
    atlas.put("/shop/evaluation_show", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareEvaluationShowActivity.class, "/shop/evaluation_show", "shop", new HashMap<String, Integer>() {{put("goodsId", 3); }}, -1, -2147483648));
    // A null parameter map, as on home, myonsale, search and select, declares no extras for that
    // destination.
    atlas.put("/shop/home", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareHomeActivity.class, "/shop/home", "shop", null, -1, -2147483648));
    atlas.put("/shop/mycourseware/detail", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareMyCoursewareDetailActivity.class, "/shop/mycourseware/detail", "shop", new HashMap<String, Integer>() {{put("pptId", 3); put("fromPublish", 0); put("goodsId", 3); put("state", 3); }}, -1, -2147483648));
    atlas.put("/shop/myonsale", RouteMeta.build(RouteType.ACTIVITY, MyCoursewareOnSaleActivity.class, "/shop/myonsale", "shop", null, -1, -2147483648));
    atlas.put("/shop/publish", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewarePublishActivity.class, "/shop/publish", "shop", new HashMap<String, Integer>() {{put("sourceId", 3); put("fromCourseDetail", 0); }}, -1, -2147483648));
    atlas.put("/shop/salevolume", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareSaleVolumeActivity.class, "/shop/salevolume", "shop", new HashMap<String, Integer>() {{put("goodsId", 3); }}, -1, -2147483648));
    atlas.put("/shop/search", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareSearchActivity.class, "/shop/search", "shop", null, -1, -2147483648));
    atlas.put("/shop/select", RouteMeta.build(RouteType.ACTIVITY, ShareCoursewareSelectActivity.class, "/shop/select", "shop", null, -1, -2147483648));
  }
}
