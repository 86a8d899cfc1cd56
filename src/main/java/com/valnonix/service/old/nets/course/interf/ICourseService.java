/*
 * Declares the Retrofit endpoints for course work: online lessons (start, check, end, appraise,
 * notes), class and series courses, feedback and resources, error books, listen numbers and
 * sharing. Each method only describes a request, which Retrofit builds when the Call is executed
 * or enqueued, and every reply is read as a NetRetModel. Path values are URL-encoded into the
 * address, and @Query and @QueryMap values go into the query string. @FormUrlEncoded methods post
 * their @Field values as a form body.
 */
package com.valnonix.service.old.nets.course.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Boxed parameter types (Double, Long, Integer, Boolean) may be null, and Retrofit then leaves
 * that field or query parameter out, while primitive ones are always sent.
 */
public interface ICourseService {

    //普通课程开启
    @FormUrlEncoded
    @POST("v3/online-course/start")
    public Call<NetRetModel> courseStart(@Field("parentId") String parentId,
                                         @Field("launchFrom") String launchFrom,
                                         @Field("imId") String imId,
                                         @Field("price") Double price,
                                         @Field("channelId") String channelId,
                                         @Field("dataChannelId") String dataChannelId,
                                         @Field("course_phase_type") int course_phase_type);

    @GET("v3/online-course/check/{channelId}")
    public Call<NetRetModel> courseCheck(@Path("channelId") String channelId);

    /**
     * Same path as the form overload below, but this one posts a caller-built RequestBody as is,
     * so its content type comes from that body.
     */
    @POST("v3/online-course/end/{channelId}")
    public Call<NetRetModel> courseEnd(@Path("channelId") String channelId,
                                       @Body RequestBody body);

    /**
     * Posts autoEnd as a form field, and a false value is still sent because a primitive boolean
     * is never null.
     */
    @FormUrlEncoded
    @POST("v3/online-course/end/{channelId}")
    public Call<NetRetModel> courseEnd(@Path("channelId") String channelId,
                                       @Field("autoEnd") boolean autoEnd);

    @GET("v3/online-course/check-appraise")
    public Call<NetRetModel> checkAppraise();

    @GET("course/record/unappraised")
    public Call<NetRetModel> getCourseRecordUnappraised();

    /**
     * score is a primitive int and is always posted, while a null message is left out of the form.
     */
    @FormUrlEncoded
    @POST("v3/online-course/appraise/{courseId}")
    public Call<NetRetModel> courseAppraise(@Path("courseId") String courseId,
                                            @Field("message") String message,
                                            @Field("score") int score);

    /**
     * No pageSize is sent here, unlike the course-plan lists.
     */
    @GET("v3/online-course/notes")
    public Call<NetRetModel> getOnlineTeachedNotes(@Query("page") int page);


    /**
     * Uses HTTP DELETE with no body, so the channel id is the only input.
     */
    @DELETE("v3/online-course/note-del/{channelId}")
    public Call<NetRetModel> noteDel(@Path("channelId") String channelId);

