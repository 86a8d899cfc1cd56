/*
 * Registers the eleven routes of the uc group: eight ACTIVITY entries and three PROVIDER entries,
 * whose paths resolve to service objects instead of screens. As in the other groups, loadInto only
 * writes into the map it is given, keyed by path, and each entry repeats its path and the group
 * name uc inside the RouteMeta. A put to a key that is already present replaces the old entry,
 * since Map.put overwrites.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.valnonix.login.ThirdServerStatusImpl;
import com.pelneren.mobile.login.PermissionGuide;
import com.pelneren.mobile.login.activity.ChooseAfterStartUpActivity;
import com.pelneren.mobile.login.activity.ChooseAreaCodeActivity;
import com.pelneren.mobile.login.activity.HomeActivity;
import com.pelneren.mobile.login.activity.LoginActivity;
import com.pelneren.mobile.login.activity.ResetPasswordActivity;
import com.pelneren.mobile.login.activity.SetPasswordActivity;
import com.pelneren.mobile.login.activity.StudentHomeActivity;
import com.pelneren.mobile.login.activity.TeacherHomeActivity;
import com.pelneren.mobile.login.view.SplashView;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$uc implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/uc/choose_after_start_up", RouteMeta.build(RouteType.ACTIVITY, ChooseAfterStartUpActivity.class, "/uc/choose_after_start_up", "uc", null, -1, -2147483648));
    atlas.put("/uc/choose_area_code", RouteMeta.build(RouteType.ACTIVITY, ChooseAreaCodeActivity.class, "/uc/choose_area_code", "uc", null, -1, -2147483648));
    // showPage carries code 8 on home, student_home and teacher_home alike, so all three home
    // routes expect that extra in the same form.
    atlas.put("/uc/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/uc/home", "uc", new HashMap<String, Integer>() {{put("showPage", 8); }}, -1, -2147483648));
    // login declares five extras. Four of them share code 0, and phone is the only one with code
    // 8, the same code phone has on /uc/reset_password.
    atlas.put("/uc/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/uc/login", "uc", new HashMap<String, Integer>() {{put("pwdMode", 0); put("stu", 0); put("phone", 8); put("kicked", 0); put("tokenExpire", 0); }}, -1, -2147483648));
    // The PROVIDER routes permission_guide, splash_view and third_server_status all pass a null
    // parameter map, so none of them declares any extras.
    atlas.put("/uc/permission_guide", RouteMeta.build(RouteType.PROVIDER, PermissionGuide.class, "/uc/permission_guide", "uc", null, -1, -2147483648));
    atlas.put("/uc/reset_password", RouteMeta.build(RouteType.ACTIVITY, ResetPasswordActivity.class, "/uc/reset_password", "uc", new HashMap<String, Integer>() {{put("forgetPsw", 0); put("phone", 8); put("isStudent", 0); }}, -1, -2147483648));
    atlas.put("/uc/set_password", RouteMeta.build(RouteType.ACTIVITY, SetPasswordActivity.class, "/uc/set_password", "uc", new HashMap<String, Integer>() {{put("needCompleteInfo", 0); }}, -1, -2147483648));
    atlas.put("/uc/splash_view", RouteMeta.build(RouteType.PROVIDER, SplashView.class, "/uc/splash_view", "uc", null, -1, -2147483648));
    atlas.put("/uc/student_home", RouteMeta.build(RouteType.ACTIVITY, StudentHomeActivity.class, "/uc/student_home", "uc", new HashMap<String, Integer>() {{put("showPage", 8); put("index", 8); put("extInfo", 8); }}, -1, -2147483648));
    atlas.put("/uc/teacher_home", RouteMeta.build(RouteType.ACTIVITY, TeacherHomeActivity.class, "/uc/teacher_home", "uc", new HashMap<String, Integer>() {{put("demandId", 8); put("showPage", 8); put("contactShowPage", 8); put("extInfo", 8); }}, -1, -2147483648));
    atlas.put("/uc/third_server_status", RouteMeta.build(RouteType.PROVIDER, ThirdServerStatusImpl.class, "/uc/third_server_status", "uc", null, -1, -2147483648));
  }
}
