/*
 * Declares the client side of the course web service: each method pairs an HTTP verb and a
 * relative path with parameters tagged as path segments, query values, form fields, maps or a raw
 * body. The interface carries no logic and no shared state apart from two string constants, and no
 * call depends on another having been made first. Results come back in one of three shapes: a
 * trailing @Callback ApiCallback on a void method, an RxJava Observable, or a library Promise.
 * Some endpoints are declared more than once in different shapes or with different parameter sets.
 * The three appraisal submitters also share one course_appraise/{course_type}/{course_id} path and
 * differ only in the form fields they add.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.RewardGiftList;
import com.pelneren.base.service.model.SeriesItemCourseEvaluation;
import com.pelneren.base.service.net.model.AppointScheduleList;
import com.pelneren.base.service.net.model.AppointmentSchedule;
import com.pelneren.base.service.net.model.CheckCourseAppraise;
import com.pelneren.base.service.net.model.CourseAuditBean;
import com.pelneren.base.service.net.model.CourseAuditHeartBeat;
import com.pelneren.base.service.net.model.CourseCollectionRecord;
import com.pelneren.base.service.net.model.CourseGiftDetailList;
import com.pelneren.base.service.net.model.CourseSettlement;
import com.pelneren.base.service.net.model.CourseTableWrapper;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.net.model.CourseVideoModel;
import com.pelneren.base.service.net.model.CurrentLiveCourse;
import com.pelneren.base.service.net.model.EndCourseDetail;
import com.pelneren.base.service.net.model.EvaluationCourseDetail;
import com.pelneren.base.service.net.model.GeneralizeInfo;
import com.pelneren.base.service.net.model.GoingCourseInfo;
import com.pelneren.base.service.net.model.InLiveCourse;
import com.pelneren.base.service.net.model.JoinStuResult;
import com.pelneren.base.service.net.model.LiveCourseDetailBean;
import com.pelneren.base.service.net.model.LiveCourseItemBean;
import com.pelneren.base.service.net.model.LiveCourseItemDetailBean;
import com.pelneren.base.service.net.model.LiveCourseTag;
import com.pelneren.base.service.net.model.Onlookers;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.StartingCourse;
import com.pelneren.base.service.net.model.StudentScheduleCourseWrapper;
import com.pelneren.base.service.net.model.TeacherCourseWrapper;
import com.pelneren.base.service.net.model.TeacherScheduleCourseItem;
import com.pelneren.base.service.net.model.UploadVideoTokenData;
import com.pelneren.base.service.net.model.course.ClassCourseAppraiseBean;
import com.pelneren.base.service.net.model.course.ClassStuItem;
import com.pelneren.base.service.net.model.course.CourseShareInfo;
import com.pelneren.base.service.net.model.course.One2OneCouresDetailBean;
import com.pelneren.base.service.net.model.course.OpenClassGradesAndSubject;
import com.pelneren.base.service.net.model.course.OpenClassItemBean;
import com.pelneren.base.service.net.model.course.ParentAttentionCourse;
import com.pelneren.base.service.net.model.course.TeaCourseRecord;
import com.pelneren.base.service.net.model.course.TeamClassDetail;
import com.pelneren.base.service.net.model.course.TempBillItemBeam;
import com.pelneren.base.service.net.model.course.TempClassAppraiseCount;
import com.pelneren.base.service.net.model.course.TempClassDetailBean;
import com.pelneren.base.service.net.model.course.TempClassRecordListBean;
import com.pelneren.base.service.net.model.course.TempClassStuItem;
import com.pelneren.base.service.net.model.course.UnAppraisedCourseList;
import com.pelneren.base.service.net.model.coursemanager.CourseDetail;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.pelneren.base.service.net.model.share.ShareInfo;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.Promise;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * The caller picks the method whose result shape fits their code. Overloads with the same Java
 * name are told apart only by their parameter lists, for example the callback and Observable
 * versions of classCourseDetail and getOpenClasses. Keep the parameter lists distinct when adding
 * a variant.
 */
public interface ICourseApi {

    /**
     * Interface fields are implicitly public, static and final, so WAITING and END are
     * compile-time constants reachable as ICourseApi.WAITING and ICourseApi.END.
     */
    String WAITING = "waiting";
    String END = "end";