    /**
     * Paged by page and pageSize, both always sent because they are primitive ints.
     */
    @GET("course-plan/student/my-register-course")
    public Call<NetRetModel> getMyBookedCourses(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Takes the course id as a long query value, whereas most other course endpoints take it as a
     * String path segment.
     */
    @GET("courseDetail/toStudent")
    public Call<NetRetModel> getClassCourseDetail(@Query("courseId") long courseId);

    /**
     * courseType is a query value next to the path id, so the same id can be requested under
     * different course types.
     */
    @GET("class-course-appraise/student/get-appraise/{courseId}")
    public Call<NetRetModel> getMyCommentOfCourse(@Path("courseId") String courseId,
                                                  @Query("courseType") int courseType);


    @GET("course-plan/plan/{courseId}")
    public Call<NetRetModel> getClassCourseInfo(@Path("courseId") String courseId);


    @GET("course-plan/student/get-my-subject")
    public Call<NetRetModel> getMySubjects();

    /**
     * subjectId, type and commented are optional filters that a null drops from the query string,
     * e.g. page=1, pageSize=20 and only type=2 gives page=1&pageSize=20&type=2.
     */
    @GET("course-plan/student/my-joined-course")
    public Call<NetRetModel> getMyLearnedCourses(@Query("page") int page,
                                                 @Query("pageSize") int pageSize,
                                                 @Query("subjectId") Long subjectId,
                                                 @Query("type") Integer type,
                                                 @Query("commented") Boolean commented);


    @FormUrlEncoded
    @POST("course-plan/student/register-course/class-course")
    public Call<NetRetModel> registerLiveCourse(@Field("courseId") String courseId);


    @GET("course-plan/student/has-register/{courseId}")
    public Call<NetRetModel> hasRegistedLiveCourse(@Path("courseId") String courseId);

    /**
     * Both path segments are required, and the event value goes into the address after the course
     * id.
     */
    @GET("share-class/get-share/{courseId}/{event}")
    public Call<NetRetModel> getClassShareInfo(@Path("courseId") String courseId,
                                               @Path("event") String event);


    /**
     * Posts the sn path value together with courseId and a field named _ in the form body.
     */
    @FormUrlEncoded
    @POST("class-room-course/student/end/{sn}")
    Call<NetRetModel> getLiveCourseCost(@Path("sn") String sn,
                                        @Field("courseId") String courseId,
                                        @Field("_") String not_use);

    @GET("class-course/apply-refund/{courseId}")
    Call<NetRetModel> getRefundInfo(@Path("courseId") String courseId);

    @FormUrlEncoded
    @POST("class-course/refund/{courseId}")
    Call<NetRetModel> refund(@Path("courseId") String courseId,
                             @Field("_") String not_use);

    @GET("series-course-appraise/student/get-appraise/{itemId}")
    Call<NetRetModel> getSeriesChildCourseAppraise(@Path("itemId") String itemId);

    /**
     * Every map entry becomes a query parameter, and Retrofit rejects a map with a null key or
     * value, so optional filters must be left out of the map rather than set to null.
     */
    @GET("series-course/stu-list")
    public Call<NetRetModel> getMyCourses(@QueryMap Map<String, Object> params);

    //系列课子课程评价
    @FormUrlEncoded
    @POST("series-course-appraise/appraise/{itemId}")
    Call<NetRetModel> appraiseSeriesChildCourse(@Path("itemId") String itemId,
                                                @Field("message") String message,
                                                @Field("score") int score);

    @GET("series-course/item-url/{itemId}")
    Call<NetRetModel> getSeriesChildCourseVideoURL(@Path("itemId") String itemId);

    @GET("class-course/apply-buy/{courseId}")
    Call<NetRetModel> getSeriesCoursePrice(@Path("courseId") String courseId);

    @GET("series-course/course-info/{courseId}")
    Call<NetRetModel> getSeriesCourseInfo(@Path("courseId") String courseId);

    //系列课笔记
    @GET("online-course/d25/stu-note-list/{studentId}")
    Call<NetRetModel> getStuNotes(@Path("studentId") String studentId,
                                  @Query("page") int page,
                                  @Query("pageSize") int pageSize);

    @GET("online-course/d25/has-feedback/{courseId}")
    Call<NetRetModel> hasFeedBack(@Path("courseId") String courseId);

    @GET("online-course/d25/feedback/{courseId}")
    Call<NetRetModel> getFeedBack(@Path("courseId") String courseId);

    /**
     * All six values go into the form body, where a null String field is left out and score is
     * always sent.
     */
    @FormUrlEncoded
    @POST("online-course/d25/add-feedback/{courseId}")
    Call<NetRetModel> addFeedBack(@Path("courseId") String courseId,
                                  @Field("score") int score,
                                  @Field("tag") String tag,
                                  @Field("advantage") String advantage,
                                  @Field("disadvantage") String disadvantage,
                                  @Field("learningPlan") String learningPlan);

    /**
     * Each resTypes element is sent as its own resTypes parameter, e.g. {a, b} becomes
     * resTypes=a&resTypes=b, and a null password or courseType is left out.
     */
    @GET("course-resource/d25/res/{courseId}")
    Call<NetRetModel> getCourseRes(@Path("courseId") String courseId,
                                   @Query("password") String password,  //密码
                                   @Query("courseType") String courseType, //课时
                                   @Query("resTypes") String[] resTypes);

    /**
     * The path type and the form field type come from two separate arguments, type and resType, so
     * they may differ.
     */
    @FormUrlEncoded
    @POST("course-resource/d25/add-or-update/{courseId}/{type}")
    Call<NetRetModel> addOrUpdate(@Path("courseId") String courseId,
                                  @Path("type") String type,
                                  @Field("type") String resType,
                                  @Field("content") String content,
                                  @Field("key") String key);

    /**
     * Same paging as getStuNotes, but without a student id in the path.
     */
    @GET("online-course/d25/my-note-list")
    Call<NetRetModel> getMyNotes(@Query("page") int page,
                                 @Query("pageSize") int pageSize);

    //系列课视频URL
    @GET("course-resource/d25/videos/{courseId}")
    Call<NetRetModel> getSeriesCourseVideoListURL(@Path("courseId") String courseId);

    //系列课分享
    @GET("share/online-course-note/{courseId}")
    Call<NetRetModel> shareOnlieCourseNote(@Path("courseId") String courseId);
//============================================系列课 end ====================================//

    //=======================================错题管理==========================================//
    // 获取列表数据
    @GET("error_books")
    Call<NetRetModel> getTeaErrorBooks(@Query("offset") int offset,
                                       @Query("limit") int limit,
                                       @Query("folder_id") int folder_id);

    // 查询单个错题
    @GET("errorBook/find-errorbook/{errorbookId}")
    Call<NetRetModel> findErrorBook(@Path("errorbookId") long errorbookId);

    // 删除列表数据
    @POST("errorBook/del/{errorbookid}")
    Call<NetRetModel> deleteTeaErrorBook(@Path("errorbookid") long errorbookid);

    // 更新列表数据
    @POST("errorBook/update/error_url")
    Call<NetRetModel> updateErrorBook(@Body RequestBody requestBody);

    // 获取列表数据
    @Deprecated
    @GET("errorBook/list")
    Call<NetRetModel> getTeaMyErrorBook(@QueryMap Map<String, Object> params,
                                        @Query("page") int page,
                                        @Query("pageSize") int pageSize);

    // 开启录制
    @POST("v3/common/active-im/{channelName}")
    Call<NetRetModel> startXYServAgoraRecord(@Path("channelName") String channelName);

    //============================================错题管理end ====================================//

    //============================================机构老师授课课 ====================================//

    //获取直播课听课号
    @GET("listenCard/getListenNo")
    Call<NetRetModel> getPCListenNo(@Query("courseId") String channelId);

    @FormUrlEncoded
    @POST("class-room-course/remain-class/pay")
    Call<NetRetModel> payCourseRemain(@Field("courseId") String courseId);
//============================================机构老师授课课 end ====================================//


    //获取用户筛选条件
    @GET("series-course/stu/course/search-condition")
    Call<NetRetModel> getMyCoursesFilterCondition();

    // 获取老师分享信息
    @GET("share/teacher/{teacherId}")
    Call<NetRetModel> shareTeacherInfo(@Path("teacherId") String teacherId);

    /**
     * Reads one online lesson by course id, whereas courseCheck is keyed by channel id.
     */
    @GET("v3/online-course/detail/{courseId}")
    Call<NetRetModel> getCourseDetail(@Path("courseId") String courseId);

    /**
     * Takes the same message and score fields as courseAppraise but posts them to the class-course
     * appraise path.
     */
    @FormUrlEncoded
    @POST("class-course-appraise/appraise-class/{courseId}")
    Call<NetRetModel> classCourseAppraise(@Path("courseId") String courseId, @Field("message") String message, @Field("score") int score);

}
