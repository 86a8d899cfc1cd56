/*
 * Declares the HTTP endpoints of one client API as annotated interface methods: trial-course
 * orders, appraisals, sign-in and token refresh, verification, teaching experience and success
 * cases, prices and discounts, recharge settings, student details, teaching media, bills,
 * error-book notices, unions and organizations, and red-dot counters. Each method has one of two
 * calling styles. It either returns void and delivers the parsed result to its trailing @Callback
 * ApiCallback, or it returns an RxJava Observable for the caller to subscribe to. Several
 * endpoints appear twice, once per style or once per parameter set. The interface holds no state
 * apart from its int constants.
 */
package com.pelneren.base.service.net.api;

import com.alibaba.fastjson.JSONObject;
import com.pelneren.base.service.model.VerifyStatus;
import com.pelneren.base.service.net.model.AllErrorBookNotify;
import com.pelneren.base.service.net.model.ContactPageConfig;
import com.pelneren.base.service.net.model.FansAndIncome;
import com.pelneren.base.service.net.model.LaunchPopupData;
import com.pelneren.base.service.net.model.LeagueApplicationState;
import com.pelneren.base.service.net.model.LeagueCompetition;
import com.pelneren.base.service.net.model.LeagueInfo;
import com.pelneren.base.service.net.model.LeagueMember;
import com.pelneren.base.service.net.model.LeagueState;
import com.pelneren.base.service.net.model.LoginGetModel;
import com.pelneren.base.service.net.model.LoginModel;
import com.pelneren.base.service.net.model.OrganInfoBean;
import com.pelneren.base.service.net.model.OrganMemberInfoBean;
import com.pelneren.base.service.net.model.OrganMemberPinYinBean;
import com.pelneren.base.service.net.model.OrganizationBaseInfo;
import com.pelneren.base.service.net.model.StuErrorBookNotifyBean;
import com.pelneren.base.service.net.model.TeaRankInfo;
import com.pelneren.base.service.net.model.TeaViewRes;
import com.pelneren.base.service.net.model.TeacherAccountState;
import com.pelneren.base.service.net.model.TeacherBasicInfo;
import com.pelneren.base.service.net.model.TeacherCourseListBean;
import com.pelneren.base.service.net.model.TeacherRegisterState;
import com.pelneren.base.service.net.model.account.Bill;
import com.pelneren.base.service.net.model.contact.StudentCourseRecord;
import com.pelneren.base.service.net.model.contact.StudentDetail;
import com.pelneren.base.service.net.model.contact.StudentErrorBook;
import com.pelneren.base.service.net.model.contact.StudentEvaluate;
import com.pelneren.base.service.net.model.course.AppraiseExample;
import com.pelneren.base.service.net.model.course.ClassCourseDetail;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.pelneren.base.service.net.model.course.TeacherClassCouresListBean;
import com.pelneren.base.service.net.model.teacher.RechargeConfig;
import com.pelneren.base.service.net.model.teacher.TeaSelfInfo;
import com.pelneren.base.service.net.model.teacher.Teacher;
import com.pelneren.base.service.net.model.teacher.TeacherAttestationInfo;
import com.pelneren.base.service.net.model.teacher.TeacherComments;
import com.pelneren.base.service.net.model.teacher.TeacherInfo;
import com.pelneren.base.service.net.model.teacher.TeacherOrderTrailCourseBean;
import com.pelneren.base.service.net.model.wallet.DiscountHistoryList;
import com.pelneren.base.service.net.model.wallet.TeaPrice;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Interface fields are implicitly public static final, so callers read the codes below as
 * ITeacherApi.PASS and so on without an instance.
 */
public interface ITeacherApi {

    /**
     * Status codes that run 0 to 3, in the order APPLYING, PASS, NO_PASS, INVALID. A status number
     * from the server maps to one of these by plain equality.
     */
    int APPLYING = 0;
    int PASS = 1;
    int NO_PASS = 2;
    int INVALID = 3;

    /**
     * A second code set, in which ORGAN_ANNOUNCEMENT is 2, ORGAN_INTRODUCE is 3 and ORGAN_MEMBER
     * is 4. ORGAN_INTRODUCE shares the value 3 with INVALID, so a raw 3 means different things
     * depending on which set the caller compares against.
     */
    int ORGAN_INTRODUCE = 3;
    int ORGAN_MEMBER = 4;
    int ORGAN_ANNOUNCEMENT = 2;


