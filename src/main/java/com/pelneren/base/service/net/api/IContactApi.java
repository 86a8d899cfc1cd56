/*
 * Declares the HTTP endpoints for contacts: friends, teachers, students and classmates, relation
 * applications, follows and fans, contact group configuration, recommendations and search. Each
 * method's annotations give the verb and relative path, and each parameter is bound by name to a
 * path placeholder, query parameter or form field. Results arrive either as an RxJava Observable
 * or through the ApiCallback passed in the @Callback parameter. Several URLs are declared more
 * than once, differing only in result model or delivery style, so callers choose the form that
 * fits them. Paging takes three shapes: offset/limit, page/pageSize, and a cursor passed as
 * last_id or pre_user_id.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.ClassmateApply;
import com.pelneren.base.service.net.model.ClassmateItemModel;
import com.pelneren.base.service.net.model.ClassmateSlicedItem;
import com.pelneren.base.service.net.model.ConsultListData;
import com.pelneren.base.service.net.model.FanModel;
import com.pelneren.base.service.net.model.FilterTeacherItem;
import com.pelneren.base.service.net.model.FollowedTeacher;
import com.pelneren.base.service.net.model.NewTeacherApply;
import com.pelneren.base.service.net.model.RecommendBizTypeCount;
import com.pelneren.base.service.net.model.RecommendStudentWrapper;
import com.pelneren.base.service.net.model.RecommendTeacherWrapper;
import com.pelneren.base.service.net.model.StuCoursewareCount;
import com.pelneren.base.service.net.model.StuSearchStuResult;
import com.pelneren.base.service.net.model.StuSearchTeaResult;
import com.pelneren.base.service.net.model.StudentByAccid;
import com.pelneren.base.service.net.model.StudentFensCount;
import com.pelneren.base.service.net.model.StudentInfoModel;
import com.pelneren.base.service.net.model.StudentMemberInfo;
import com.pelneren.base.service.net.model.TeaSearchStuResult;
import com.pelneren.base.service.net.model.TeacherApply;
import com.pelneren.base.service.net.model.TeacherByAccid;
import com.pelneren.base.service.net.model.TeacherInfoModel;
import com.pelneren.base.service.net.model.TeacherItemModel;
import com.pelneren.base.service.net.model.TeacherMemberInfo;
import com.pelneren.base.service.net.model.TeacherSlicedItem;
import com.pelneren.base.service.net.model.TeamMemberShortInfo;
import com.pelneren.base.service.net.model.contact.ContactGroupInfo;
import com.pelneren.base.service.net.model.contact.StuSortInfoInGroup;
import com.pelneren.base.service.net.model.contact.StudentContactInfo;
import com.pelneren.base.service.net.model.contact.StudentSortInfo;
import com.pelneren.base.service.net.model.im.Classmate;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;
import com.obvovik.lib.net.annotation.IgnoreLogWhenSuc;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * net api
 */

public interface IContactApi {
    /**
     * These are two separate pairs of selector values that reuse 0 and 1, so MY_STUDENT equals
     * FRIEND_LIST and MY_TEACHER equals BLACK_LIST, and a bare int does not show which pair it
     * belongs to.
     */
    int MY_STUDENT = 0;
    int MY_TEACHER = 1; // 我的老师/家长
    /**
     * Interface fields are implicitly public static final, so these values are compile-time
     * constants shared by every caller.
     */
    int FRIEND_LIST = 0;
    int BLACK_LIST = 1;


    /**
     * Both path values go into one segment joined by a hyphen: peerId "42" with peerType 1
     * requests relation/delete/friend/42-1. Whatever string is passed as any is sent as a form
     * field named "_".
     */
    @HPOST("relation/delete/friend/{peerId}-{peerType}")
    Observable<String> deleteFriend(@HPath("peerId") String peerId, @HPath("peerType") int peerType, @HField("_") String any);

