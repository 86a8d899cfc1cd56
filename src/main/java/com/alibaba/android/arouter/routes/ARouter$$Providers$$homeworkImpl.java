/*
 * Registers one provider for the student homework badge, keyed by the full interface name, with
 * path "/homework/stu_homework_badge" in group "homework".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.pelneren.mobile.homework.student.StuHomeworkBadgeImpl;

import java.util.Map;

public class ARouter$$Providers$$homeworkImpl implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The lookup string must match this key exactly, package included; a name with any other
    // package finds no provider.
    providers.put("com.pelneren.mobile.homework.IStuHomeworkBadge", RouteMeta.build(RouteType.PROVIDER, StuHomeworkBadgeImpl.class, "/homework/stu_homework_badge", "homework", null, -1, Integer.MIN_VALUE));
  }
}