    /**
     * Pages by offset and limit. For example, offset 20 with limit 10 asks for the third page of
     * ten.
     */
    @HGET("trial-course/apply/parent/list")
    void getOrderTrailCourseList(@HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<List<TeacherOrderTrailCourseBean>> callback);

    @HDELETE("trial-course/apply/parent/{id}")
    void deleteOrderTrailCourse(@HPath("id") String id, @Callback ApiCallback<Boolean> callback);

    /**
     * The whole id list goes out under the single query name "ids". The reply is kept as a raw
     * fastjson JSONObject, so the caller looks up its keys by hand instead of getting a typed
     * model.
     */
    @HGET("external/course_appraise/reconsider/batch/ids")
    void checkCourseAppraise(@HQuery("ids") List<String> ids, @Callback ApiCallback<JSONObject> callback);

    /**
     * The chat id goes in the path, while message and score travel as form fields. The score is an
     * int with no range checked on the client side.
     */
    @HPOST("external/pickup_appraise/{im_id}")
    void addAppraise(@HPath("im_id") String imId, @HField("message") String message, @HField("score") int score, @Callback ApiCallback<String> callback);

    /**
     * Has the same shape as addAppraise, but the text is sent under the field name "comment"
     * rather than "message", and the course id replaces the chat id in the path.
     */
    @HPOST("online-course/d25/add-feedback/{courseId}")
    void addTeacherAppraise(@HPath("courseId") String courseId, @HField("comment") String comment, @HField("score") int score, @Callback ApiCallback<String> callback);

    /**
     * 切换老师评价示例
     *
     * @param currentAppraiseId 当前评价示例id
     * @param callback
     */
    @HGET("online-course/d25/toggle-scholar-appraise")
    void getTeacherAppraiseExample(@HField("currentappraiseId") String currentAppraiseId, @Callback ApiCallback<AppraiseExample> callback);

    /**
     * 获取教师课程
     *
     * @param isTrial  是否试听课，0：正式课；1：试听课
     * @param limit
     * @param callback
     */
    @HGET("external/v4/online_courses/teacher")
    void getCourseList(@HQuery("is_trial") int isTrial, @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<List<TeacherCourseListBean>> callback);

    /**
     * Takes the course id as a long query value, whereas most other ids in this interface are
     * Strings placed in the path.
     */
    @HGET("courseDetail/toStudent")
    void getClassCourseDetail(@HQuery("courseId") long courseId, @Callback ApiCallback<ClassCourseDetail> callback);

    /**
     * 获取小班课列表
     *
     * @param status   状态：all/to_start/starting/over
     *                 all：全部，to_start：未开始，starting：进行中，over：已结束
     * @param page     页码
     * @param pageSize 每页个数
     */
    @HGET("course-plan/teacher-series/{status}")
    void getClassCourseList(@HPath("status") String status,
                            @HQuery("page") int page,
                            @HQuery("pageSize") int pageSize,
                            @HQuery("courseTypes") String courseTypes,
                            @Callback ApiCallback<List<TeacherClassCouresListBean>> callback);


    /**
     * The page size query key is lowercase "pagesize" here, unlike "pageSize" elsewhere. Keys must
     * match what the server reads, so the spelling differs on purpose per endpoint. The score
     * argument filters which appraisals come back.
     */
    @HGET("class-course-appraise/teacher/{scholarId}")
    void getTeacherAppraiseList(@HPath("scholarId") String scholarId,
                                @HQuery("page") int page,
                                @HQuery("pagesize") int pagesize,
                                @HQuery("score") int score,
                                @Callback ApiCallback<TeacherComments> callback);

    @HDELETE("external/course_records/{course_type}/{course_id}")
    void deleteCourse(@HPath("course_id") String course_id,
                      @HPath("course_type") int course_type,
                      @Callback ApiCallback<Boolean> callback);
    /**
     * 获取教师课程-端25
     *
     * @param page
     */
    @HGET("series-course/teacher-list/all-passed/{teacherId}")
    void getTeacherCoursesOnSale(@HPath("teacherId") String teacherId, @HQuery("page") int page, @Callback ApiCallback<List<CourseOnSale>> callback);

