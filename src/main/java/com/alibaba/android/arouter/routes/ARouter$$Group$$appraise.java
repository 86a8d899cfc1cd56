/*
 * Fills the caller's route table with the appraise group: one provider route with no parameter map
 * and eight activity routes that each declare their extras by name and integer type code. Three
 * check routes declare the same six extras with identical codes: course id and type, plus the user
 * id and user type on each side. One set of extras can therefore open any of those three. Every
 * entry uses priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.appraise.impl.AppraiseProviderImpl;
import com.pelneren.mobile.appraise.impl.activity.ApplyModifyDialogActivity;
import com.pelneren.mobile.appraise.impl.activity.CourseAppraiseCheckActivity;
import com.pelneren.mobile.appraise.impl.activity.CourseAppraiseSubmitActivity;
import com.pelneren.mobile.appraise.impl.activity.StuCourseAppraiseCheckActivity;
import com.pelneren.mobile.appraise.impl.activity.StudentAllEvaluationActivity;
import com.pelneren.mobile.appraise.impl.activity.TeaCourseAppraiseCheckActivity;
import com.pelneren.mobile.appraise.impl.activity.TeacherAllEvaluationActivity;
import com.pelneren.mobile.appraise.impl.activity.TempCourseAllEvaluationActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state; each loadInto call builds fresh parameter maps, so entries from separate calls
 * share no map instance.
 */
public class ARouter$$Group$$appraise implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/appraise/apply_modify", RouteMeta.build(RouteType.ACTIVITY, ApplyModifyDialogActivity.class, "/appraise/apply_modify", "appraise", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    // All ids share one code and the three type fields share another; id on apply_modify uses that
    // same id code.
    atlas.put("/appraise/course_appraise_check", RouteMeta.build(RouteType.ACTIVITY, CourseAppraiseCheckActivity.class, "/appraise/course_appraise_check", "appraise", new HashMap<String, Integer>() {{put("courseType", 3); put("fromUserId", 8); put("toUserType", 3); put("fromUserType", 3); put("courseId", 8); put("toUserId", 8); }}, -1, Integer.MIN_VALUE));
    // isP2P and isStuAppraise share a code that differs from the code of courseId.
    atlas.put("/appraise/course_appraise_submit", RouteMeta.build(RouteType.ACTIVITY, CourseAppraiseSubmitActivity.class, "/appraise/course_appraise_submit", "appraise", new HashMap<String, Integer>() {{put("isP2P", 0); put("courseId", 8); put("isStuAppraise", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/appraise/provider", RouteMeta.build(RouteType.PROVIDER, AppraiseProviderImpl.class, "/appraise/provider", "appraise", null, -1, Integer.MIN_VALUE));
    // Same six names and codes as the course_appraise_check entry; a change to one of these maps
    // is not carried over to the others.
    atlas.put("/appraise/stu_course_appraise_check", RouteMeta.build(RouteType.ACTIVITY, StuCourseAppraiseCheckActivity.class, "/appraise/stu_course_appraise_check", "appraise", new HashMap<String, Integer>() {{put("courseType", 3); put("fromUserId", 8); put("toUserType", 3); put("fromUserType", 3); put("courseId", 8); put("toUserId", 8); }}, -1, Integer.MIN_VALUE));
    // teacherId here and studentId on the teacher allevaluation route carry the same code.
    atlas.put("/appraise/student/allevaluation", RouteMeta.build(RouteType.ACTIVITY, StudentAllEvaluationActivity.class, "/appraise/student/allevaluation", "appraise", new HashMap<String, Integer>() {{put("teacherId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/appraise/tea_course_appraise_check", RouteMeta.build(RouteType.ACTIVITY, TeaCourseAppraiseCheckActivity.class, "/appraise/tea_course_appraise_check", "appraise", new HashMap<String, Integer>() {{put("courseType", 3); put("fromUserId", 8); put("toUserType", 3); put("fromUserType", 3); put("courseId", 8); put("toUserId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/appraise/teacher/allevaluation", RouteMeta.build(RouteType.ACTIVITY, TeacherAllEvaluationActivity.class, "/appraise/teacher/allevaluation", "appraise", new HashMap<String, Integer>() {{put("studentId", 8); }}, -1, Integer.MIN_VALUE));
    // courseId and userId share the code used by every id extra in this group.
    atlas.put("/appraise/temp_all_evaluation", RouteMeta.build(RouteType.ACTIVITY, TempCourseAllEvaluationActivity.class, "/appraise/temp_all_evaluation", "appraise", new HashMap<String, Integer>() {{put("courseId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
