/*
 * Declares the course endpoints a client calls through the com.obvovik.lib.net annotations. Each
 * method's HGET or HPOST gives the verb and path, HPath fills the matching brace placeholder,
 * HQuery adds a query parameter and HField a form field. Every method returns void and passes its
 * decoded result to the parameter marked Callback, so callers receive results asynchronously
 * rather than from the call itself. Path ids are Strings in most methods, while
 * getClassCourseDetail sends its course id as a long query parameter.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.SeriesItemCourseEvaluation;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.net.model.CourseVideoModel;
import com.pelneren.base.service.net.model.FilterData;
import com.pelneren.base.service.net.model.coursemanager.ClassCourseDetail;
import com.pelneren.base.service.net.model.coursemanager.CourseDetail;
import com.pelneren.base.service.net.model.coursemanager.MyCourseModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import java.util.List;

/**
 * getCourseVideoList is overloaded, and Java picks the endpoint by argument count. The deprecated
 * two-argument form hits education_videos with minShowId and pageSize. The three-argument form
 * hits edu_videos with min_id, folder_id and size, and returns one CourseVideoModel instead of a
 * list. getMyLearnedCourses takes boxed Long, Integer and Boolean filters, so callers can pass
 * null for those, unlike its int page and pageSize. Its argument named subjectType is sent under
 * the query name subjectId.
 */
public interface ICoursemanagerApi {

    /**
     * 获取系列课的目录和详情信息
     */
    @HGET("course/d25/detail/{courseType}/{courseId}")
    void getCourseInfo(@HPath("courseType") String courseType, @HPath("courseId") String courseId, @Callback ApiCallback<CourseDetail> apiCallback);

    /**
     * 学生端获取课时详情
     *
     * @param apiCallback
     */
    @HGET("courseDetail/toStudent")
    void getClassCourseDetail(@HQuery("courseId") long courseId, @Callback ApiCallback<ClassCourseDetail> apiCallback);

    /**
     * 老师发布的转码课程视频列表（持续获取）
     *
     * @param minShowId
     * @param pageSize
     * @param apiCallback
     */
    @Deprecated
    @HGET("education_videos")
    void getCourseVideoList(@HField("minShowId") String minShowId, @HField("pageSize") int pageSize, @Callback ApiCallback<List<CourseVideoListData>> apiCallback);

    /**
     * 老师发布的转码课程视频列表（持续获取）
     *
     * @param minShowId
     * @param folderId
     * @param size
     * @param apiCallback
     */
    @HGET("edu_videos")
    void getCourseVideoList(@HField("min_id") String minShowId, @HField("folder_id") int folderId, @HField("size") int size, @Callback ApiCallback<CourseVideoModel> apiCallback);

    /**
     * 获取转码视频详情
     *
     * @param videoId
     * @param apiCallback
     */
    @HGET("education_video/{id}")
    void getCourseVideoDetail(@HPath("id") String videoId, @Callback ApiCallback<CourseVideoListData> apiCallback);

    /**
     * 老师给服务评价
     *
     * @param itemId
     * @param score
     * @param message
     * @param apiCallback
     */
    @HPOST("series-course-appraise/appraise/{courseId}")
    void appraiseSeriesCourse(@HPath("courseId") String itemId, @HField("score") String score, @HField("message") String message, @Callback ApiCallback<String> apiCallback);

    /**
     * 老师获取自己的服务详情
     *
     * @param itemId
     * @param apiCallback
     */
    @HGET("series-course-appraise/student/get-appraise/{itemId}")
    void getSeriesCourseInfo(@HPath("itemId") String itemId, @Callback ApiCallback<MyCourseModel> apiCallback);

    /**
     * 老师我的服务评价列表
     *
     * @param itemId      服务ID
     * @param currentPage 当前页
     * @param pageSise    每页数量
     * @param apiCallback
     */
    @HGET("series-course-appraise/student/get-item-appraise/{itemId}")
    void getSeriesItemCourseEvaluations(@HPath("itemId") String itemId, @HQuery("page") int currentPage,
                                        @HQuery("pagesize") int pageSise, @HQuery("score") int evaluationType,
                                        @Callback ApiCallback<SeriesItemCourseEvaluation> apiCallback);

    /**
     * 获取我的课程筛选条件
     *
     * @param apiCallback
     */
    @HGET("series-course/stu/course/search-condition")
    void getMyCoursesFilterCondition(@Callback ApiCallback<List<FilterData>> apiCallback);

    /**
     * 老师获取历史服务列表
     *
     * @param page
     * @param pageSize
     * @param type
     * @param subjectType
     * @param apiCallback
     */
    @HGET("course-plan/student/m-joHined-course")
    void getMyLearnedCourses(@HQuery("page") int page, @HQuery("pageSize") int pageSize, @HQuery("subjectId") Long subjectType, @HQuery("type") Integer type, @HQuery("commented") Boolean commented, @Callback ApiCallback<List<MyCourseModel>> apiCallback);

}
