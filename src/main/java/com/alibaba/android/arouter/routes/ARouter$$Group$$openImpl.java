/*
 * Adds one provider route under the openImpl group. The key keeps camel case while the stored path
 * and the group are lower-case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.open.impl.student.dialog.GradeDialogProvider;

import java.util.Map;

public class ARouter$$Group$$openImpl implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The provider takes null params, priority -1 and Integer.MIN_VALUE, like the other provider
    // routes.
    atlas.put("/openImpl/grade_dialog", RouteMeta.build(RouteType.PROVIDER, GradeDialogProvider.class, "/openimpl/grade_dialog", "openimpl", null, -1, -2147483648));
  }
}