    /**
     * 获取教师课程-端25
     *
     * @param page
     * @param type     课程类型，1：系列课，2：小班课
     */
    @HGET("series-course/teacher-list/all-passed/{teacherId}")
    void getTeacherCoursesOnSale(@HPath("teacherId") String teacherId, @HQuery("page") int page, @HQuery("type") int type, @Callback ApiCallback<List<CourseOnSale>> callback);

    /**
     * 学员获取教师课程信息 -- 根据教师id，type(1系列课2小班课),offset,pageSize返回数据
     *
     * @param teacherId
     * @param offset
     * @param pageSize
     * @param type
     * @param callback
     */
    @HGET("series-course/teacher-list/all-passed/{teacherId}")
    void getTeacherSeriesCourse(@HPath("teacherId") String teacherId,
                                @HQuery("offset") int offset,
                                @HQuery("pageSize") int pageSize,
                                @HQuery("type") int type,
                                @Callback ApiCallback<List<CourseOnSale>> callback);

    /**
     * Fixes the navbar item to "contact". The overload that follows takes the item name instead,
     * and getTeaContactConfig("contact", cb) builds the same path.
     */
    @HGET("common/setting/navbars/contact")
    @Deprecated
    void getTeaContactConfig(@Callback ApiCallback<ContactPageConfig> callback);

    /**
     * Any item name is inserted as one path segment. For example, "contact" yields
     * common/setting/navbars/contact.
     */
    @HGET("common/setting/navbars/{itemName}")
    void getTeaContactConfig(@HPath("itemName") String itemName, @Callback ApiCallback<ContactPageConfig> callback);

    /**
     * Keyed by the parent id in the path and paged by offset and limit, in the same way as the
     * error list and evaluation list calls that follow.
     */
    @HGET("course/record/list/{parent_id}")
    void getStudentCourseRecord(@HPath("parent_id") String parentId, @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<StudentCourseRecord> callback);

    /**
     * Uses the same parent_id, offset and limit scheme as the course record call, but the result
     * is a StudentErrorBook.
     */
    @HGET("error/list/{parent_id}")
    void getStudentErrorList(@HPath("parent_id") String parentId, @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<StudentErrorBook> callback);

    /**
     * Adds a score_level query value on top of the parent_id, offset and limit scheme, so the
     * server can narrow evaluations by level.
     */
    @HGET("course_appraise/list/{parent_id}")
    void getStudentEvaluateList(@HPath("parent_id") String parentId, @HQuery("offset") int offset, @HQuery("limit") int limit, @HQuery("score_level") int scoreLevel, @Callback ApiCallback<StudentEvaluate> callback);

    /**
     * The one sign-in call that returns an Observable. Its eleven form fields include the
     * password, sent under the name "v3_password", and an int naming the push provider. Every
     * argument is sent as given, so the caller decides what to put in fields that do not apply,
     * such as vcode when a password is used.
     */
    @HPOST("member/external/teacher/signin")
    Observable<LoginGetModel> login(@HField("countryId") long countryId,
                                    @HField("mobile") String mobile,
                                    @HField("v3_password") String password,
                                    @HField("vcode") String vcode,
                                    @HField("auth_code") String authCode,
                                    @HField("channel") String channel,
                                    @HField("source") String source,
                                    @HField("source_ext") String sourceExt,
                                    @HField("uuid") String uuid,
                                    @HField("push_service_provider") int pushServiceProvider, // 推送方如 个推 互推
                                    @HField("getui_id") String getuiId);

    /**
     * An older sign-in that sends only mobile, password and the getui id to scholar/login, with no
     * country. It is kept next to the fuller overload that posts to the same path.
     */
    @Deprecated
    @HPOST("scholar/login")
    void login(@HField("mobile") String mobile, @HField("password") String password, @HField("getui_id") String getuiId, @Callback ApiCallback<LoginModel> callback);

    /**
     * Posts to the same path as the deprecated form, with countryId added. The Java parameter
     * named channel is sent under the form field name "source".
     */
    @HPOST("scholar/login")
    void login(@HField("countryId") long countryId, @HField("mobile") String mobile, @HField("password") String password, @HField("getui_id") String getuiId, @HField("source") String channel, @Callback ApiCallback<LoginModel> callback);

    /**
     * Takes no arguments and returns the same LoginGetModel type as the Observable sign-in, so
     * both replies can be handled the same way.
     */
    @HGET("member/external/teacher/user/token")
    Observable<LoginGetModel> refreshToken();

