/*
 * Registers the two routes of the video group: one ACTIVITY entry for playback and one PROVIDER
 * entry, both keyed by their /video/ paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.video.activity.VideoPlayActivity;
import com.pelneren.mobile.video.upload.VideoUpdate;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$video implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // video_play declares videoPath and title with code 8 and showOperate with code 0. title uses
    // the same code 8 on /staging/account/staging_detail.
    atlas.put("/video/video_play", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/video/video_play", "video", new HashMap<String, Integer>() {{put("videoPath", 8); put("title", 8); put("showOperate", 0); }}, -1, -2147483648));
    // The PROVIDER entry passes null, so video_update declares no extras.
    atlas.put("/video/video_update", RouteMeta.build(RouteType.PROVIDER, VideoUpdate.class, "/video/video_update", "video", null, -1, -2147483648));
  }
}
