/*
 * Registers nine activity routes of the user_info group, and none of them is a PROVIDER route.
 * Each entry pairs a /user_info/ path with its activity and either null or a map of the extras
 * that activity declares for autowiring. The map passed in is only added to and never cleared
 * here, so routes already loaded from other groups stay in place.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.userInfo.impl.activity.PersonalQrcodeActivity;
import com.pelneren.mobile.userInfo.impl.activity.PortraitChangingActivity;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaPersonalTagActivity;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSelfIntroductionActivity;
import com.pelneren.mobile.userInfo.impl.activity.SettingTeaSuccessCaseMainActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentDetailActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentEditInfoActivity;
import com.pelneren.mobile.userInfo.impl.activity.StudentPhotoActivity;
import com.pelneren.mobile.userInfo.impl.activity.TeacherDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$user_info implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // change_portrait, personal_qrcode, tea_personal_tag and tea_success_case_main pass null, so
    // ARouter has no declared extras to fill on those screens.
    atlas.put("/user_info/change_portrait", RouteMeta.build(RouteType.ACTIVITY, PortraitChangingActivity.class, "/user_info/change_portrait", "user_info", null, -1, -2147483648));
    atlas.put("/user_info/edit_student", RouteMeta.build(RouteType.ACTIVITY, StudentEditInfoActivity.class, "/user_info/edit_student", "user_info", new HashMap<String, Integer>() {{put("notFromRegister", 0); }}, -1, -2147483648));
    atlas.put("/user_info/personal_qrcode", RouteMeta.build(RouteType.ACTIVITY, PersonalQrcodeActivity.class, "/user_info/personal_qrcode", "user_info", null, -1, -2147483648));
    // stu_photo and student both declare stuId with code 8, so both screens expect the same form
    // of stuId.
    atlas.put("/user_info/stu_photo", RouteMeta.build(RouteType.ACTIVITY, StudentPhotoActivity.class, "/user_info/stu_photo", "user_info", new HashMap<String, Integer>() {{put("stuId", 8); }}, -1, -2147483648));
    atlas.put("/user_info/student", RouteMeta.build(RouteType.ACTIVITY, StudentDetailActivity.class, "/user_info/student", "user_info", new HashMap<String, Integer>() {{put("stuId", 8); }}, -1, -2147483648));
    atlas.put("/user_info/tea_personal_tag", RouteMeta.build(RouteType.ACTIVITY, SettingTeaPersonalTagActivity.class, "/user_info/tea_personal_tag", "user_info", null, -1, -2147483648));
    atlas.put("/user_info/tea_self_introduction", RouteMeta.build(RouteType.ACTIVITY, SettingTeaSelfIntroductionActivity.class, "/user_info/tea_self_introduction", "user_info", new HashMap<String, Integer>() {{put("introduction", 8); }}, -1, -2147483648));
    atlas.put("/user_info/tea_success_case_main", RouteMeta.build(RouteType.ACTIVITY, SettingTeaSuccessCaseMainActivity.class, "/user_info/tea_success_case_main", "user_info", null, -1, -2147483648));
    // teacherId uses code 8 like stuId. Every non-null map in this group uses only codes 0 and 8:
    // notFromRegister is 0, while stuId, introduction and teacherId are 8.
    atlas.put("/user_info/teacher", RouteMeta.build(RouteType.ACTIVITY, TeacherDetailActivity.class, "/user_info/teacher", "user_info", new HashMap<String, Integer>() {{put("teacherId", 8); }}, -1, -2147483648));
  }
}
