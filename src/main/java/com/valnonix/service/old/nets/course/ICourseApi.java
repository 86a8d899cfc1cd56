/*
 * Declares course, video, class, live-course and public-course endpoints as annotated interface
 * methods. Each method pairs a verb annotation (HGET, HPOST or HDELETE) and a relative path with
 * parameters bound through HPath, HQuery, HField or HBody. Each ends with an ApiCallback whose
 * type argument is the model the result is delivered as. Methods return void, so callers get
 * results through that callback. Every {name} placeholder in a path has a parameter annotated
 * HPath with the same name, e.g. {course_id} and HPath("course_id").
 */
package com.valnonix.service.old.nets.course;

import android.support.annotation.Keep;

import com.pelneren.base.service.net.model.course.ClassCourseAppraiseBean;
import com.valnonix.service.net.model.ClassCourseResourceItem;
import com.pelneren.base.service.net.model.course.ClassStuItem;
import com.valnonix.service.net.model.CurrentLiveCourse;
import com.valnonix.service.net.model.LiveCourseDetailBean;
import com.pelneren.base.service.net.model.LiveCourseItemBean;
import com.pelneren.base.service.net.model.LiveCourseItemDetailBean;
import com.pelneren.base.service.net.model.LiveCourseTag;
import com.pelneren.base.service.net.model.course.OpenClassGradesAndSubject;
import com.pelneren.base.service.net.model.course.OpenClassItemBean;
import com.pelneren.base.service.net.model.OpenSearchResult;
import com.pelneren.base.service.net.model.OpenSearchResultBean;
import com.valnonix.service.net.model.StuOpenClassItemBean;
import com.valnonix.service.net.model.TeamClassDetail;
import com.pelneren.base.service.net.model.course.TempBillItemBeam;
import com.valnonix.service.net.model.TempClassAppraiseCount;
import com.valnonix.service.net.model.TempClassDetailBean;
import com.pelneren.base.service.net.model.course.TempClassRecordListBean;
import com.pelneren.base.service.net.model.course.TempClassStuItem;
import com.valnonix.service.net.model.teacher.One2OneCouresDetailBean;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.obvovik.xycommon.models.newmodels.course.CourseDetail;
import com.pelneren.base.service.net.model.coursemanager.CourseItem;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.net.model.CourseVideoModel;
import com.pelneren.base.service.net.model.UploadVideoTokenData;
import com.pelneren.base.service.model.SeriesItemCourseEvaluation;

import java.util.List;

/**
 * Keep stops code shrinking from removing or renaming this interface and its methods, whose
 * annotations and parameter order describe the requests.
 */
@Keep
public interface ICourseApi {

    /**
     * 根据我的课程填写的信息，获取课程列表
     *
     * @param status    null：全部课程,notStart:未上课,classing:已开课,classOver:课程结课,overTimeNoClass:过期未上课
     */
    @HGET("course/record/my-course")
    public void getCourse(@HQuery("subject")Integer subjectId,
                          @HQuery("courseType") String courseType,
                          @HQuery("status") String status,
                          @HQuery("page") int pageNo,
                          @Callback ApiCallback<List<CourseItem>> callBack);

    /**
     * Fetches one video by id; this path uses the singular education_video, while delete and add
     * use education_videos.
     */
    @HGET("education_video/{id}")
    public void getCourseVideoDetail(@HPath("id") String id,
                                     @Callback ApiCallback<CourseVideoListData> callback);

    /**
     * Deletes the video whose id fills the path; the result arrives as a plain String.
     */
    @HDELETE("education_videos/{id}")
    public void deleteVideo(@HPath("id") String id,
                            @Callback ApiCallback<String> callback);

    /**
     * Sends min_id, folder_id and size as fields on a GET and returns one CourseVideoModel rather
     * than a list. It shares its name with the deprecated overload below, and Java tells the two
     * apart by this one's extra int parameter.
     */
    @HGET("edu_videos")
    public void getCourseVideoList(@HField("min_id") String minShowId,
                                   @HField("folder_id") int folderId,
                                   @HField("size") int size,
                                   @Callback ApiCallback<CourseVideoModel> callback);
    /**
     * 增加视频
     * @param videoName 视频名称，不带后缀，七牛映射回来的fileName
     * @param key 七牛生成的文件名，带后缀
     */
    @HPOST("education_videos")
    public void addVideo(@HField("videoName") String videoName,
                         @HField("key") String key,
                         @Callback ApiCallback<CourseVideoListData> callback);


    /**
     * 课程详情
     */
    @HGET("course/d25/detail/{courseType}/{courseId}")
    public void getCourseInfo(@HPath("courseType") String courseType,
                              @HPath("courseId") String id,
                              @Callback ApiCallback<CourseDetail> callBack);

