/*
 * Adds two notification providers to the given map, both with paths under "/notify/" and so in
 * group "notify": a notify-icon provider and a push alert provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.sys_notification.NotifyIconProviderImpl;
import com.pelneren.mobile.sys_notification.pushAlert.PushAlertProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$notifyImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The key lies in com.pelneren.base.push, outside the notify api package, yet it registers under
    // group "notify".
    providers.put("com.pelneren.base.push.INotifyIconProvider", RouteMeta.build(RouteType.PROVIDER, NotifyIconProviderImpl.class, "/notify/notify_icon", "notify", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.notify.api.PushAlertProvider", RouteMeta.build(RouteType.PROVIDER, PushAlertProviderImpl.class, "/notify/push_alert", "notify", null, -1, Integer.MIN_VALUE));
  }
}
