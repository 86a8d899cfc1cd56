/*
 * Fills the given map with five provider entries for the student and teacher open features, the
 * grade dialog, ads and replay, each keyed by interface name. They split over two groups,
 * "openImpl" and "open", each taken from the first segment of its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.open.impl.student.StuOpenProviderImpl;
import com.pelneren.mobile.open.impl.student.component.ComponentProvider;
import com.pelneren.mobile.open.impl.student.dialog.GradeDialogProvider;
import com.pelneren.mobile.open.impl.teacher.AdProviderImpl;
import com.pelneren.mobile.open.impl.teacher.TeaOpenProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$openImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Only this entry uses group "openImpl", and like IAdProvider below, its key sits outside the
    // api package.
    providers.put("com.pelneren.mobile.open.ISetGradeDialogProvider", RouteMeta.build(RouteType.PROVIDER, GradeDialogProvider.class, "/openImpl/grade_dialog", "openImpl", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.open.IAdProvider", RouteMeta.build(RouteType.PROVIDER, AdProviderImpl.class, "/open/adSelectProviderImpl", "open", null, -1, Integer.MIN_VALUE));
    // IReplayProvider resolves to ComponentProvider, a class whose name does not follow the
    // interface, at path "/open/componentProviderImpl".
    providers.put("com.pelneren.mobile.open.api.IReplayProvider", RouteMeta.build(RouteType.PROVIDER, ComponentProvider.class, "/open/componentProviderImpl", "open", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.open.api.IStuOpenProvider", RouteMeta.build(RouteType.PROVIDER, StuOpenProviderImpl.class, "/open/stuOpenProviderImpl", "open", null, -1, Integer.MIN_VALUE));
    providers.put("com.pelneren.mobile.open.api.ITeaOpenProvider", RouteMeta.build(RouteType.PROVIDER, TeaOpenProviderImpl.class, "/open/teaOpenProviderImpl", "open", null, -1, Integer.MIN_VALUE));
  }
}