    /**
     * Takes no arguments, so the request is fully described by its path; the Observable emits one
     * GeneralizeInfo.
     */
    @HGET("external/course_plan/generalize_info")
    Observable<GeneralizeInfo> generalizeInfo();

    /**
     * The course id travels as the course_id query parameter rather than as a path segment. There
     * is no offset or limit, so the callback receives the whole student list at once.
     */
    @HGET("class-room/students")
    void teamClassStuList(@HQuery("course_id") String courseId, @Callback ApiCallback<List<TempClassStuItem>> listApiCallback);

    /** 学生课时费账单列表 */
    @HGET("external/team_class/teacher/stu_class_fee/{course_id}")
    void tempClassCourseBillList(@HPath("course_id") String courseId, @HQuery("offset") int offset, @HQuery("limit") int limit,
                                 @Callback ApiCallback<List<TempBillItemBeam>> listApiCallback);

    /**
     * The course_id placeholder in the path is filled from courseId, and the callback receives a
     * single CourseSettlement rather than a list.
     */
    @HGET("external/team_class/teacher/settlement/{course_id}")
    void teaCourseSettlement(@HPath("course_id") String courseId, @Callback ApiCallback<CourseSettlement> callback);

    /**
     * Here score is a String form field, while submitCourseAppraise sends an int, so callers must
     * turn the value into text first. The comment text goes in a field named message, not content.
     */
    @HPOST("external/team_class/appraise/{course_id}")
    void tempClassCourseAppraise(@HPath("course_id") String courseId, @HField("score") String score,
                                 @HField("message") String message, @Callback ApiCallback<String> callback);

    /**
     * The whole request body is one caller-built String declared as
     * application/x-www-form-urlencoded. The caller must join and encode the pairs itself, for
     * example name=x&size=3.
     */
    @HPOST("external/team_class/create_team")
    void createTempClass(@HBody(contentType = "application/x-www-form-urlencoded") String body,
                         @Callback ApiCallback<TeamClassDetail> callback);

    /**
     * Posts to the same create_team path as createTempClass, but sends a single team_id form field
     * instead of a hand-built body. Both methods deliver a TeamClassDetail.
     */
    @HPOST("external/team_class/create_team")
    void getTempClass(@HField("team_id") String teamId, @Callback ApiCallback<TeamClassDetail> callback);

    /**
     * Here teamId is an int, unlike the String course ids used elsewhere. The offset and limit
     * values page the records: offset 20 with limit 10 asks for the third page of ten.
     */
    @HGET("external/team_class/team/{team_id}")
    void queryTempClass(@HPath("team_id") int teamId, @HQuery("offset") int offset, @HQuery("limit") int limit,
                        @Callback ApiCallback<TempClassRecordListBean> callback);

    /** 获取班课详情 */
    @HGET("external/team_class/team_detail/{team_id}")
    void teamClassDetail(@HPath("team_id") int teamId, @Callback ApiCallback<TeamClassDetail> callback);

    /** 课程参与学生 */
    @HGET("external/student/course/count")
    void courseJoinStu(@HQuery("course_id") String courseId, @HQuery("course_type") int course_type, @HQuery("query_type") int query_type, @HQuery("offset") int offset, @HQuery("limit") int limit,
                       @Callback ApiCallback<JoinStuResult> listApiCallback);

    /**
     * The course id fills the path and order_source goes as an int form field; the callback
     * receives a String result.
     */
    @HPOST("external/public_course/application/{course_id}")
    void applyOpenClass(@HPath("course_id") String courseId, @HField("order_source") int orderSource, @Callback ApiCallback<String> callback);

    /**
     * 提交课程评价
     *
     * @param course_id        课程id
     * @param course_type      课程类型
     * @param score             分数
     * @param message          内容
     */
    @HPOST("course_appraise/{course_type}/{course_id}")
    void submitCourseAppraise(@HPath("course_id") String course_id, @HPath("course_type") String course_type ,@HField("score") int score, @HField("content") String message,
                              @Callback ApiCallback<String> callback);

    /**
     * Both courseType and courseId sit in the path, type first and then id, matching the order of
     * the Java parameters. The result is the CourseDetail type from the coursemanager model
     * package.
     */
    @HGET("course/d25/detail/{courseType}/{courseId}")
    void getCourseInfo(@HPath("courseType") String courseType,
                       @HPath("courseId") String course_id,
                       @Callback ApiCallback<CourseDetail> callback);