    /**
     * Older overload on a different path with minShowId and pageSize field names, returning a list
     * of CourseVideoListData; a call with two ints before the callback selects the newer overload
     * above instead.
     */
    @HGET("education_videos")
    @Deprecated
    public void getCourseVideoList(@HField("minShowId") String minShowId,
                                   @HField("pageSize") int count,
                                   @Callback ApiCallback<List<CourseVideoListData>> callBack);

    /**
     * Posts fileName and delivers an UploadVideoTokenData; the field is named fileName while the
     * Java parameter is videoName.
     */
    @HPOST("course-resource/d25/education_video/upload_token")
    public void getUploadVideoToken(@HField("fileName") String videoName,
                             @Callback ApiCallback<UploadVideoTokenData> callBack);


    /**
     * Series course detail for the id, delivered as a TempClassDetailBean.
     */
    @HGET("series-course/course-info/{courseId}")
    public void classCourseDetail(@HPath("courseId") String courseId,
                                  @Callback ApiCallback<TempClassDetailBean> callBack);

    /**
     * Resources of one series item; courseType goes as a query parameter, not as a path segment.
     */
    @HGET("course-resource/d25/res/seriesItem/{itemId}")
    public void getClassCourseResource(@HPath("itemId") String itemId,
                                       @HQuery("courseType") String courseType,
                                       @Callback ApiCallback<List<ClassCourseResourceItem>> callBack);

    /**
     * Pages with page and pagesize (lower-case s) and filters by an int score; query names are
     * sent as written, so this differs from the pageSize used by getClassMateList.
     */
    @HGET("class-course-appraise/get-class-appraise/{course_id}")
    public void getClassCourseAppraises(@HPath("course_id") String courseId,
                                        @HQuery("page")int page,
                                        @HQuery("pagesize")int pagesize,
                                        @HQuery("score")int score,
                                        @Callback ApiCallback<List<ClassCourseAppraiseBean>> callBack);

    /**
     * Orders with courseId as a form field, while buySeriesCourseOnBalance puts the id in the
     * path; both send payChannel and source_code and deliver a String.
     */
    @HPOST("class-course/seriesCourse/orders")
    public void seriesCourseOrder(@HField("courseId") String courseId, @HField("payChannel") String type, @HField("source_code") String source, @Callback ApiCallback<String> callBack);

    /**
     * Same payChannel and source_code fields as seriesCourseOrder, but the course id fills
     * {course_id}.
     */
    @HPOST("class-course/buy/{course_id}")
    public void buySeriesCourseOnBalance(@HPath("course_id") String courseId, @HField("payChannel") String type, @HField("source_code") String source, @Callback ApiCallback<String> callBack);

    /**
     * The body is sent as the given String under a form-urlencoded content type, so the caller
     * must pass text already in key=value&key=value form with values percent-encoded.
     */
    @HPOST("external/team_class/create_team")
    public void createTempClass(@HBody(contentType = "application/x-www-form-urlencoded")
                                        String body, @Callback ApiCallback<TeamClassDetail> callBack);

    /**
     * The int named courseId fills {team_id}; offset and limit page the records, returned as one
     * TempClassRecordListBean.
     */
    @HGET("external/team_class/team/{team_id}")
    public void queryTempClass(@HPath("team_id") int courseId,
                               @HQuery("offset") int offset,
                               @HQuery("limit") int limit,
                               @Callback ApiCallback<TempClassRecordListBean> callBack);

    /**
     * Team class detail, delivered as the same TeamClassDetail model that createTempClass returns.
     */
    @HGET("external/team_class/team_detail/{team_id}")
    public void teamClassDetail(@HPath("team_id") int teamId, @Callback ApiCallback<TeamClassDetail> callback);

    /**
     * Searches the course type given in the path. q is the search text and offset and limit page
     * the results. grade, subject, status, live_tags and scholar_type go as query filters, with
     * status bound from the parameter named scoreStatus.
     */
    @HGET("external/{course_type}/s")
    public void searchOpenClasses(@HPath("course_type") String courseType,
                                 @HQuery("q") String q,
                                 @HQuery("offset") int offset,
                                 @HQuery("limit") int limit,
                                 @HQuery("grade") String grade,
                                 @HQuery("subject") String subject,
                                 @HQuery("status")String scoreStatus,
                                 @HQuery("live_tags")String liveTags,
                                  @HQuery("scholar_type")String scholar_type ,
                                 @Callback ApiCallback<OpenSearchResultBean> callBack);


