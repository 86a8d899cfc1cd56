package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.html.WebViewProvider;

import java.util.Map;

/**
 * By-type index of the "webview" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$webview implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.webview.api.IWebViewProvider", RouteMeta.build(RouteType.PROVIDER, WebViewProvider.class, "/webview/provider", "webview", null, -1, -2147483648));
  }
}