    /** 是否已评价 */
    @HGET("course_appraise/{course_type}/{course_id}")
    void checkCourseAppraise(@HPath("course_id") String course_id, @HPath("course_type") String course_type,
                             @Callback ApiCallback<CheckCourseAppraise> callback);
    /** 提交课程评价（态度、潜力） */
    @HPOST("course_appraise/{course_type}/{course_id}")
    void teaSubmitCourseAppraise(@HPath("course_id") String course_id, @HPath("course_type") String course_type, @HField("score") int score, @HField("attitude") int attitude,
                                 @HField("potential") int potential, @HField("content") String message,
                                 @Callback ApiCallback<String> callback);

    /** 提交课程评价（学习情况、问题解决） */
    @HPOST("course_appraise/{course_type}/{course_id}")
    void stuSubmitCourseAppraise(@HPath("course_id") String course_id, @HPath("course_type") String course_type, @HField("score") int score, @HField("learning_situation") int learning_situation,
                                 @HField("solve_problem") int solve_problem, @HField("content") String message,
                                 @Callback ApiCallback<String> callback);


    /** 查询老师的公开课 */
    @HGET("external/{course_type}/s")
    @Deprecated
    void teaOpenClasses(@HPath("course_type") String course_type, @HQuery("scholar_id") String scholarId, @HQuery("status") String status,
                        @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<OpenSearchResultBean> resultCallback);
    /** 查询老师已签约的公开课列表 */
    @HGET("external/{course_type}/s/v2")
    void getTeacherSignedOpenClasses(@HPath("course_type") String course_type, @HQueryMap Map<String, Object> queryMap,
                                     @Callback ApiCallback<OpenSearchResultBean> resultCallback);

    /** 搜索公开课列表 */
    @HGET("external/{course_type}/s")
    void searchOpenClasses(@HPath("course_type") String course_type, @HQuery("q") String q,
                                  @HQuery("offset") int page, @HQuery("limit") int limit,
                                  @HQuery("grade") String gradeIds,
                                  @HQuery("subject") String subjectIds,
                                  @HQuery("status") String status,
                                  @HQuery("live_tags") String live_tags,
                                  @HQuery("scholar_type") String scholar_type,
                                  @Callback ApiCallback<OpenSearchResultBean> resultCallback);

    /**
     * Same endpoint and query map as the callback overload below, but it returns an Observable so
     * the request can be composed into an Rx chain.
     */
    @HGET("external/sign_public_course/home/list")
    Observable<OpenSearchResultBean> getOpenClasses(@HQueryMap Map<String, Object> queryMap);

    /**
     * Callback form of the method above; Java tells the two apart by the extra ApiCallback
     * parameter and the void return.
     */
    @HGET("external/sign_public_course/home/list")
    void getOpenClasses(@HQueryMap Map<String, Object> queryMap, @Callback ApiCallback<OpenSearchResultBean> resultCallback);

    /** 查询正在直播中的课程列表 */
    @HGET("external/suspension/info")
    void getCurrentOpenCourse(@Callback ApiCallback<List<CurrentLiveCourse>> callback);

    /**
     * The course_type value fills the last path segment, and the callback receives one
     * GoingCourseInfo.
     */
    @HGET("external/in_live/thumbnail/info/{course_type}")
    void getGoingCourseInfo(@HPath("course_type") String course_type, @Callback ApiCallback<GoingCourseInfo> callback);

    /**
     * The student_id value fills the path, and the remaining values are passed as a map of named
     * fields; the callback receives one TeaCourseRecord.
     */
    @HGET("external/course_records/student/{student_id}")
    void courseRecord(@HPath("student_id") String student_id, @HFieldMap Map<String, Object> queryMap, @Callback ApiCallback<TeaCourseRecord> teaCourseRecordCallback);

    /**
     * The course id goes into the class-course/buy path, while payChannel, source_code and
     * order_source are form fields. seriesCourseOrder further down sends the same three fields but
     * puts the course id in a courseId form field instead.
     */
    @HPOST("class-course/buy/{course_id}")
    void buySeriesCourseOnBalance(@HPath("course_id") String courseId, @HField("payChannel") String payChannel, @HField("source_code") String sourceCode,
                                  @HField("order_source") int orderSource,
                                  @Callback ApiCallback<String> callback);


