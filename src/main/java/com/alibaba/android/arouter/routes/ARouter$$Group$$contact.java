/*
 * Registers the routes of the "contact" group by writing path-to-RouteMeta entries into a map
 * supplied by the router. Each entry ties a lookup path to a destination class and marks it as
 * either an Activity to open or a provider service to create. Activity entries also carry a map
 * from each extra's name to an integer type code. Nothing here keeps state, so the caller owns the
 * map and decides when it is filled.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelneren.mobile.contact.ChargeContactProvider;
import com.pelneren.mobile.contact.ContactProviderImpl;
import com.pelneren.mobile.contact.FollowProviderImpl;
import com.pelneren.mobile.contact.ImContactProviderImpl;
import com.pelneren.mobile.contact.RelationProviderImpl;
import com.pelneren.mobile.contact.SearchDelegateProviderImpl;
import com.pelneren.mobile.contact.activity.ComplainActivity;
import com.pelneren.mobile.contact.activity.ContactRecommendActivity;
import com.pelneren.mobile.contact.activity.RemarkNameActivity;
import com.pelneren.mobile.contact.data.ClassmateDataProviderImpl;
import com.pelneren.mobile.contact.data.ImDataProviderImpl;
import com.pelneren.mobile.contact.data.StudentDataProviderImpl;
import com.pelneren.mobile.contact.data.TeacherDataProviderImpl;
import com.pelneren.mobile.contact.data.relation.RelationCacheProviderImpl;
import com.pelneren.mobile.contact.presenter.TeamServerProvider;
import com.pelneren.mobile.contact.student.StudentContactProviderImplKt;
import com.pelneren.mobile.contact.student.activity.ContactApplyActivity;
import com.pelneren.mobile.contact.student.activity.FollowedTeacherActivity;
import com.pelneren.mobile.contact.student.activity.StuBlackListActivity;
import com.pelneren.mobile.contact.student.activity.StudentSearchFriendActivity;
import com.pelneren.mobile.contact.student.activity.StudentSuperSearchActivity;
import com.pelneren.mobile.contact.student.activity.TeacherSuccessCasesActivity;
import com.pelneren.mobile.contact.teacher.TeacherContactProviderImplKt;
import com.pelneren.mobile.contact.teacher.activity.ChooseGoodsSelectStuActivity;
import com.pelneren.mobile.contact.teacher.activity.ChooseStudentSendMsgActivity;
import com.pelneren.mobile.contact.teacher.activity.ErrorBookNotifySettingActivity;
import com.pelneren.mobile.contact.teacher.activity.FansActivity;
import com.pelneren.mobile.contact.teacher.activity.KickOrganMemberActivity;
import com.pelneren.mobile.contact.teacher.activity.MyStudentContactInGroupActivity;
import com.pelneren.mobile.contact.teacher.activity.MyStudentInGroupActivity;
import com.pelneren.mobile.contact.teacher.activity.TeaBlackListActivity;
import com.pelneren.mobile.contact.teacher.activity.TeacherSearchFriendActivity;
import com.pelneren.mobile.contact.teacher.activity.TeacherSuperSearchActivity;
import com.pelneren.mobile.contact.teacher.activity.TeamMainActivity;
import com.pelneren.mobile.contact.teacher.selector.InviteToTeamCourseHostActivity;
import com.pelneren.mobile.contact.teambrowser.activity.TeamMemberBrowserActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets the router fill this group's table through the interface alone.
 * Calling loadInto again writes the same keys again, and Map.put replaces the earlier values.
 */
