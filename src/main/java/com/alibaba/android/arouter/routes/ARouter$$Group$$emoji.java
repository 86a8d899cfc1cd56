/*
 * Registers the single emoji route, mapping /emoji/view_emoji to ViewEmojiActivity with url under
 * code 8 and localRes under code 0. These are the same codes that path and fromIm use on
 * /courseware/video_confirm.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.emoji.activity.ViewEmojiActivity;

import java.util.Map;

public class ARouter$$Group$$emoji implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/emoji/view_emoji", RouteMeta.build(RouteType.ACTIVITY, ViewEmojiActivity.class, "/emoji/view_emoji", "emoji", new java.util.HashMap<String, Integer>(){{put("url", 8); put("localRes", 0); }}, -1, -2147483648));
  }
}