    /**
     * Grade and subject options for one course type, narrowed by status.
     */
    @HGET("external/{course_type}/grade_subject")
    public void queryOpenClassSubjectAndGradeList(@HPath("course_type") String courseType,
                                                 @HQuery("status") String status,
                                                 @Callback ApiCallback<OpenClassGradesAndSubject> callBack);

    /**
     * Posts with no fields; the course id in the path is the only input.
     */
    @HPOST("external/public_course/application/{course_id}")
    public void applyOpenClass(@HPath("course_id") String courseId,
                                       @Callback ApiCallback<String> callBack);

    /**
     * Here status is an int path segment, whereas queryStuOpenClassList sends status as a String
     * query parameter.
     */
    @HGET("external/public_course/list_for_tea/{status}")
    public void queryOpenClassList(@HPath("status") int status,
                                  @HQuery("offset") int offset,
                                  @HQuery("limit") int limit,
                                  @Callback ApiCallback<List<OpenClassItemBean>> callBack);

    /**
     * Delivers a single Integer count rather than a list.
     */
    @HGET("external/public_course/count_for_tea")
    public void getTeaCreateOpenClassCount(@Callback ApiCallback<Integer> callback);

    /**
     * Filters by grade_id, status and subject_id and pages by offset and limit, returning
     * StuOpenClassItemBean entries.
     */
    @HGET("external/public_course/list_for_stu")
    public void queryStuOpenClassList(@HQuery("grade_id") String gradeId,
                                             @HQuery("status") String status,
                                             @HQuery("subject_id") String subjectId,
                                             @HQuery("offset") int offset,
                                             @HQuery("limit") int limit,
                                             @Callback ApiCallback<List<StuOpenClassItemBean>> callBack);


    /**
     * Posts score and message as form fields; score is passed as a String.
     */
    @HPOST("external/team_class/appraise/{course_id}")
    public void tempClassCourseAppraise(@HPath("course_id") String courseId,
                                        @HField("score") String score,
                                        @HField("message") String message,
                                        @Callback ApiCallback<String> callback);


    /**
     * Pages the fee entries for one course with offset and limit, as a list of TempBillItemBeam.
     */
    @HGET("external/team_class/teacher/stu_class_fee/{course_id}")
    public void tempClassCourseBillList(@HPath("course_id") String courseId,
                                        @HQuery("offset") int offset,
                                        @HQuery("limit") int limit,
                                        @Callback ApiCallback<List<TempBillItemBeam>> callback);

    /**
     * Counts for the course id as a TempClassAppraiseCount, under the same class-course-appraise
     * prefix as getClassCourseAppraises.
     */
    @HGET("class-course-appraise/get-class-appraise-count/{course_id}")
    public void getTempCourseAppraisesCount(@HPath("course_id") String courseId, @Callback ApiCallback<TempClassAppraiseCount> callBack);

   /**
    * Live course detail by course id, as a LiveCourseDetailBean.
    */
   @HGET("external/live_course/{course_id}")
    public void getLiveCourseDetail(@HPath("course_id") String courseId,
                                     @Callback ApiCallback<LiveCourseDetailBean> callback);

   /**
    * Items of one live course, as a list of LiveCourseItemBean.
    */
   @HGET("external/live_course/item_list/{course_id}")
   public void getLiveCourseItemList(@HPath("course_id") String courseId,
                                      @Callback ApiCallback<List<LiveCourseItemBean>> callback);

   /**
    * Detail of a single live course item, addressed by item id rather than course id.
    */
   @HGET("external/live_course/item_detail/{item_id}")
   public void getLiveCourseItemDetail(@HPath("item_id") String itemId,
                                       @Callback ApiCallback<LiveCourseItemDetailBean> callback);

    /**
     * This path uses live-course with a hyphen, while the other live endpoints here use
     * live_course.
     */
    @HGET("external/live-course/course_list")
    public void queryStuLiveCourseList(@HQuery("status") String status,
                                       @HQuery("grade_id") String gradeId,
                                       @HQuery("subject_id") String subjectId,
                                       @HQuery("offset") int offset,
                                       @HQuery("limit") int limit,
                                       @Callback ApiCallback<OpenSearchResultBean> callBack);

    /**
     * Overload adding suspend_status; as a primitive boolean it cannot be null, so callers of this
     * form always pass true or false, and the overload above has no such parameter.
     */
    @HGET("external/live-course/course_list")
    public void queryStuLiveCourseList(@HQuery("status") String status,
                                       @HQuery("grade_id") String gradeId,
                                       @HQuery("subject_id") String subjectId,
                                       @HQuery("offset") int offset,
                                       @HQuery("limit") int limit,
                                       @HQuery("suspend_status") boolean  suspendStatus ,
                                       @Callback ApiCallback<OpenSearchResultBean> callBack);