    /**
     * 获取我的老师列表
     */
    @HGET("external/relation/teacher/ids")
    void getSlicedTeacherList(@HQuery("offset") int offset,
                                    @HQuery("limit") int limit,
                                    @HQuery("shielding") int shielding,
                                    @Callback ApiCallback<List<TeacherSlicedItem>> callback);

    /**
     * 拉取我的学生id列表
     */
    @HGET("v3/relation/student_ids")
    Observable<StudentSortInfo> getMyStudentIds(@HQuery("only_top") boolean onlyTopOneMonth);

    /**
     * 拉取我的学生id列表
     */
    @HGET("v3/relation/student_ids")
    void getMyStudentIds(@HQuery("only_top") boolean onlyTopOneMonth, @Callback ApiCallback<StudentSortInfo> callback);

    /**
     * 拉取分组内的学生列表
     */
    @HGET("v3/relation/students/{icon_id}")
    void getMyStudentIdsInGroup(@HPath("icon_id") String id, @Callback ApiCallback<StuSortInfoInGroup> callback);


    /**
     * Returns the same StudentSortInfo shape as getMyStudentIds, but from the shield sub-path, and
     * it takes no filter.
     */
    @HGET("v3/relation/student_ids/shield")
    Observable<StudentSortInfo> getStuBlacklist();

    /**
     * 根据老师id拉取老师简要信息
     */
    @HGET("member/external/teacher/simple/info")
    Observable<TeacherInfoModel> getTeacherSimpleInfo(@HQuery("scholar_id") String scholor_id);

    /**
     * This call and getStudentInfoByAccid send the identical request. Only the model the response
     * is parsed into differs, so the caller picks it by which peer kind it expects.
     */
    @HGET("im/peer-info/{accid}")
    Observable<TeacherByAccid> getTeacherInfoByAccid(@HPath("accid") String accid);

    /**
     * This is the same request as getTeacherInfoByAccid, parsed as a StudentByAccid.
     */
    @HGET("im/peer-info/{accid}")
    Observable<StudentByAccid> getStudentInfoByAccid(@HPath("accid") String accid);


    /**
     * 查询新老师的申请列表
     */
    @HGET("relation/getRelationApplyList/{type}")
    void getNewTeacherApplyList(@HPath("type") String type,
                                @HQuery("page") int page,
                                @HQuery("pageSize") int pageSize,
                                @Callback ApiCallback<List<NewTeacherApply>> callback);


    /**
     * 查询同学的的申请列表
     */
    @HGET("relation/getRelationApplyList/{type}")
    void getClassmateApplyList(@HPath("type") String type,
                               @HQuery("page") int page,
                               @HQuery("pageSize") int pageSize,
                               @Callback ApiCallback<List<ClassmateApply>> callback);

    /**
     * 获取同学列表
     */
    @HGET("external/relation/classmate/ids")
    void getSlicedClassmateList(@HQuery("offset") int offset,
                                    @HQuery("limit") int limit,
                                    @HQuery("shielding") int shielding,
                                    @Callback ApiCallback<List<ClassmateSlicedItem>> callback);

    /**
     * 查询好友列表
     */
    @HGET("relation/query/friend")
    @IgnoreLogWhenSuc
    void getFriend(@HQuery("peerType") int peerType,
                   @HQuery("page") int pager,
                   @HQuery("pageSize") int pageSize,
                   @Callback ApiCallback<List<Classmate>> callback);

    /**
     * 根据accid拉取人员信息
     */
    @HPOST("im/peers-info")
    void getUserInfoByAccids(@HField("accids") List<String> accids, @Callback ApiCallback<String> callback);

    /**
     * This is the Observable twin of getUserInfoByAccids. It also yields the raw response string,
     * which the caller must parse.
     */
    @HPOST("im/peers-info")
    Observable<String> getInfoByAccids(@HField("accids") List<String> accids);

