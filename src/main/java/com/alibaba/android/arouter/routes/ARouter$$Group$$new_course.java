/*
 * Fills the caller's route map with the new_course group: nineteen path-keyed entries, eighteen of
 * them activities and one a provider. Every RouteMeta holds the target class, the path, the group
 * name, priority -1, Integer.MIN_VALUE as its extra value and an optional map from intent extra
 * name to type code. A null map means the screen declares no extras. The router can look up each
 * entry's declared extras and codes by path. Map.put replaces a value stored under the same key,
 * so each key must stay unique here or the later line wins.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.course.impl.activity.AuditableCourseActivity;
import com.pelneren.mobile.course.impl.activity.CourseDetailActivity;
import com.pelneren.mobile.course.impl.activity.TeacherIncomeDetailActivity;
import com.pelneren.mobile.course.impl.student.activity.StuCourseCollectionActivity;
import com.pelneren.mobile.course.impl.student.activity.StuFollowedTeaCourseActivity;
import com.pelneren.mobile.course.impl.student.activity.StuNeedOnCourseActivity;
import com.pelneren.mobile.course.impl.studentV2.StudentCourseMainActivity;
import com.pelneren.mobile.course.impl.teacher.activity.CreateCourseExplainActivity;
import com.pelneren.mobile.course.impl.teacher.activity.TeacherCourseRecordActivity;
import com.pelneren.mobile.course.impl.teacher.fee.StuCourseFeeActivity;
import com.pelneren.mobile.course.impl.teacher.fee.TeaCourseFeeActivity;
import com.pelneren.mobile.course.impl.teacherv2.TeacherCourseMainActivity;
import com.pelneren.mobile.course.impl.tempclass.CourseProviderImpl;
import com.pelneren.mobile.course.impl.tempclass.activity.ChooseClassTypeActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.CreateTempClassActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassBillActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassDetailActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassRecordActivity;
import com.pelneren.mobile.course.impl.tempclass.activity.TempClassStuListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$new_course implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/new_course/auditable_course", RouteMeta.build(RouteType.ACTIVITY, AuditableCourseActivity.class, "/new_course/auditable_course", "new_course", null, -1, -2147483648));
    atlas.put("/new_course/choose_class_type", RouteMeta.build(RouteType.ACTIVITY, ChooseClassTypeActivity.class, "/new_course/choose_class_type", "new_course", null, -1, -2147483648));
    // The key has upper-case BILL while the stored path is all lower-case. The three extras share
    // code 7, so amount, scholardealCharge and onlineCourseIncome are declared as one kind.
    atlas.put("/new_course/course_BILL_detail", RouteMeta.build(RouteType.ACTIVITY, TeacherIncomeDetailActivity.class, "/new_course/course_bill_detail", "new_course", new HashMap<String, Integer>() {{put("amount", 7); put("scholardealCharge", 7); put("onlineCourseIncome", 7); }}, -1, -2147483648));
    // isTrial (0) and courseId (8) carry different codes, so they are declared as different kinds.
    // Each double-brace map is an anonymous HashMap subclass whose instance initializer runs the
    // puts.
    atlas.put("/new_course/course_detail", RouteMeta.build(RouteType.ACTIVITY, CourseDetailActivity.class, "/new_course/course_detail", "new_course", new HashMap<String, Integer>() {{put("isTrial", 0); put("courseId", 8); }}, -1, -2147483648));
    // lessonId uses code 8 and type uses code 3. create_course_explain also declares type with
    // code 3, so a caller that passes type to either screen uses the same kind.
    atlas.put("/new_course/course_fee_settlement", RouteMeta.build(RouteType.ACTIVITY, TeaCourseFeeActivity.class, "/new_course/course_fee_settlement", "new_course", new HashMap<String, Integer>() {{put("lessonId", 8); put("type", 3); }}, -1, -2147483648));
    atlas.put("/new_course/create_course_explain", RouteMeta.build(RouteType.ACTIVITY, CreateCourseExplainActivity.class, "/new_course/create_course_explain", "new_course", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // baseOnName and baseOnAccid share code 8, so both extras are declared the same way.
    atlas.put("/new_course/create_temp_class", RouteMeta.build(RouteType.ACTIVITY, CreateTempClassActivity.class, "/new_course/create_temp_class", "new_course", new HashMap<String, Integer>() {{put("baseOnName", 8); put("baseOnAccid", 8); }}, -1, -2147483648));
    atlas.put("/new_course/new_stu_course_list", RouteMeta.build(RouteType.ACTIVITY, StudentCourseMainActivity.class, "/new_course/new_stu_course_list", "new_course", null, -1, -2147483648));
    atlas.put("/new_course/new_tea_course_list", RouteMeta.build(RouteType.ACTIVITY, TeacherCourseMainActivity.class, "/new_course/new_tea_course_list", "new_course", null, -1, -2147483648));
    // This is the only PROVIDER entry in the group. Like every provider entry in these groups, it
    // passes a null param map.
    atlas.put("/new_course/provider", RouteMeta.build(RouteType.PROVIDER, CourseProviderImpl.class, "/new_course/provider", "new_course", null, -1, -2147483648));
    atlas.put("/new_course/stu_course_collection", RouteMeta.build(RouteType.ACTIVITY, StuCourseCollectionActivity.class, "/new_course/stu_course_collection", "new_course", null, -1, -2147483648));
    // courseType and courseId both use code 8. courseId carries 8 on every route that declares it,
    // here and in the other groups.
    atlas.put("/new_course/stu_course_fee_settlement", RouteMeta.build(RouteType.ACTIVITY, StuCourseFeeActivity.class, "/new_course/stu_course_fee_settlement", "new_course", new HashMap<String, Integer>() {{put("courseType", 8); put("courseId", 8); }}, -1, -2147483648));
    atlas.put("/new_course/stu_followed_tea_course", RouteMeta.build(RouteType.ACTIVITY, StuFollowedTeaCourseActivity.class, "/new_course/stu_followed_tea_course", "new_course", null, -1, -2147483648));
    atlas.put("/new_course/stu_need_on_course", RouteMeta.build(RouteType.ACTIVITY, StuNeedOnCourseActivity.class, "/new_course/stu_need_on_course", "new_course", null, -1, -2147483648));
    // vip uses code 0, the same code as isTrial on course_detail, while stuId uses 8.
    atlas.put("/new_course/tea_course_record", RouteMeta.build(RouteType.ACTIVITY, TeacherCourseRecordActivity.class, "/new_course/tea_course_record", "new_course", new HashMap<String, Integer>() {{put("stuId", 8); put("vip", 0); }}, -1, -2147483648));
    atlas.put("/new_course/temp_class_bill", RouteMeta.build(RouteType.ACTIVITY, TempClassBillActivity.class, "/new_course/temp_class_bill", "new_course", new HashMap<String, Integer>() {{put("courseId", 8); }}, -1, -2147483648));
    atlas.put("/new_course/temp_class_course_detail", RouteMeta.build(RouteType.ACTIVITY, TempClassDetailActivity.class, "/new_course/temp_class_course_detail", "new_course", new HashMap<String, Integer>() {{put("courseId", 8); }}, -1, -2147483648));
    // teamId uses code 3 here, but the new_im routes declare teamId with code 8. A screen reached
    // by each path expects the kind its own entry lists.
    atlas.put("/new_course/temp_class_record", RouteMeta.build(RouteType.ACTIVITY, TempClassRecordActivity.class, "/new_course/temp_class_record", "new_course", new HashMap<String, Integer>() {{put("teamId", 3); put("title", 8); }}, -1, -2147483648));
    // stuNum (3) and courseId (8) differ in code, so the extras map gives each its own kind.
    atlas.put("/new_course/temp_class_stu_list", RouteMeta.build(RouteType.ACTIVITY, TempClassStuListActivity.class, "/new_course/temp_class_stu_list", "new_course", new HashMap<String, Integer>() {{put("stuNum", 3); put("courseId", 8); }}, -1, -2147483648));
  }
}