    /**
     * Same parameters and result type as queryStuLiveCourseList, on the public-course path.
     */
    @HGET("external/public-course/course_list")
    public void queryStuOpenCourseList(@HQuery("status") String status,
                                       @HQuery("grade_id") String gradeId,
                                       @HQuery("subject_id") String subjectId,
                                       @HQuery("offset") int offset,
                                       @HQuery("limit") int limit,
                                       @Callback ApiCallback<OpenSearchResultBean> callBack);

    /**
     * The comment goes in a field named content, whereas the team class and series appraise calls
     * use message.
     */
    @HPOST("external/live_course/appraise/{item_id}")
    public void appraiseLiveItemCourse(@HPath("item_id")String itemCourseId,
                                       @HField("score") String score,
                                       @HField("content")String comment,
                                       @Callback ApiCallback<String> callBack);

    /**
     * Takes no parameters and delivers one LiveCourseTag.
     */
    @HGET("external/live_course/tags")
    public void liveCourseTags(@Callback ApiCallback<LiveCourseTag> callback);

    /**
     * Takes no parameters and delivers a list of CurrentLiveCourse.
     */
    @HGET("external/suspension/info")
    public void getCurrentOpenCourse(@Callback ApiCallback<List<CurrentLiveCourse>> callback);

    /**
     * Filters by grade and subject, named without the _id suffix used by the student list calls,
     * and pages by offset and limit.
     */
    @HGET("external/sign_public_course/home/list")
    public void getFamousOpenClass(@HQuery("offset")int offset,
                                   @HQuery("limit")int limit,
                                   @HQuery("grade")String grade,
                                   @HQuery("subject")String subject,
                                   @Callback ApiCallback<OpenSearchResultBean> callback);

    /**
     * Delivers a list of OpenSearchResult rather than the OpenSearchResultBean used by the search
     * calls.
     */
    @HGET("external/course_plan/public_in_live/list")
    public void getPublicCourseInLive(@HQuery("offset")int offset,
                                      @HQuery("limit")int limit,
                                      @Callback ApiCallback<List<OpenSearchResult>> callback);

    /**
     * Pages by page and pageSize (capital S), returning ClassStuItem entries.
     */
    @HGET("series-course/getClassMateList/{courseId}")
    public void getClassMateList(@HPath("courseId") String id, @HQuery("page") int page, @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<ClassStuItem>> callBack);

    /**
     * Same parameters and result type as getClassMateList, on the getClassStudentList path.
     */
    @HGET("series-course/getClassStudentList/{courseId}")
    public void getClassStudentList(@HPath("courseId") String id, @HQuery("page") int page, @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<ClassStuItem>> callBack);

    /**
     * Appraise info for one series item, delivered as a MyCourseModel.
     */
    @HGET("series-course-appraise/student/get-appraise/{itemId}")
    public void getSeriesCourseInfo(@HPath("itemId") String itemId, @Callback ApiCallback<MyCourseModel>callback);

    /**
     * The String named part fills {courseId}; score and message go as form fields.
     */
    @HPOST("series-course-appraise/appraise/{courseId}")
    public void appraiseSeriesCourse(@HPath("courseId") String part, @HField("score") String score, @HField("message") String message, @Callback ApiCallback<String>callback);

    /**
     * Pages by page and pagesize and filters by score, delivering one SeriesItemCourseEvaluation
     * rather than a list.
     */
    @HGET("series-course-appraise/student/get-item-appraise/{itemId}")
    public void getSeriesItemCourseEvaluations(@HPath("itemId") String itemId,@HQuery("page")int page,@HQuery("pagesize")int pagesize,@HQuery("score")int score, @Callback ApiCallback<SeriesItemCourseEvaluation> callback);

    /**
     * course_id is a query parameter here, not a path segment.
     */
    @HGET("class-room/students")
    public void teamClassStuList(@HQuery("course_id")String courseId,@Callback ApiCallback<List<TempClassStuItem>>callback);

    /**
     * One-to-one course detail under the v3 path prefix, as a One2OneCouresDetailBean.
     */
    @HGET("v3/online-course/detail/{courseId}")
    public void getOne2OneCourseDetails(@HPath("courseId") String courseId, @Callback ApiCallback<One2OneCouresDetailBean> callback);

    /**
     * Delivers the filter conditions as a raw String for the caller to parse.
     */
    @HGET("series-course/stu/course/search-condition")
    public void getMyCoursesFilterCondition(@Callback ApiCallback<String> callback);

}