    /**
     * 直播课
     */
    @HGET("external/live_course/item_list/{course_id}")
    void getLiveCourseItemList(@HPath("course_id") String courseId, @Callback ApiCallback<List<LiveCourseItemBean>> listApiCallback);

    /**
     * The item id fills the path, and one LiveCourseItemDetailBean is delivered.
     */
    @HGET("external/live_course/item_detail/{item_id}")
    void getLiveCourseItemDetail(@HPath("item_id") String itemId, @Callback ApiCallback<LiveCourseItemDetailBean> callback);

    /**
     * Course-level counterpart of the item calls above; the course id fills the path and the
     * callback gets a LiveCourseDetailBean.
     */
    @HGET("external/live_course/{course_id}")
    void getLiveCourseDetail(@HPath("course_id") String courseId, @Callback ApiCallback<LiveCourseDetailBean> callback);

    /**
     * A paged list filtered by the status, grade_id and subject_id query values. The path spells
     * live-course with a hyphen, unlike the live_course paths around it, so each spelling must be
     * kept exactly as written.
     */
    @HGET("external/live-course/course_list")
    void queryStuLiveCourseList(@HQuery("status") String status, @HQuery("grade_id") String gradeId, @HQuery("subject_id") String subjectId,
                                @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<OpenSearchResultBean> callback);

    /**
     * The score is passed as a String in the Java parameter named appraise, and the text goes in
     * the content field.
     */
    @HPOST("external/live_course/appraise/{item_id}")
    void appraiseLiveItemCourse(@HPath("item_id") String itemId, @HField("score") String appraise,
                                @HField("content") String content,
                                @Callback ApiCallback<String> callback);

    /**
     * 课表
     */
    @HGET("external/appointment_schedule/timetable/my_course/list")
    Observable<TeacherCourseWrapper> getTeacherScheduleCourseList(@HQuery("offset") int offset, @HQuery("limit") int limit, @HQuery("gmt_start") String gmtStart,
                                                                  @HQuery("gmt_end") String gmtEnd, @HQuery("peer_id") String peerId, @HQuery("peer_type") String peerType,
                                                                  @HQuery("course_type") String courseType);
    /**
     * Same path and query set as getTeacherScheduleCourseList above; only the result type differs.
     * The caller chooses StudentScheduleCourseWrapper or TeacherCourseWrapper to match how the
     * response should be read.
     */
    @HGET("external/appointment_schedule/timetable/my_course/list")
    Observable<StudentScheduleCourseWrapper> getStudentScheduleCourseList(@HQuery("offset") int offset, @HQuery("limit") int limit, @HQuery("gmt_start") String gmtStart,
                                                                          @HQuery("gmt_end") String gmtEnd, @HQuery("peer_id") String peerId, @HQuery("peer_type") String peerType,
                                                                          @HQuery("course_type") String courseType);

    /**
     * Unlike the timetable methods above, the time bounds here are long values. The peer_id and
     * peer_type parameters are boxed Long and Integer, so callers can pass null where a primitive
     * would not allow it. Note that limit comes before offset in this parameter list, so
     * positional calls must keep that order.
     */
    @HGET("external/appointment_schedule/timetable/course/list")
    Promise<Pagination<TeacherScheduleCourseItem>> getCourseListInSchedule(@HQuery("gmt_start") long gmtStart, @HQuery("gmt_end") long gmtEnd,
                                                                           @HQuery("limit") int limit, @HQuery("offset") int offset,
                                                                           @HQuery("peer_id") Long peerId, @HQuery("peer_type") Integer peerType,
                                                                           @HQuery("course_type") String course_type, @HQuery("user_id") long user_id,
                                                                           @HQuery("user_type") int user_type);


    /**
     * The int status fills the path, and offset and limit page the results; the callback receives
     * a List of OpenClassItemBean.
     */
    @HGET("external/public_course/list_for_tea/{status}")
    void queryOpenClassList(@HPath("status") int status, @HQuery("offset") int offset, @HQuery( "limit") int limit,
                             @Callback ApiCallback<List<OpenClassItemBean>> listApiCallback);

