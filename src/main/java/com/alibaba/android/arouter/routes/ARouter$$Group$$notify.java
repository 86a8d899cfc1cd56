/*
 * Registers the notify group: two notification activities that each declare two extras with code
 * 8, and two providers with no params. Every entry is keyed by its path and uses priority -1 with
 * Integer.MIN_VALUE as the extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.sys_notification.AccidSystemNotificationActivity;
import com.pelneren.mobile.sys_notification.NotifyIconProviderImpl;
import com.pelneren.mobile.sys_notification.SystemNotificationActivity;
import com.pelneren.mobile.sys_notification.pushAlert.PushAlertProviderImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$notify implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // accid and title share code 8. The new_course temp_class_record route also declares title
    // with code 8.
    atlas.put("/notify/accid_system_notification", RouteMeta.build(RouteType.ACTIVITY, AccidSystemNotificationActivity.class, "/notify/accid_system_notification", "notify", new HashMap<String, Integer>() {{put("accid", 8); put("title", 8); }}, -1, -2147483648));
    // The provider entries in this group, notify_icon and push_alert, pass a null param map, so no
    // extras are declared for them.
    atlas.put("/notify/notify_icon", RouteMeta.build(RouteType.PROVIDER, NotifyIconProviderImpl.class, "/notify/notify_icon", "notify", null, -1, -2147483648));
    atlas.put("/notify/push_alert", RouteMeta.build(RouteType.PROVIDER, PushAlertProviderImpl.class, "/notify/push_alert", "notify", null, -1, -2147483648));
    atlas.put("/notify/system_notification", RouteMeta.build(RouteType.ACTIVITY, SystemNotificationActivity.class, "/notify/system_notification", "notify", new HashMap<String, Integer>() {{put("groupName", 8); put("groupId", 8); }}, -1, -2147483648));
  }
}