    /**
     * 退出登录--端25
     *
     * @param callback
     */
    @HGET("scholar/logout")
    void logout(@Callback ApiCallback<String> callback);

    /**
     * 验证教师认证状态--端25
     *
     * @param callback
     */
    @HGET("scholar/verify_status")
    void getVerifyStatus(@Callback ApiCallback<VerifyStatus> callback);

    /**
     * Puts the teacher id in the path. The overload after it calls the bare scholarverify path
     * with no id.
     */
    @Deprecated
    @HGET("scholarverify/{teacherId}")
    void teacherVerify(@HPath("teacherId") String teacherId, @Callback ApiCallback<TeacherAttestationInfo> callback);

    /**
     * 老师端获取认证信息--端25
     */
    @HGET("scholarverify")
    void teacherVerify(@Callback ApiCallback<TeacherAttestationInfo> callback);

    /**
     * 获取老师详细信息
     *
     * @param teacherId
     * @param callback
     */
    @HGET("scholar/detail/{teacherId}")
    void getTeacherInfo(@HPath("teacherId") String teacherId, @Callback ApiCallback<TeacherInfo> callback);

    /**
     * Takes no id, so the server decides whose basic info to return.
     */
    @HGET("scholar/simple/info")
    void getTeacherSimpleInfo(@Callback ApiCallback<TeacherBasicInfo> callback);

    /**
     * 读取老师的排名
     *
     * @param teacherId
     * @param callback
     */
    @HGET("external/rank/info")
    void getTeacherRankInfo(@HQuery("teacher_id") String teacherId, @Callback ApiCallback<TeaRankInfo> callback);

    /**
     * 获取老师经验
     *
     * @param callback
     */
    @HGET("scholar/teach/exp/info")
    void getTeacherExpInfo(@Callback ApiCallback<Teacher> callback);

    /**
     * 更新老师经验
     *
     * @param teach_age
     * @param provinceId
     * @param description
     * @param tags
     * @param success_case
     * @param callback
     */
    @HPOST("scholar/teach/exp/update")
    void updateExpInfo(@HField("teach_age") int teach_age, @HField("provinceId") int provinceId, @HField("description") String description, @HField("tags") String[] tags, @HField("success_case") List<String> success_case, @Callback ApiCallback<Object> callback);

    /**
     * Overloads the older typed updateExpInfo, but posts to the v2 path. The map's entries become
     * the form fields, so the caller picks the keys and value types.
     */
    @HPOST("scholar/teach/exp/update/v2")
    void updateExpInfo(@HFieldMap Map<String, Object> params, @Callback ApiCallback<Boolean> callback);

    /**
     * Posts to the same v2 path, with the same map form, as updateExpInfo. The two differ only in
     * name, so the keys put in the map decide what is updated.
     */
    @HPOST("scholar/teach/exp/update/v2")
    void updateTags(@HFieldMap Map<String, Object> params, @Callback ApiCallback<Boolean> callback);

    /**
     * 教师端修改状态
     *
     * @param status
     * @param callback
     */
    @HPOST("scholar/update/status")
    void updateStatus(@HField("status") int status, @Callback ApiCallback<String> callback);

    /**
     * 增加或修改成功案例
     *
     * @param param
     * @param callback
     */
    @HPOST("scholar/teach/exp/success_case/add_or_update")
    void updateSuccessCase(@HFieldMap Map<String, Object> param, @Callback ApiCallback<Integer> callback);

    /**
     * 删除成功案例
     *
     * @param id
     * @param callback
     */
    @HDELETE("scholar/teach/exp/success_case/{id}")
    void deleteSuccessCase(@HPath("id") int id, @Callback ApiCallback<String> callback);


    /**
     * 更新教师信息
     *
     * @param map
     */
    @HPOST("v3/scholar/update/verify")
    Observable<String> update(@HFieldMap Map<String, Object> map);

    /**
     * @param map
     * @param preferSubjectIds
     * @param preferGradeIds
     * @param idcardUrlIds
     * @param stuIdcardUrlIds
     * @param diplomaUrlIds
     * @return
     */
    @HPOST("v3/scholar/update/verify")
    Observable<String> update(@HFieldMap Map<String, Object> map,
                              @HField("prefer_subject_ids") Long[] preferSubjectIds,
                              @HField("prefer_grade_ids") Long[] preferGradeIds,
                              @HField("idcard_url_ids") Long[] idcardUrlIds,
                              @HField("stu_idcard_url_ids") Long[] stuIdcardUrlIds,
                              @HField("diploma_url_ids") Long[] diplomaUrlIds);

