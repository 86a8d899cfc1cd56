package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.html.WebViewActivity;
import com.pelneren.mobile.html.WebViewProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * Routes of the "webview" group, with the paths and extras that the callers use; the param types follow
 * ARouter's TypeKind (0 boolean, 3 int, 4 long, 8 string, 11 object as JSON).
 */
public class ARouter$$Group$$webview implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/webview/html_activity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/webview/html_activity", "webview", new HashMap<String, Integer>() {{put("url", 8); put("title", 8); put("data", 8); put("hideRightTitle", 0); put("finishOnBackpress", 0); put("landscape", 0); put("headers", 11); }}, -1, -2147483648));
    atlas.put("/webview/provider", RouteMeta.build(RouteType.PROVIDER, WebViewProvider.class, "/webview/provider", "webview", null, -1, -2147483648));
  }
}
