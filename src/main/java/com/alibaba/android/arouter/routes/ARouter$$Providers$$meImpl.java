/*
 * Adds the student and teacher "me" providers to the given map, both in group "me", each keyed by
 * its interface's full name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.me.StudentMeProviderImpl;
import com.pelneren.mobile.me.TeacherMeProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$meImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.pelneren.mobile.me.api.IStudentMeProvider", RouteMeta.build(RouteType.PROVIDER, StudentMeProviderImpl.class, "/me/student_me_provider_impl", "me", null, -1, Integer.MIN_VALUE));
    // The two entries differ only in key, class and path, so which one a caller gets depends only
    // on the interface name it looks up.
    providers.put("com.pelneren.mobile.me.api.ITeacherMeProvider", RouteMeta.build(RouteType.PROVIDER, TeacherMeProviderImpl.class, "/me/teacher_me_provider_impl", "me", null, -1, Integer.MIN_VALUE));
  }
}