    /**
     * Returns only a count, delivered to the callback as an Integer.
     */
    @HGET("external/public_course/count_for_tea")
    void getTeaCreateOpenClassCount(@Callback ApiCallback<Integer> apiCallback);

    /**
     * The course_type value picks the path segment and status filters the results. Grades and
     * subjects come back together in one OpenClassGradesAndSubject.
     */
    @HGET("external/{course_type}/grade_subject")
    void queryOpenClassSubjectAndGradeList(@HPath("course_type") String course_type, @HQuery("status") String status,
                                           @Callback ApiCallback<OpenClassGradesAndSubject> callback);

    /**
     * Same status, grade_id, subject_id, offset and limit shape as queryStuLiveCourseList, but on
     * the public-course path.
     */
    @HGET("external/public-course/course_list")
    void queryStuOpenCourseList(@HQuery("status") String status, @HQuery("grade_id") String gradeId, @HQuery("subject_id") String subjectId,
                                @HQuery("offset") int offset, @HQuery( "limit") int limit,
                                @Callback ApiCallback<OpenSearchResultBean> callback);


    /**
     * 记录
     */
    @HGET("course/record/my-course")
    Observable<List<CourseItem>> getStuCourseList(@HQuery("subject") String subject, @HQuery("courseType") String courseType,
                                                  @HQuery("status") String status,
                                                  @HQuery("page") int page, @HQuery( "pageSize") int pageSize,
                                                  @HQuery("couponType") String couponType,
                                                  @HQuery("gmtBegin") String gmtBegin, @HQuery("gmtEnd") String gmtEnd);

    /**
     * The gmt_start and gmt_end bounds are longs, while peer_id and peer_type are Strings. There
     * is no paging parameter, so a single call covers the whole interval.
     */
    @HGET("external/appointment_schedule/timetable/list")
    Observable<CourseTableWrapper> getCourseTable(@HQuery("gmt_start") long gmt_start, @HQuery("gmt_end") long gmt_end, @HQuery("peer_id") String peer_id, @HQuery("peer_type") String peer_type);


    /**
     * The Observable emits the response as a raw String, so the caller must parse the filter
     * conditions itself.
     */
    @HGET("series-course/stu/course/search-condition")
    Observable<String> getMyCoursesFilterCondition();

    /**
     * Here course_type is a List of String, whereas getTeaCourseList below takes a single String
     * for the same query name and path. Both map the Java page parameter to the offset query.
     */
    @HGET("external/teacher_course_record")
    Observable<TeacherCourseWrapper> getTeaAssignCourseList(@HQuery("subject_id") String subjectId, @HQuery("status") String status, @HQuery("course_type") List<String> course_type,
                                                            @HQuery("offset") int page, @HQuery( "limit") int limit, @HQuery("gmt_begin") String gmtBegin,
                                                            @HQuery("gmt_end") String gmtEnd, @HQuery("coupon_type") String couponType);

    /**
     *  师生 -- 历史
     */
    @HGET("external/teacher_course_record")
    Observable<TeacherCourseWrapper> getTeaCourseList(@HQuery("subject_id") String subjectId, @HQuery("status") String status, @HQuery("course_type") String course_type,
                                                      @HQuery("offset") int page, @HQuery( "limit") int limit, @HQuery("gmt_begin") String gmtBegin,
                                                      @HQuery("gmt_end") String gmtEnd, @HQuery("coupon_type") String couponType);
    /**
     * 课程分享信息
     * @param page         作为 media 路径参数
     */
    @HGET("share-class/get-share/{courseId}/{media}")
    void getClassShareInfo(@HPath("courseId") String courseId, @HPath("media") String page,
                           @Callback ApiCallback<CourseShareInfo> callback);

    /**
     * 课程账单详情
     */
    @HGET("external/course_bill/student/{course_type}/{course_id}")
    void getEndCourseDetail(@HPath("course_type") String course_type, @HPath("course_id") String course_id, @Callback ApiCallback<EndCourseDetail> callback);

    /**
     * The course id is the only path segment after v3/online-course/detail, and the callback
     * receives one detail bean.
     */
    @HGET("v3/online-course/detail/{courseId}")
    void getOne2OneCourseDetails(@HPath("courseId") String courseId, @Callback ApiCallback<One2OneCouresDetailBean> callback);