    /**
     * 修改老师线上课价格
     *
     * @param price
     * @param callback
     */
    @HPOST("v3/scholar/update/courseinfo")
    void updateCoursePrice(@HField("price_online") Double price, @Callback ApiCallback<String> callback);

    /**
     * 设置老师价格
     *
     * @param params
     * @param callback
     */
    @HPOST("v3/scholar/update/courseinfo")
    void updateCoursePrice(@HFieldMap Map<String, Object> params, @Callback ApiCallback<String> callback);
    /**
     * 修改老师优惠
     * @param discount
     * @param callback
     */

    @HPOST("v3/scholar/update/discount")
    void updateCourseDiscount(@HField("discount") Double discount,  @Callback ApiCallback<String> callback);

    /**
     * The read side of the price settings. It GETs v3/scholar/courseinfo, while both
     * updateCoursePrice overloads POST to v3/scholar/update/courseinfo.
     */
    @HGET("v3/scholar/courseinfo")
    void getTeacherCoursePrice(@Callback ApiCallback<TeaPrice> callback);

    /**
     * Sends the whole configuration as one String field named "config". The GET on the same path,
     * getTeacherRechargeConfigForTeacher, reads it back as a List of RechargeConfig, and the HTTP
     * verb alone tells the two calls apart.
     */
    @HPOST("scholar/recharge/config")
    void postTeacherRechargeConfig(@HField("config") String config, @Callback ApiCallback<String> callback);

    /**
     * 家长调用
     *
     * @param scholarId
     * @param callback
     */
    @HGET("parent/recharge/config/{scholarId}")
    void getTeacherRechargeConfigForStudent(@HPath("scholarId") String scholarId, @Callback ApiCallback<List<RechargeConfig>> callback);

    /**
     * 老师调用
     *
     * @param callback
     */
    @HGET("scholar/recharge/config")
    void getTeacherRechargeConfigForTeacher(@Callback ApiCallback<List<RechargeConfig>> callback);

    /**
     * Takes no arguments and emits the account state through an Observable. It sits under the same
     * member/external/teacher prefix as the sign-in call.
     */
    @HGET("member/external/teacher/check/account")
    Observable<TeacherAccountState> getTeacherAccountState();

    /**
     * Takes no arguments. The caller receives its own info as a TeaSelfInfo through the
     * Observable.
     */
    @HGET("scholar/info")
    Observable<TeaSelfInfo> getTeacherSelfInfo();

    /**
     * The callback form of the student detail lookup. The Observable overload after it hits the
     * identical path with the same studentId.
     */
    @HGET("v3/scholar/student_info/detail/{stu_id}")
    void getStudentDetail(@HPath("stu_id") String studentId, @Callback ApiCallback<StudentDetail> callback);

    /**
     * The same endpoint and argument as the callback overload above, returned as an Observable so
     * it can be chained with other Rx calls.
     */
    @HGET("v3/scholar/student_info/detail/{stu_id}")
    Observable<StudentDetail> getStudentDetail(@HPath("stu_id") String studentId);

    /**
     * 添加教学成果照片
     *
     * @param picIds
     * @param callback
     */
    @HPOST("user-resource/teaching-result-pic/add")
    void addTeachingPic(@HField("pics") List<String> picIds, @Callback ApiCallback<String> callback);

    /**
     * 添加教学视频
     *
     * @param videoId
     * @param callback
     */
    @HPOST("user-resource/teaching-show-video/add")
    void addTeachingVideo(@HField("video") String videoId, @HField("preview") String preview, @Callback ApiCallback<String> callback);

    /**
     * 删除老师资源
     *
     * @param ids
     * @param callback
     */
    @HPOST("user-resource/delete")
    void delResources(@HField("ids") List<String> ids, @Callback ApiCallback<String> callback);

    /**
     * 获取老师活动资源
     *
     * @param callback
     */
    @HGET("user-resource/my-view-res")
    void getTeaPicAndVideo(@Callback ApiCallback<List<TeaViewRes>> callback);


