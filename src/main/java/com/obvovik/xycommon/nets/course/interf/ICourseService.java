/*
 * Declares the course HTTP endpoints as a Retrofit interface. Each method returns an unexecuted
 * Call, which the caller must run with execute or enqueue, and its response is parsed into
 * NetRetModel. @Path values fill URL segments and @Query values go into the query string. In
 * @FormUrlEncoded methods the @Field values travel as form fields in the request body. Retrofit
 * leaves out a null @Query or @Field value but rejects a null value inside a @QueryMap.
 */
package com.obvovik.xycommon.nets.course.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 课程请求
 */
public interface ICourseService {

    /**
     * The only input is courseId, placed into the last path segment; no query string or body is
     * sent.
     */
    @GET("course-resource/d25/videos/{courseId}")
    Call<NetRetModel> getSeriesCourseVideoListURL(@Path("courseId") String courseId);

    //获取课程基本信息
    @GET("course-plan/plan/{courseId}")
    Call<NetRetModel> getClassCourseInfo(@Path("courseId")String courseId);

    /**
     * 获取系列课购买信息
     *
     * @param courseId
     * @return
     */
    @GET("class-course/apply-buy/{courseId}")
    Call<NetRetModel> getSeriesCoursePrice(@Path("courseId") String courseId);

    // 获取课程评价
    @GET("series-course-appraise/student/get-appraise/{itemId}")
    Call<NetRetModel> getSeriesChildCourseAppraise(@Path("itemId") String itemId);