    /**
     * 标记已读
     */
    @HPOST("/api/external/parent_attention/courses/read/{course_id}")
    Observable<Boolean> markRead(@HPath("course_id") String course_id);

    /**
     * 班课评价列表
     */
    @HGET("class-course-appraise/get-class-appraise/{course_id}")
    void getClassCourseAppraises(@HPath("course_id") String course_id, @HQuery("page") int page, @HQuery( "pagesize") int pagesize,
                                 @HQuery( "score") int score, @Callback ApiCallback<List<ClassCourseAppraiseBean>> callback);

    /**
     * Returns the counts that go with the class appraisals, which getClassCourseAppraises pages
     * through using page, pagesize and score.
     */
    @HGET("class-course-appraise/get-class-appraise-count/{course_id}")
    void getTempCourseAppraisesCount(@HPath("course_id") String course_id, @Callback ApiCallback<TempClassAppraiseCount> callback);

    /**
     * 获取课程简要信息
     */
    @HGET("external/course_info/simple")
    Observable<EvaluationCourseDetail> getCourseDetail(@HField("course_id") String course_id, @HField("course_type") String course_type);

    /**
     * 系列课评价信息
     **/
    @HGET("series-course-appraise/student/get-appraise/{itemId}")
    void getSeriesCourseInfo(@HPath("itemId") String itemId, @Callback ApiCallback<MyCourseModel> callback);

    /**series 课 -- 单节课评价列表*/
    @HGET("series-course-appraise/student/get-item-appraise/{itemId}")
    void getSeriesItemCourseEvaluations(@HPath("itemId") String itemId, @HQuery("page") int page, @HQuery("pagesize") int pagesize,
                                        @HQuery("score") int score, @Callback ApiCallback<SeriesItemCourseEvaluation> callback);

    /**
     * The score is a String form field sent alongside message, using the same field names as
     * tempClassCourseAppraise rather than the content field used by submitCourseAppraise.
     */
    @HPOST("series-course-appraise/appraise/{courseId}")
    void appraiseSeriesCourse(@HPath("courseId") String courseId, @HField("score") String score, @HField("message") String message,
                              @Callback ApiCallback<String> callback);

    /**
     * 旁听 - 开始
     */
    @HPOST("external/course_audit/start/{course_id}")
    Promise<CourseAuditBean> startCourseAudit(@HPath("course_id") String course_id);

    /**
     * 旁听 - 心跳
     */
    @HPOST("external/course_audit/heartbeat/{course_id}")
    Promise<CourseAuditHeartBeat> courseAuditHeartBeat(@HPath("course_id") String course_id, @HField("offset_seconds") int offset_seconds);

    /**
     * 旁听人员
     */
    @HGET("external/course_audit/onlookers")
    Promise<Onlookers> onlookers(@HQuery("course_id") String course_id);

    /**
     * 旁听 - 结束
     */
    @HPOST("external/course_audit/end/{course_id}")
    Promise<String> endCourseAudit(@HPath("course_id") String course_id);

    /**
     * Sends offset, limit and scholar_id as query values on the live-course/s path.
     */
    @HGET("external/live-course/s")
    void getLiveCourseOnSale(@HQuery("offset") int offset, @HQuery("limit") int limit, @HQuery("scholar_id") String scholar_id, @Callback ApiCallback<OpenSearchResultBean> callback);

    /**
     * The callback receives a bare List of OpenSearchResult, not the OpenSearchResultBean wrapper
     * that the search methods return.
     */
    @HGET("external/course_plan/public_in_live/list")
    void getPublicCourseInLive(@HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<List<OpenSearchResult>> callback);

    /**
     * The course id goes as a courseId form field rather than a path segment; the payment fields
     * match buySeriesCourseOnBalance.
     */
    @HPOST("class-course/seriesCourse/orders")
    void seriesCourseOrder(@HField("courseId") String course_id, @HField("payChannel") String payChannel, @HField("source_code") String sourceCode,
                           @HField("order_source") int orderSource,
                           @Callback ApiCallback<String> callback);


    /**
     * Takes no parameters; the Observable emits a List of StartingCourse.
     */
    @HGET("external/statistic/starting_courses")
    Observable<List<StartingCourse>> startingCourses();