public class ARouter$$Group$$contact implements IRouteGroup {
  /**
   * Each put adds one route whose map key is the path used for lookup, while the third argument of
   * RouteMeta.build is the path stored inside the metadata. Every route passes the same last two
   * arguments, -1 and Integer.MIN_VALUE, so routes here never differ in those fields.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Provider entries pass null for the parameter map. This key is already lower case, so the key
    // and the stored path are the same string.
    atlas.put("/contact/charge_contact", RouteMeta.build(RouteType.PROVIDER, ChargeContactProvider.class, "/contact/charge_contact", "contact", null, -1, Integer.MIN_VALUE));
    // The extras map names each value the activity expects, with its type code: goodsCode has code
    // 3. The code is tied to the type of that extra, so it has to change together with it.
    atlas.put("/contact/choose_goods_select_stu", RouteMeta.build(RouteType.ACTIVITY, ChooseGoodsSelectStuActivity.class, "/contact/choose_goods_select_stu", "contact", new HashMap<String, Integer>() {{put("goodsCode", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/choose_stu_send_msg", RouteMeta.build(RouteType.ACTIVITY, ChooseStudentSendMsgActivity.class, "/contact/choose_stu_send_msg", "contact", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    // Here the key keeps its capitals while the stored path is lower case: a lookup must spell
    // "/contact/classmateDataProvider" exactly, yet the metadata reports
    // "/contact/classmatedataprovider".
    atlas.put("/contact/classmateDataProvider", RouteMeta.build(RouteType.PROVIDER, ClassmateDataProviderImpl.class, "/contact/classmatedataprovider", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/commonContactProvider", RouteMeta.build(RouteType.PROVIDER, ContactProviderImpl.class, "/contact/commoncontactprovider", "contact", null, -1, Integer.MIN_VALUE));
    // One route can list several extras, each with its own code: peerId has 8 and bizType has 3.
    // HashMap order does not matter, since entries are found by name.
    atlas.put("/contact/complain", RouteMeta.build(RouteType.ACTIVITY, ComplainActivity.class, "/contact/complain", "contact", new HashMap<String, Integer>() {{put("peerId", 8); put("bizType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/error_notify_setting", RouteMeta.build(RouteType.ACTIVITY, ErrorBookNotifySettingActivity.class, "/contact/error_notify_setting", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/fans", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/contact/fans", "contact", new HashMap<String, Integer>() {{put("userTypeCode", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/followProvider", RouteMeta.build(RouteType.PROVIDER, FollowProviderImpl.class, "/contact/followprovider", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/followed", RouteMeta.build(RouteType.ACTIVITY, FollowedTeacherActivity.class, "/contact/followed", "contact", new HashMap<String, Integer>() {{put("userTypeCode", 3); }}, -1, Integer.MIN_VALUE));
    // The same split applies: the key "/contact/imContactProviderImpl" is stored as the path
    // "/contact/imcontactproviderimpl".
    atlas.put("/contact/imContactProviderImpl", RouteMeta.build(RouteType.PROVIDER, ImContactProviderImpl.class, "/contact/imcontactproviderimpl", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/invite_to_team_course_host", RouteMeta.build(RouteType.ACTIVITY, InviteToTeamCourseHostActivity.class, "/contact/invite_to_team_course_host", "contact", new HashMap<String, Integer>() {{put("accid", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/kick_organ_member", RouteMeta.build(RouteType.ACTIVITY, KickOrganMemberActivity.class, "/contact/kick_organ_member", "contact", new HashMap<String, Integer>() {{put("id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/recommend", RouteMeta.build(RouteType.ACTIVITY, ContactRecommendActivity.class, "/contact/recommend", "contact", new HashMap<String, Integer>() {{put("showUserTypeCode", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/relationCacheProvider", RouteMeta.build(RouteType.PROVIDER, RelationCacheProviderImpl.class, "/contact/relationcacheprovider", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/relationProvider", RouteMeta.build(RouteType.PROVIDER, RelationProviderImpl.class, "/contact/relationprovider", "contact", null, -1, Integer.MIN_VALUE));
    // Three extras share one map: peerId and name both use code 8 and type uses 3, so codes repeat
    // across names without conflict.
    atlas.put("/contact/rename", RouteMeta.build(RouteType.ACTIVITY, RemarkNameActivity.class, "/contact/rename", "contact", new HashMap<String, Integer>() {{put("peerId", 8); put("name", 8); put("type", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/search_delegate_provider", RouteMeta.build(RouteType.PROVIDER, SearchDelegateProviderImpl.class, "/contact/search_delegate_provider", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/stu_contact_in_group", RouteMeta.build(RouteType.ACTIVITY, MyStudentContactInGroupActivity.class, "/contact/stu_contact_in_group", "contact", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/stu_in_group", RouteMeta.build(RouteType.ACTIVITY, MyStudentInGroupActivity.class, "/contact/stu_in_group", "contact", new HashMap<String, Integer>() {{put("groupId", 8); }}, -1, Integer.MIN_VALUE));
    // The student-side blacklist has its own path; the teacher-side one further down uses a
    // different activity with the same userTypeCode extra and code.
    atlas.put("/contact/stu_side_blacklist", RouteMeta.build(RouteType.ACTIVITY, StuBlackListActivity.class, "/contact/stu_side_blacklist", "contact", new HashMap<String, Integer>() {{put("userTypeCode", 3); }}, -1, Integer.MIN_VALUE));
    // The student and teacher contact providers are registered under separate keys, so each is
    // looked up on its own.
    atlas.put("/contact/studentContactProvider", RouteMeta.build(RouteType.PROVIDER, StudentContactProviderImplKt.class, "/contact/studentcontactprovider", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/studentDataProvider", RouteMeta.build(RouteType.PROVIDER, StudentDataProviderImpl.class, "/contact/studentdataprovider", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/student_search", RouteMeta.build(RouteType.ACTIVITY, StudentSuperSearchActivity.class, "/contact/student_search", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/student_search_friend", RouteMeta.build(RouteType.ACTIVITY, StudentSearchFriendActivity.class, "/contact/student_search_friend", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/tea_side_blacklist", RouteMeta.build(RouteType.ACTIVITY, TeaBlackListActivity.class, "/contact/tea_side_blacklist", "contact", new HashMap<String, Integer>() {{put("userTypeCode", 3); }}, -1, Integer.MIN_VALUE));
    // This path has three segments, yet the group argument is still "contact". The group string,
    // not the segment count, places the route in this table.
    atlas.put("/contact/teacher/success_cases", RouteMeta.build(RouteType.ACTIVITY, TeacherSuccessCasesActivity.class, "/contact/teacher/success_cases", "contact", new HashMap<String, Integer>() {{put("teacherId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/teacherContactProvider", RouteMeta.build(RouteType.PROVIDER, TeacherContactProviderImplKt.class, "/contact/teachercontactprovider", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/teacherDataProvider", RouteMeta.build(RouteType.PROVIDER, TeacherDataProviderImpl.class, "/contact/teacherdataprovider", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/teacher_apply", RouteMeta.build(RouteType.ACTIVITY, ContactApplyActivity.class, "/contact/teacher_apply", "contact", new HashMap<String, Integer>() {{put("userTypeCode", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/teacher_search", RouteMeta.build(RouteType.ACTIVITY, TeacherSuperSearchActivity.class, "/contact/teacher_search", "contact", null, -1, Integer.MIN_VALUE));
    atlas.put("/contact/teacher_search_friend", RouteMeta.build(RouteType.ACTIVITY, TeacherSearchFriendActivity.class, "/contact/teacher_search_friend", "contact", null, -1, Integer.MIN_VALUE));
    // The key is what callers look up, so "/contact/teamMemberDataProvider" resolves to
    // ImDataProviderImpl whatever the class is named. Renaming the class leaves the path
    // unchanged.
    atlas.put("/contact/teamMemberDataProvider", RouteMeta.build(RouteType.PROVIDER, ImDataProviderImpl.class, "/contact/teammemberdataprovider", "contact", null, -1, Integer.MIN_VALUE));
    // topRemindViewModel is the only extra in this group with code 9, unlike the 3 and 8 used
    // elsewhere.
    atlas.put("/contact/team_main", RouteMeta.build(RouteType.ACTIVITY, TeamMainActivity.class, "/contact/team_main", "contact", new HashMap<String, Integer>() {{put("topRemindViewModel", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/contact/team_member_browser", RouteMeta.build(RouteType.ACTIVITY, TeamMemberBrowserActivity.class, "/contact/team_member_browser", "contact", new HashMap<String, Integer>() {{put("teamId", 8); }}, -1, Integer.MIN_VALUE));
    // Both the key and the stored path read "/contact/team_server_presenter", while the
    // destination is TeamServerProvider.
    atlas.put("/contact/team_server_presenter", RouteMeta.build(RouteType.PROVIDER, TeamServerProvider.class, "/contact/team_server_presenter", "contact", null, -1, Integer.MIN_VALUE));
  }
}
