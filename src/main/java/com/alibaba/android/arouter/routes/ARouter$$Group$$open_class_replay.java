/*
 * Adds one replay activity route, which declares four extras. itemId and courseId use code 8, and
 * publicCourse and fromFloatWindow use code 0.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.open.replay.LiveCourseReplayActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$open_class_replay implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The extras map holds two pairs that share a code, 8 for the ids and 0 for the two flags.
    atlas.put("/open_class_replay/replay", RouteMeta.build(RouteType.ACTIVITY, LiveCourseReplayActivity.class, "/open_class_replay/replay", "open_class_replay", new HashMap<String, Integer>() {{put("itemId", 8); put("publicCourse", 0); put("fromFloatWindow", 0); put("courseId", 8); }}, -1, -2147483648));
  }
}