    /**
     * 系列课接口
     */

    @HGET("series-course/course-info/{courseId}")
    void classCourseDetail(@HPath("courseId") String courseId, @Callback ApiCallback<TempClassDetailBean> callback);

    /**
     * Rx overload of the classCourseDetail declared just above, using the same path; the two
     * differ only by the callback parameter and the return type.
     */
    @HGET("series-course/course-info/{courseId}")
    Observable<TempClassDetailBean>  classCourseDetail(@HPath("courseId") String courseId);

    /**
     * The page and pageSize query values page through the classmates. The query key is pageSize
     * with a capital S, even though the Java parameter is named pagesize.
     */
    @HGET("series-course/getClassMateList/{courseId}")
    void getClassMateList(@HPath("courseId") String course_id, @HQuery("page") int page, @HQuery( "pageSize") int pagesize, @Callback ApiCallback<List<ClassStuItem>> callback);

    /**
     * Same shape as getClassMateList, but on the getClassStudentList path.
     */
    @HGET("series-course/getClassStudentList/{courseId}")
    void getClassStudentList(@HPath("courseId") String course_id, @HQuery("page") int page, @HQuery( "pageSize") int pagesize, @Callback ApiCallback<List<ClassStuItem>> callback);

    /**
     * This path begins with /api/external, while most entries begin with external, so the full
     * prefix is written out here and in the collection calls below.
     */
    @HGET("/api/external/course_collection/record/cnt")
    void courseCollectionCount(@Callback ApiCallback<Integer> callback);

    /**
     * Pages by cursor rather than by offset: limit sets the size, the int pre_id marks the
     * starting point, and any further filters go in the query map.
     */
    @HGET("/api/external/course_collection/record")
    void courseCollectionRecord(@HQuery("limit") int limit, @HQuery("pre_id") int pre_id, @HQueryMap Map<String, Object> queryMap,
                                @Callback ApiCallback<List<CourseCollectionRecord>> callback);

    /**
     * Deletion is sent as a PUT, with its parameters passed as a field map; the callback receives
     * a Boolean.
     */
    @HPUT("/api/external/course_collection")
    void courseCollectionDelete(@HFieldMap Map<String, Object> queryMap, @Callback ApiCallback<Boolean> callback);


    /**
     * Older overload that takes minShowId and pageSize fields and returns a List. The overload
     * below adds folder_id and returns a CourseVideoModel instead.
     */
    @HGET("education_videos")
    @Deprecated
    void getCourseVideoList(@HField("minShowId") String minShowId, @HField("pageSize") int pageSize, @Callback ApiCallback<List<CourseVideoListData>> callback);

    /**
     * Shares its Java name with the overload above and is told apart by the extra int folder_id
     * and a different callback type. The Java minShowId maps to min_id, and pageSize maps to size.
     */
    @HGET("edu_videos")
    void getCourseVideoList(@HField("min_id") String minShowId, @HField("folder_id") int folder_id,
                            @HField("size") int pageSize, @Callback ApiCallback<CourseVideoModel> callback);

    /**
     * The id goes into the singular education_video path, unlike the plural education_videos used
     * by the list and delete calls.
     */
    @HGET("education_video/{id}")
    void getCourseVideoDetail(@HPath("id") String id, @Callback ApiCallback<CourseVideoListData> callback);

    /**
     * Sends fileName as a form field, and the returned UploadVideoTokenData is delivered to the
     * callback.
     */
    @HPOST("course-resource/d25/education_video/upload_token")
    void getUploadVideoToken(@HField("fileName") String fileName, @Callback ApiCallback<UploadVideoTokenData> callback);

    /**
     * A DELETE on education_videos/{id}; the callback receives a String.
     */
    @HDELETE("education_videos/{id}")
    void deleteVideo(@HPath("id") String id, @Callback ApiCallback<String> callback);

    /**
     * The gift_type=7 value is fixed inside the path string, so every call sends that same query
     * value and the caller cannot change it.
     */
    @HGET("/marketing/external/gift?gift_type=7")
    void getGiftList(@Callback ApiCallback<RewardGiftList> callback);