    /**
     * 收益页面,退款详情页面
     *
     * @param offset
     * @param limit
     */
    @HGET("trade/teacher/history-bills")
    void getBills(@HQuery("offset") int offset, @HQuery("limit") int limit, @HQuery("isRecent") int isRecent, @Callback ApiCallback<List<Bill>> callback);

    /**
     * 教师端单条账单详情
     *
     * @param studentCoursePlanRecordId
     * @return
     */
    @HGET("trade/teacher/bill/{recordId}")
    Observable<String> getBillDetail(@HPath("recordId") String studentCoursePlanRecordId);

    /**
     * 获取英语母语国家列表
     *
     * @param callback
     */
    @HGET("item/countrys/en")
    void getEnglishMatherLangualCountrys(@Callback ApiCallback<List<Long>> callback);

    /**
     * 验证vcode并交换
     *
     * @param countryCode 国家id
     * @param vcode    验证码
     * @param callback
     */
    @HGET("external/v3/vcode/exchange")
    void walletExchangeCode(@HField("country_id") String countryCode, @HField("vcode") String vcode, @Callback ApiCallback<String> callback);

    /**
     * 设置全部学生的错题通知
     */
    @HPUT("v3/relation/error_notice/toggle/all")
    void setAllErrorBookNotify(@HField("teaching_status") int teaching_status, @HField("notice") int notice, @Callback ApiCallback<AllErrorBookNotify> callback);

    /**
     * 获取群组的状态
     *
     * @param callback
     */
    @HGET("external/user_union/members/state")
    void getLeagueTeamState(@Callback ApiCallback<LeagueState> callback);

    /**
     * 获取机构首页信息
     *
     * @return
     */
    @HGET("external/organization/info")
    Observable<OrganInfoBean> getOrganizationInfo();

    /**
     * 获取机构联盟详情
     *
     * @param id
     * @return
     */
    @HGET("external/teacher_union/{id}")
    Observable<LeagueInfo> getLeagueInfo(@HPath("id") String id);

    /**
     * 机构成员信息
     *
     * @param id
     * @param cn_users
     * @return
     */
    @HGET("external/teacher_union/{id}/members")
    Observable<List<OrganMemberInfoBean>> getOrganMembersInfo(@HPath("id") String id, @HQuery("user_ids") List<String> cn_users);

    /**
     * The organization id goes in as the query value orgId, while page and pageSize page the
     * results. The reply type is the same DiscountHistoryList that getDiscountHistory reads from
     * the scholar/list path.
     */
    @HGET("v3/info_change_record/org/list")
    Observable<DiscountHistoryList> getOrganDiscountHistory(@HQuery("orgId") String orgId, @HQuery("page") int page, @HQuery("pageSize") int pageSize);

    /**
     * 机构成员拼音
     *
     * @param id
     * @return
     */
    @HGET("external/teacher_union/{id}/members/pinyin")
    Observable<OrganMemberPinYinBean> searchOrganMembers(@HPath("id") String id);

    /**
     * Sends an application id and a boolean pass as form fields. The same call handles both
     * accepting and rejecting an application.
     */
    @HPOST("external/user_union/application/verify")
    Observable<String> verifyJoinLeague(@HField("application_id") String application_id, @HField("pass") boolean pass);

    /**
     * The nickname is sent as a query value, and the Observable emits a Boolean.
     */
    @HGET("v3/scholar/nickname/validate")
    Observable<Boolean> isNicknameOK(@HQuery("nickname") String nickname);

    /**
     * 退出当前联盟
     *
     * @param id
     * @return
     */
    @HDELETE("external/user_union/{id}/members/quit")
    Observable<String> quitLeague(@HPath("id") String id);


    /**
     * Sends a DELETE to the union resource itself, whereas quitLeague deletes under
     * external/user_union/{id}/members/quit.
     */
    @HDELETE("external/user_union/{id}")
    Observable<String> dismissLeague(@HPath("id") String id);
    /**
     * 机构抽成
     *
     * @return
     */
    @HPUT("external/organization/fee")
    Observable<String> updateOrganizationFee(@HField("fee_rate") String fee_rate, @HField("union_id") String union_id);

