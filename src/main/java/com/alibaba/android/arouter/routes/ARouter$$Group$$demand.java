/*
 * Fills the caller's atlas with the demand group, made up of five activity routes and three
 * provider routes, each keyed by path. Activity entries that take arguments carry a name-to-code
 * map, while the providers carry none. The method only adds entries and overwrites any key already
 * present.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.base.demand.activity.DemandAnswerActivity;
import com.pelneren.base.demand.activity.DemandDetailActivity;
import com.pelneren.base.demand.history.MyDemandHistoryActivity;
import com.pelneren.base.demand.publish.PublishDemandActivity;
import com.pelneren.mobile.demand.student.CommonDemandProviderImpl;
import com.pelneren.mobile.demand.student.StudentDemandProviderImpl;
import com.pelneren.mobile.demand.student.publish.AnswerQuestionActivity;
import com.pelneren.mobile.demand.teacher.TeacherDemandProviderImpl;

import java.util.Map;

public class ARouter$$Group$$demand implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/demand/answer", RouteMeta.build(RouteType.ACTIVITY, DemandAnswerActivity.class, "/demand/answer", "demand", new java.util.HashMap<String, Integer>(){{put("demandId", 8); }}, -1, -2147483648));
    // The atlas key keeps the mixed case "/demand/commonDemandProvider", while the path stored
    // inside RouteMeta is all lower case. The same holds for publishQuestion and the student and
    // teacher providers, so a lookup in atlas must use the mixed-case key.
    atlas.put("/demand/commonDemandProvider", RouteMeta.build(RouteType.PROVIDER, CommonDemandProviderImpl.class, "/demand/commondemandprovider", "demand", null, -1, -2147483648));
    atlas.put("/demand/demand_history", RouteMeta.build(RouteType.ACTIVITY, MyDemandHistoryActivity.class, "/demand/demand_history", "demand", null, -1, -2147483648));
    // demandId uses code 8 here, the same as on /demand/answer. showInputAtStart uses 0 and from
    // uses 3.
    atlas.put("/demand/detail", RouteMeta.build(RouteType.ACTIVITY, DemandDetailActivity.class, "/demand/detail", "demand", new java.util.HashMap<String, Integer>(){{put("demandId", 8); put("showInputAtStart", 0); put("from", 3); }}, -1, -2147483648));
    atlas.put("/demand/publish", RouteMeta.build(RouteType.ACTIVITY, PublishDemandActivity.class, "/demand/publish", "demand", new java.util.HashMap<String, Integer>(){{put("force", 0); }}, -1, -2147483648));
    // /demand/publishQuestion opens AnswerQuestionActivity from the student package, whereas
    // /demand/answer opens DemandAnswerActivity from the base package, so the path and class names
    // do not mirror each other.
    atlas.put("/demand/publishQuestion", RouteMeta.build(RouteType.ACTIVITY, AnswerQuestionActivity.class, "/demand/publishquestion", "demand", new java.util.HashMap<String, Integer>(){{put("restoreCachePic", 0); put("free", 0); }}, -1, -2147483648));
    atlas.put("/demand/studentDemandProvider", RouteMeta.build(RouteType.PROVIDER, StudentDemandProviderImpl.class, "/demand/studentdemandprovider", "demand", null, -1, -2147483648));
    atlas.put("/demand/teacherDemandProvider", RouteMeta.build(RouteType.PROVIDER, TeacherDemandProviderImpl.class, "/demand/teacherdemandprovider", "demand", null, -1, -2147483648));
  }
}