    /**
     * The course id fills the path, while course_type, offset and limit go as query values.
     */
    @HGET("external/gift/aggregate/v3/query_by_course/{course_id}")
    void getCourseGiftListDetail(@HPath("course_id") String course_id, @HQuery("course_type") String course_type,
                                 @HQuery("offset") int offset, @HQuery("limit") int limit,
                                 @Callback ApiCallback<CourseGiftDetailList> callback);

    /**
     * The limit and offset values are fixed query parameters, and any other filters come from the
     * map.
     */
    @HGET("/api/external/intent/in_live/courses")
    void inLiveCourse(@HQuery("limit")int limit, @HQuery("offset")int offset, @HQueryMap Map<String, Object> queryMap,
                      @Callback ApiCallback<InLiveCourse> callback);

    /**
     * 获取直播课 tags
     */
    @HGET("external/live_course/tags")
    void liveCourseTags(@Callback ApiCallback<LiveCourseTag> callback);

    /**
     * Pairs with parentAttentionCourses below: it takes the same course_type path segment and map
     * shape but returns the Integer count instead of the items.
     */
    @HGET("/api/external/parent_attention/courses/cnt/{course_type}")
    Observable<Integer> parentAttentionCount(@HPath("course_type") String course_type, @HQueryMap Map<String, Object> queryMap);

    /**
     * List counterpart of parentAttentionCount, emitting one ParentAttentionCourse.
     */
    @HGET("/api/external/parent_attention/courses/{course_type}")
    Observable<ParentAttentionCourse> parentAttentionCourses(@HPath("course_type") String course_type, @HQueryMap Map<String, Object> queryMap);


    /**
     * Map-based variant of searchOpenClasses on the same external/{course_type}/s path. Callers
     * put q, offset, limit and the filters into the map under those query names.
     */
    @HGET("external/{course_type}/s")
    void searchOpenCourses(@HPath("course_type") String course_type, @HQueryMap Map<String, Object> queryMap,
                           @Callback ApiCallback<OpenSearchResultBean> resultCallback);

    @HPOST("external/v4/promotion_template/goods")
    void promotionTemplate(@HQuery("goods_id") String goods_id, @HQuery("duration") int duration, @HQuery("promotion_price") int promotion_price,
                           @Callback ApiCallback<String> callback);

    /**
     * Here cancel_busy is a PUT taking a field map, whereas set_busy below is a POST taking a raw
     * String body. The two calls therefore need differently shaped input.
     */
    @HPUT("external/appointment_schedule/cancel_busy")
    Observable<String> teacherCancelBusy(@HFieldMap Map<String, Object> map);

    @HPOST("external/appointment_schedule/set_busy")
    Observable<String> teacherSetBusy(@HBody String body);

    /**
     * The offset and limit values are explicit parameters, and every other filter goes in params.
     */
    @HGET("external/appointment_schedule/schedule/list")
    Observable<AppointScheduleList> getAppointmentScheduleList(@HQuery("offset") int offset, @HQuery("limit") int limit,
                                                               @HQueryMap Map<String, Object> params);

    /**
     * Takes no parameters; the Observable emits an UnAppraisedCourseList.
     */
    @HGET("external/course_appraise/unappraised")
    Observable<UnAppraisedCourseList> getCourseRecordUnappraised();

    @HPOST("external/appointment_schedule")
    @IgnoreErrorHandlingForRx
    Observable<Boolean> appointmentSchedule(@HBody(contentType = "application/json") AppointmentSchedule body);

    /**
     * The course id fills the path, courseSummary is sent as text, and teachDurationTypes is a
     * List of String sent as a form field.
     */
    @HPOST("v3/online-course/add-summary/{courseId}")
    void addSummary(@HPath("courseId") String courseId, @HField("courseSummary") String courseSummary,
                    @HField("teachDurationTypes") List<String> eTypes,
                    @Callback ApiCallback<String> callback);

    /**
     * 获取课程笔记分享 ：1对1课堂笔记分享
     */
    @HGET("share/online-course-note/{courseId}")
    void shareOnlineCourseNote(@HPath("courseId") String courseId, @Callback ApiCallback<ShareInfo> callback);

    /**
     * 老师信息分享 ：获取老师分享图片的信息
     * @param teacherId
     */
    @HGET("share/teacher/{teacherId}")
    void shareTeacherInfo(@HPath("teacherId") String teacherId, @Callback ApiCallback<ShareInfo> callback);
}
