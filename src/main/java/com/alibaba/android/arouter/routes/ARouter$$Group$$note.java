/*
 * Adds the single note group route, which maps /note/main to RtsNoteActivity. The route declares
 * two extras, courseType and courseId.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.rts.note.RtsNoteActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$note implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras use code 8, the same pair of codes the new_course stu_course_fee_settlement
    // route declares.
    atlas.put("/note/main", RouteMeta.build(RouteType.ACTIVITY, RtsNoteActivity.class, "/note/main", "note", new HashMap<String, Integer>() {{put("courseType", 8); put("courseId", 8); }}, -1, -2147483648));
  }
}