    /**
     * @param ids JSON Array字符串
     */
    @HGET("external/teams/members/students/info")
    Observable<List<StudentMemberInfo>> getStudentMemberInfoByIds(@HQuery("netease_team_id") String netEaseTeamId, @HQuery("stu_ids") String ids);

    /**
     * @param ids JSON Array字符串
     */
    @HGET("external/teams/members/teachers/info")
    Observable<List<TeacherMemberInfo>> getTeacherMemberInfoByIds(@HQuery("netease_team_id") String netEaseTeamId, @HQuery("tea_ids") String ids);


    /**
     * Every entry of params is sent as a query parameter, and peer_type is sent next to them from
     * the separate int argument.
     */
    @HDELETE("external/relation/application")
    void deleteApply(@HQueryMap Map<String, Object> params, @HQuery("peer_type") int type, @Callback ApiCallback<String> callback);

    /**
     * The argument named teacherId is sent as the peer_id field. sticky is sent as text, so the
     * caller is responsible for its format.
     */
    @HPUT("external/relation/classmate/stick")
    Observable<String> setClassmateSticky(@HField("peer_id") String teacherId, @HField("sticky") String sticky);

    /**
     * Unlike setClassmateSticky, the id is sent under teacher_id.
     */
    @HPUT("external/relation/my_tea/stick")
    Observable<String> setTeacherSticky(@HField("teacher_id") String teacherId, @HField("sticky") String sticky);

    /**
     * Binding follows the annotations, not the Java names: the argument named type fills {id} in
     * the path, while the argument named id is sent as the peer_id field.
     */
    @HPUT("external/relation/application/count/clear/{id}")
    void clearApplyCount(@HPath("id") long type, @HField("peer_id") long id, @HField("peer_type") int peer_type, @Callback ApiCallback<String> callback);


    /**
     * startId is sent as pre_user_id. The grade, subject and area filters and the query_fans flag
     * are passed through unchanged.
     */
    @HGET("/member/external/attention/list/{user_type}")
    Observable<List<FollowedTeacher>> getFollowList(@HPath("user_type") int userType,
                                                    @HQuery("pre_user_id") String startId,
                                                    @HQuery("limit") int limit,
                                                    @HQuery("grade_id") String gradeId,
                                                    @HQuery("subject_id") String subjectId,
                                                    @HQuery("area_code") String areaCode,
                                                    @HQuery("query_fans") boolean queryFans);

    /**
     * This has the same endpoint and parameters as getFollowList, but the result goes to a
     * callback and is parsed as FanModel items.
     */
    @HGET("/member/external/attention/list/{user_type}")
    void getStudentFansList(@HPath("user_type") int userType,
                            @HQuery("pre_user_id") String startId,
                            @HQuery("limit") int limit,
                            @HQuery("grade_id") String gradeId,
                            @HQuery("subject_id") String subjectId,
                            @HQuery("area_code") String areaCode,
                            @HQuery("query_fans") boolean queryFans,
                            @Callback ApiCallback<List<FanModel>> callback);


    /**
     * The count comes back as a raw string, so the caller converts it.
     */
    @HGET("/member/external/attention/count_followed")
    Observable<String> getFollowedCount();

    /**
     * Both the user type and the id are path segments: type 2 with id "abc" posts to
     * /member/external/attention/2/abc.
     */
    @HPOST("/member/external/attention/{user_type}/{user_id}")
    void followUser(@HPath("user_type") int userType, @HPath("user_id") String userId, @Callback ApiCallback<String> callback);

    /**
     * The Java order is id then type, the reverse of followUser, but binding is by name.
     * checkFollowed("abc", 2) still requests .../check_followed/2/abc.
     */
    @HGET("/member/external/attention/check_followed/{user_type}/{user_id}")
    Observable<Boolean> checkFollowed(@HPath("user_id") String userId, @HPath("user_type") int userType);

