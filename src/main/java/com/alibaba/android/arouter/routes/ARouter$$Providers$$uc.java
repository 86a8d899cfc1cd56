package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.login.PermissionGuide;
import com.pelneren.mobile.login.view.SplashView;
import com.valnonix.login.ThirdServerStatusImpl;

import java.util.Map;

/**
 * By-type index of the "uc" module: navigation(X.class) finds the provider by the name of the
 * interface it implements, and path and group match the entry of the group table.
 */
public class ARouter$$Providers$$uc implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.login.api.IPermissionGuideProvider", RouteMeta.build(RouteType.PROVIDER, PermissionGuide.class, "/uc/permission_guide", "uc", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.login.api.IThirdServerStatus", RouteMeta.build(RouteType.PROVIDER, ThirdServerStatusImpl.class, "/uc/third_server_status", "uc", null, -1, -2147483648));
    providers.put("com.pelneren.mobile.login.api.IUCSplashViewProvider", RouteMeta.build(RouteType.PROVIDER, SplashView.class, "/uc/splash_view", "uc", null, -1, -2147483648));
  }
}