    /**
     * Uses the callback style and a Double discount, while updateOrganizationFee just above uses
     * an Observable and sends fee_rate as a String. Both name the union with the union_id field.
     */
    @HPUT("external/organization/discount")
    void updateUnionDiscount(@HField("discount") Double discount, @HField("union_id") String union_id, @Callback ApiCallback<String> callback);

    /**
     * 机构联盟成员踢出
     *
     * @param id
     * @param member_ids
     * @return
     */
    @HDELETE("external/user_union/{id}/members")
    Observable<String> kickOrganMember(@HPath("id") String id, @HQuery("member_ids") String member_ids);

    /**
     * 机构余额等基础信息
     *
     * @param orgId
     * @return
     */
    @HGET("account/org_relation/balance/{org_id}")
    Observable<OrganizationBaseInfo> getOrganizationBaseInfo(@HPath("org_id") String orgId);

    /**
     * The application id fills the path, and the reply is delivered to the callback as a
     * LeagueApplicationState.
     */
    @HGET("external/user_union/application/{id}")
    void leagueApplicationState(@HPath("id") String id, @Callback ApiCallback<LeagueApplicationState> callback);

    /**
     * A GET with no arguments that only reads data. It delivers a List of LeagueCompetition to the
     * callback.
     */
    @HGET("external/teacher_union/endpoint/activity")
    void quitLeagueCompetition(@Callback ApiCallback<List<LeagueCompetition>> callback);

    /**
     * A GET with no arguments under member/external/teacher. It returns a TeacherRegisterState
     * through the callback.
     */
    @HGET("member/external/teacher/check/complete_register")
    void checkRegisterState(@Callback ApiCallback<TeacherRegisterState> callback);

    /**
     * 老师账号 can-pick 状态判断
     *
     * @param callback
     */
    @HGET(defaultResponse = true, value = "member/external/teacher/can-pick")
    void getTeacherCanPick(@Callback ApiCallback<String> callback);


    /**
     * 机构联盟信息
     *
     * @param id
     * @param offset
     * @param limit
     * @return
     */
    @HGET("external/teacher_union/{id}/members")
    Observable<List<LeagueMember>> getLeagueMember(@HPath("id") String id, @HQuery("offset") int offset, @HQuery("limit") int limit);


    /**
     * 获取老师粉丝和收益
     *
     * @return
     */
    @HGET("external/statistic/income")
    Observable<FansAndIncome> getTeaFansAndIncome();

    /**
     * 获取消息提示红点
     *
     * @param biz_type
     * @return
     */
    @HGET("external/reddot/cnt/{biz_type}")
    @IgnoreErrorHandlingForRx
    Observable<Integer> getRedDotCount(@HPath("biz_type") int biz_type);

    /**
     * 获取学生的错题通知
     *
     * @param teaching_status
     * @param offset
     * @param limit
     * @param callback
     */
    @HGET("v3/relation/error_notice/list")
    void queryStuErrorBookNotify(@HQuery("teaching_status") int teaching_status, @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<List<StuErrorBookNotifyBean>> callback);

    /**
     * 获取老师弹窗数据列表
     *
     * @return
     */
    @HGET("external/statistic/popup/data")
    Observable<List<LaunchPopupData>> teaPopupData();


    /**
     * 清除消息提示红点
     *
     * @param biz_type 业务类型
     * @return
     */
    @HPOST("external/reddot/reset/{biz_type}")
    @IgnoreErrorHandlingForRx
    Observable<String> clearRedDotCount(@HPath("biz_type") int biz_type);

    /**
     * 添加错题通知提醒
     *
     * @param student_id
     * @param notice
     * @param callback
     */
    @HPUT("v3/relation/error_notice/toggle/single/{student_id}")
    void setStuErrorBookNotify(@HPath("student_id") int student_id, @HField("notice") int notice, @Callback ApiCallback<StuErrorBookNotifyBean> callback);

    /**
     * 设置密码
     */
    @HPUT("scholar/password")
    Observable<String> setPassword(@HField("v3_password") String password);


    @IgnoreErrorHandlingForRx
    @HPOST("external/reddot/incr/{biz_type}")
    Observable<Boolean> incrRedDotCount(@HPath("biz_type") int biz_type);

    /**
     * 老师折扣变化
     *
     * @return
     */
    @HGET("v3/info_change_record/scholar/list")
    Observable<DiscountHistoryList> getDiscountHistory(@HQuery("page") int page, @HQuery("pageSize") int pageSize);

}