    /**
     * fans_type is a string here, although the user type is an int in the other attention calls.
     */
    @HGET("/member/external/attention/fans_count")
    void getFensCount(@HQuery("fans_type") String fans_type, @Callback ApiCallback<StudentFensCount> callback);

    /**
     * All accids go in one string query value, unlike the List-typed accids field of the
     * peers-info calls.
     */
    @HGET("external/teams/members/accids/name_spell")
    Observable<List<TeamMemberShortInfo>> getTeamMemberShortInfoByAccids(@HQuery("accids") String acds);

    @IgnoreErrorHandlingForRx
    @HGET("external/v3/ui/scholar/relation")
    Observable<List<ContactGroupInfo>> getTeaGroupConfig(@HQuery("display") int display);

    /**
     * This is the parent-side counterpart of getTeaGroupConfig and returns the same
     * ContactGroupInfo list.
     */
    @IgnoreErrorHandlingForRx
    @HGET("external/v3/ui/parent/relation")
    Observable<List<ContactGroupInfo>> getStuGroupConfig(@HQuery("display") int display);

    /**
     * This is the callback overload of getTeaGroupConfig. It has the same URL and display value,
     * but not the error-handling annotation of the Observable form.
     */
    @HGET("external/v3/ui/scholar/relation")
    void getTeaGroupConfig(@HQuery("display") int display, @Callback ApiCallback<List<ContactGroupInfo>> callback);

    /**
     * The icon id here is the same value that getMyStudentIdsInGroup puts in its path.
     */
    @HPOST("v3/relation/read/icon/{icon_id}")
    void readNewInGroup(@HPath("icon_id") String id, @Callback ApiCallback<String> callback);

    /**
     * The list of group ids is sent as the icon_ids query, and the counts come back as a raw
     * string to parse.
     */
    @IgnoreErrorHandlingForRx
    @HGET("v3/relation/icon/count")
    Observable<String> refreshGroupNum(@HQuery("icon_ids") List<String> ids);




    /**
     * The argument named student_ids is sent as the parent_ids query.
     */
    @HGET("v3/relation/parent_infos")
    void getMyStudentInfos(@HQuery("parent_ids") String student_ids, @Callback ApiCallback<List<StudentContactInfo>> callback);

    /**
     * 匹配老师
     */
    @HGET("external/relation/teachers")
    void filterTeacherList(@HQuery("last_id") String id, @HQuery("limit") int limit,
                                 @HQuery("grade_level_id") String gradeLevelId,
                                 @HQuery("subject_id") String subjectId,
                                 @HQuery("area_code") String symbol,
                                 @HQuery("shielding") int length,
                                 @Callback ApiCallback<List<FilterTeacherItem>> callback);

    /**
     * 获取老师申请列表
     */
    @Deprecated
    @HGET("external/relation/application/teachers")
    void getTeacherApplyList(@HQuery("last_id") String id, @HQuery("limit") int limit,
                             @HQuery("grade_level_id") String gradeLevelId,
                             @HQuery("subject_id") String subjectId,
                             @HQuery("area_code") String symbol,
                             @Callback ApiCallback<List<TeacherApply>> callback);

    /**
     * 获取全量的我的同学信息
     */
    @HGET("external/relation/classmate/info")
    void getFullClassmateList(@HQuery("stu_ids") String studentIds, @Callback ApiCallback<List<ClassmateItemModel>> callback);


    /**
     * 获取全量的老师信息信息
     */
    @HGET("external/relation/teacher/info")
    void getFullTeacherList(@HQuery("tea_ids") String teacherIds, @Callback ApiCallback<List<TeacherItemModel>> callback);

    /*
     * 获取学生的详细信息
     */
    @HGET("member/external/student/simple/info")
    Observable<StudentInfoModel> getStudentSimpleInfo(@HQuery("student_id") String studentId);

    /**
     * 获取推荐老师列表
     */
    @HGET("external/interest_people/list")
    Observable<List<RecommendTeacherWrapper>> getRecommendTeacherList(@HQuery("biz_type") List<Integer> bizType, @HQuery("limit") int limit, @HQuery("offset") int offset);