    /**
     * 获取老师的错题本
     *
     * @return
     */
    @GET("errorBook/list")
    Call<NetRetModel> getTeaMyErrorBook(@QueryMap Map<String, Object> params, @Query("page") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 根据ID 获取指定的错题，老师课堂上用到
     *
     * @param errorbookId
     * @return
     */
    @GET("errorBook/find-errorbook/{errorbookId}")
    Call<NetRetModel> findErrorBook(@Path("errorbookId") long errorbookId);

    // 老师删除指定的错题本（上课用到的）
    @POST("errorBook/del/{errorbookid}")
    Call<NetRetModel> deleteTeaErrorBook(@Path("errorbookid") long errorbookid);


    // 未评价课程纪录
    @GET("course/record/unappraised")
    Call<NetRetModel> getCourseRecordUnappraised();

    // 实时课程停止租约
    @FormUrlEncoded
    @POST("class-room-course/student/end/{listenId}")
    Call<NetRetModel> getLiveCourseCost(@Path("listenId") String listenId, @Field("_") String end);

    // 获取系列课子课程视频地址
    @GET("series-course/item-url/{itemId}")
    Call<NetRetModel> getSeriesChildCourseVideoURL(@Path("itemId") String itemId);

    /**
     * 获取课程的信息（系列课）
     */
    @GET("series-course/course-info/{courseId}")
    Call<NetRetModel> getSeriesCourseInfo(@Path("courseId") String courseId);

    //课程评价
    @FormUrlEncoded
    @POST("series-course-appraise/appraise/{itemId}")
    Call<NetRetModel> appraiseSeriesChildCourse(@Path("itemId") String itemId, @Field("message") String message, @Field("score") int score);

    /**
     * 获取系列课退款信息
     */
    @GET("class-course/apply-refund/{courseId}")
    Call<NetRetModel> getRefundInfo(@Path("courseId") String courseId);

    @FormUrlEncoded
    @POST("class-course/refund/{courseId}")
    Call<NetRetModel> refund(@Path("courseId") String courseId, @Field("_") String refundReason);

    // 获取老师分享信息
    @GET("share/teacher/{teacherId}")
    Call<NetRetModel> shareTeacherInfo(@Path("teacherId") String teacherId);

    // 获取在线课程笔记分享网页
    @GET("share/online-course-note/{courseId}")
    Call<NetRetModel> shareOnlieCourseNote(@Path("courseId") String courseId);

    // 获取我的课单
    @GET("series-course/stu-list")
    Call<NetRetModel> getMyCourses(@QueryMap Map<String, Object> params);

    /**
     * This takes no arguments, so the request carries nothing but its path.
     */
    @GET("series-course/stu/course/search-condition")
    Call<NetRetModel> getMyCoursesFilterCondition();

    // 课程评价前检查
    @GET("v3/online-course/check-appraise")
    Call<NetRetModel> checkAppraise();

    // 获取课程资源
    @GET("course-resource/d25/res/{courseId}")
    Call<NetRetModel> getCourseRes(@Path("courseId") String courseId, @Query("courseType") String courseType, @Query("resTypes") String[] types);


    // 获取我的预约课程清单
    @GET("course-plan/student/my-register-course")
    Call<NetRetModel> getMyBookedCourses(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * subjectId, type and commented are wrapper types, so a caller can pass null to drop that
     * filter from the query string. page and pageSize are primitives and are always sent.
     */
    @GET("course-plan/student/my-joined-course")
    Call<NetRetModel> getMyLearnedCourses(@Query("page") int page,
                                          @Query("pageSize") int pageSize,
                                          @Query("subjectId") Long subjectId,
                                          @Query("type") Integer type,
                                          @Query("commented") Boolean commented);

    /**
     * This takes no arguments; the server decides which subjects to return from the request alone.
     */
    @GET("course-plan/student/get-my-subject")
    Call<NetRetModel> getMySubjects();

    /**
     * The POST has no body parameter, so Retrofit sends an empty request body. The channel name
     * goes only into the path.
     */
    @POST("v3/common/active-im/{channelName}")
    Call<NetRetModel> startXYServAgoraRecord(@Path("channelName") String channelName);

    /**
     * A GET keyed by courseId in the path. registerLiveCourse below sends the same id as a form
     * field instead.
     */
    @GET("course-plan/student/has-register/{courseId}")
    Call<NetRetModel> hasRegistedLiveCourse(@Path("courseId") String courseId);

    /**
     * Here courseId is sent in the form body, not in the URL.
     */
    @FormUrlEncoded
    @POST("course-plan/student/register-course/class-course")
    Call<NetRetModel> registerLiveCourse(@Field("courseId") String courseId);

    // 支付课程续费
    @FormUrlEncoded
    @POST("class-room-course/remain-class/pay")
    Call<NetRetModel> payCourseRemain(@Field("courseId") String courseId);

    /**
     * All six values are form fields. The price is a Double, so it and any null String are left
     * out of the body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("v3/online-course/start")
    Call<NetRetModel> courseStart(@Field("parentId") String parentId,
                                  @Field("launchFrom") String launchFrom,
                                  @Field("imId") String imId,
                                  @Field("price") Double price,
                                  @Field("channelId") String channelId,
                                  @Field("dataChannelId") String dataChannelId);

    /**
     * The path segments are filled in this order: courseId first, then media.
     */
    @GET("share-class/get-share/{courseId}/{media}")
    Call<NetRetModel> getClassShareInfo(@Path("courseId") String courseId, @Path("media") String media);

    /**
     * autoEnd is a primitive boolean, so it is always sent as the text "true" or "false".
     */
    @FormUrlEncoded
    @POST("v3/online-course/end/{courseId}")
    Call<NetRetModel> courseEnd(@Path("courseId") String courseId, @Field("autoEnd") boolean autoEnd);

    /**
     * A plain GET with courseId in the path and no other parameters.
     */
    @GET("v3/online-course/check/{courseId}")
    Call<NetRetModel> courseCheck(@Path("courseId") String courseId);

    /**
     * Unlike most methods here, courseId is a long and goes into the query string rather than the
     * path.
     */
    @GET("courseDetail/toStudent")
    Call<NetRetModel> getClassCourseDetail(@Query("courseId") long courseId);

    /**
     * A GET with courseId in the path; there are no query or body parameters.
     */
    @GET("v3/online-course/detail/{courseId}")
    Call<NetRetModel> getCourseDetail(@Path("courseId") String courseId);

    /**
     * The message and score are form fields. A null message is omitted, while the int score is
     * always sent.
     */
    @FormUrlEncoded
    @POST("v3/online-course/appraise/{courseId}")
    Call<NetRetModel> courseAppraise(@Path("courseId") String courseId, @Field("message") String message, @Field("score") int score);

    /**
     * This has the same shape as courseAppraise but goes to a different endpoint.
     */
    @FormUrlEncoded
    @POST("class-course-appraise/appraise-class/{courseId}")
    Call<NetRetModel> classCourseAppraise(@Path("courseId") String courseId, @Field("message") String message, @Field("score") int score);

    /**
     * A GET with courseId in the path; it pairs with addFeedBack and getFeedBack, which use the
     * same id.
     */
    @GET("online-course/d25/has-feedback/{courseId}")
    Call<NetRetModel> hasFeedBack(@Path("courseId") String courseId);

    /**
     * score is always sent. Each of the four String fields is left out of the body when null.
     */
    @FormUrlEncoded
    @POST("online-course/d25/add-feedback/{courseId}")
    Call<NetRetModel> addFeedBack(@Path("courseId") String courseId, @Field("score") int score, @Field("tag") String tag, @Field("advantage") String advantage, @Field("disadvantage") String disadvantage, @Field("learningPlan") String learningPlan);

    /**
     * A GET with courseId in the path and no other parameters.
     */
    @GET("online-course/d25/feedback/{courseId}")
    Call<NetRetModel> getFeedBack(@Path("courseId") String courseId);

    /**
     * Only page is sent; there is no pageSize parameter, unlike the other paged calls.
     */
    @GET("v3/online-course/notes")
    Call<NetRetModel> getOnlineTeachedNotes(@Query("page") int page);

    // 这里使用的是直播课的Id
    @GET("class-course-appraise/student/get-appraise/{courseId}")
    Call<NetRetModel> getMyCommentOfCourse(@Path("courseId") String courseId, @Query("courseType") int courseType);

    // 学生辅导笔记
    @GET("online-course/d25/stu-note-list/{studentId}")
    Call<NetRetModel> getStuNotes(@Path("studentId") String studentId, @Query("page") int page, @Query("pageSize") int pageSize);

    // 学生的和自己相关的辅导笔记
    @GET("online-course/d25/my-note-list")
    Call<NetRetModel> getMyNotes(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * A DELETE request with courseId in the path and no body.
     */
    @DELETE("v3/online-course/note-del/{courseId}")
    Call<NetRetModel> noteDel(@Path("courseId") String courseId);

    // 获取PC上课听力编号
    @GET("listenCard/getListenNo")
    Call<NetRetModel> getPCListenNo(@Query("courseId") String courseId);

    /**
     * Two path segments are filled in order, courseId then courseType, and three form fields
     * follow in the body.
     */
    @FormUrlEncoded
    @POST("course-resource/d25/add-or-update/{courseId}/{courseType}")
    Call<NetRetModel> addOrUpdate(@Path("courseId") String courseId, @Path("courseType") String courseType, @Field("type") String type, @Field("content") String content, @Field("key") String key);
}