    /**
     * This uses the same endpoint as getRecommendTeacherList. The biz_type list selects the
     * categories, and the response is parsed as student wrappers.
     */
    @HGET("external/interest_people/list")
    Observable<List<RecommendStudentWrapper>> getRecommendStudentList(@HQuery("biz_type") List<Integer> bizType, @HQuery("limit") int limit, @HQuery("offset") int offset);

    /**
     * This returns one count entry per requested biz type, without fetching the people themselves.
     */
    @HGET("external/interest_people/count")
    Observable<List<RecommendBizTypeCount>> getRecommendBizTypeCount(@HQuery("biz_type") List<Integer> bizType);

    /*
     * 获取申请的总个数
     */
    @HGET("relation/friends/application_count/{type}")
    Observable<Integer> getTotalApplyCount(@HPath("type") int type);

    /*
     * 获取申请的人数
     */
    @HGET("relation/friends/count/{type}")
    Observable<Integer> getTotalApplyPersonCount(@HPath("type") int type);

    /**
     * 获取用户手机号
     */
    @HGET("v3/common/phone-no/{user_id}")
    void getUserMobile(@HPath("user_id") String user_id, @HQuery("user_type") int user_type,
                                   @Callback ApiCallback<String> callback);

    /**
     * This overload adds a mobile query value to the same phone-number request.
     */
    @HGET("v3/common/phone-no/{user_id}")
    void getUserMobile(@HPath("user_id") String user_id, @HQuery("user_type") int user_type,
                       @HQuery("mobile") String mobile, @Callback ApiCallback<String> callback);

    /**
     * Batch query student's courseware
     */
    @HGET("external/courseware/student_resource")
    Observable<List<StuCoursewareCount>> queryStuCoursewareCount(@HQuery("student_ids")  List<Long> student_ids);

    /**
     * Each search comes as a pair: a /cnt endpoint returning the total as an Integer, and a paged
     * endpoint taking page and pageSize.
     */
    @HGET("parent/search-s/cnt")
    void searchClassmateCount(@HQuery("query") String wordsQuery, @Callback ApiCallback<Integer> callback);

    /**
     * This is the paged classmate search that goes with searchClassmateCount.
     */
    @HGET("parent/search-s")
    void searchClassmate(@HQuery("query") String query, @HQuery("page") int page, @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<StuSearchStuResult>> callback);

    /**
     * This is the count half of the teacher search and takes the same query text as searchTeacher.
     */
    @HGET("v3/scholar/search-q/cnt")
    void searchTeacherCount(@HQuery("query") String query, @Callback ApiCallback<Integer> callback);

    /**
     * This is the paged teacher search. Results are parsed as StuSearchTeaResult.
     */
    @HGET("v3/scholar/search-q")
    void searchTeacher(@HQuery("query") String query, @HQuery("page") int page, @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<StuSearchTeaResult>> callback);

    /**
     * This is the count half of the student search that goes with searchStu.
     */
    @HGET("v3/relation/search-s/cnt")
    void searchStuCount(@HQuery("query") String query, @Callback ApiCallback<Integer> callback);

    /**
     * The argument named pageSize fills page and the one named pager fills pageSize, so the order
     * is page, size, query: searchStu(2, 20, "math", cb) sends page=2&pageSize=20&query=math.
     */
    @HGET("v3/relation/search-s")
    void searchStu(@HQuery("page") int pageSize, @HQuery("pageSize") int pager, @HQuery("query") String searchParam, @Callback ApiCallback<List<TeaSearchStuResult>> callback);

    /**
     * This uses offset/limit paging rather than page/pageSize, and its results come in a
     * ConsultListData wrapper rather than a bare list.
     */
    @HGET("consultants")
    void searchConsults(@HQuery("keyword") String keyword, @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<ConsultListData> callback);
}
