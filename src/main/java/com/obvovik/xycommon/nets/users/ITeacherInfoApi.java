/*
 * Declares the teacher-side requests for course summaries and details, appraisals, series courses
 * on sale, recharge tiers, student search and shared courseware, each returning through an
 * ApiCallback. The appraisal calls work as a set. One posts a teacher's comment and score for a
 * course and another reads it back. Two fetch example appraisals keyed by the current appraisal
 * id, and a paged list filters a teacher's received appraisals by score. Recharge tiers are read
 * either by a student for a given teacher or by the teacher for their own account, and are written
 * back as one JSON string. The three courseware calls at the end give a full URL with its own host
 * and port instead of a relative path.
 */
package com.obvovik.xycommon.nets.users;

import android.support.annotation.Keep;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.xycommon.models.RechargeConfig;
import com.obvovik.xycommon.models.course.CourseBillDetails;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.obvovik.xycommon.models.course.TeacherAppraiseExample;
import com.obvovik.xycommon.models.course.TeacherFeedback;
import com.obvovik.xycommon.models.search.TeaSearchStuResult;
import com.obvovik.xycommon.models.sharecourseware.ShareCoursewareDetails;
import com.obvovik.xycommon.models.teacher.TeacherComments;
import com.obvovik.xycommon.models.teacher.TeacherInfo;

import java.util.List;

@Keep
public interface ITeacherInfoApi {

    /**
     * Sends the summary text as the courseSummary form field for the course named in the path; the
     * reply comes back as the server's raw String.
     */
    @HPOST("v3/online-course/add-summary/{courseId}")
    void addSummary(@HPath("courseId") String courseId, @HField("courseSummary") String summary, @Callback ApiCallback<String> callback);

    /**
     * 老师评价
     *
     * @param courseId 评价的课程id
     * @param message  评价内容
     * @param score    评分
     */
    @HPOST("online-course/d25/add-feedback/{courseId}")
    void addTeacherAppraise(@HPath("courseId") String courseId, @HField("comment") String message, @HField("score") int score, @Callback ApiCallback<String> callback);

    /**
     * 课程详情查询
     *
     * @param courseId   课堂id
     * @param apiCallback
     */
    @HGET("v3/online-course/detail/{courseId}")
    void getCourseBillDetails(@HPath("courseId") String courseId, @Callback ApiCallback<CourseBillDetails> apiCallback);

    /**
     * 获取老师的系列课在售商品
     * @param id
     * @param page
     * @param callback
     */
    @HGET("series-course/teacher-list/all-passed/{teacherId}")
    void getTeacherCoursesOnSale(@HPath("teacherId") String id, @HQuery("page") int page, @Callback ApiCallback<List<CourseOnSale>> callback);

    /**
     * 学生评价示例
     * @param appraiseId
     * @param callback
     */
    @HGET("v3/online-course/toggle-parent-appraise")
    void getStudentAppraiseExample(@HField("currentappraiseId") String appraiseId, @Callback ApiCallback<TeacherAppraiseExample> callback);

    /**
     * 老师评价示例
     * @param appraiseId
     * @param callback
     */
    @HGET("online-course/d25/toggle-scholar-appraise")
    void getTeacherAppraiseExample(@HField("currentappraiseId") String appraiseId, @Callback ApiCallback<TeacherAppraiseExample> callback);

    /**
     * 老师评价
     * @param appraiseId
     * @param callback
     */
    @HGET("online-course/d25/feedback/{courseId}")
    void getTeacherAppraise(@HPath("courseId") String appraiseId, @Callback ApiCallback<TeacherFeedback> callback);

    /**
     * 老师评价(评论)列表
     *
     * @param teacherId  老师id
     * @param page       页码
     * @param pagesize   页容量
     * @param score      评价分数
     * @param apiCallback
     */
    @HGET("class-course-appraise/teacher/{scholarId}")
    void getTeacherAppraiseList(@HPath("scholarId") String teacherId, @HQuery("page") int page, @HQuery("pagesize") int pagesize, @HQuery("score") int score, @Callback ApiCallback<TeacherComments> apiCallback);

    /**
     * Loads a teacher's profile by id, parsed into TeacherInfo; this path has no v3 prefix, unlike
     * the course detail call.
     */
    @HGET("scholar/detail/{teacherId}")
    void getTeacherInfo(@HPath("teacherId") String teacherId, @Callback ApiCallback<TeacherInfo> callback);

    /**
     * 学生获取老师的充值档位配置
     * @param teacherId
     * @param callback
     */
    @HGET("parent/recharge/config/{scholarId}")
    void getTeacherRechargeConfigForStudent(@HPath("scholarId") String teacherId, @Callback ApiCallback<List<RechargeConfig>> callback);

    /**
     * POST提交老师自己的充值列表
     * @param config 充值列表对应json
     * @param callback
     */
    @HPOST("scholar/recharge/config")
    void postTeacherRechargeConfig(@HField("config") String config, @Callback ApiCallback<String> callback);

    /**
     * 搜索学生列表人数
     */
    @HGET("v3/relation/search-s/cnt")
    void searchStuCount(@HQuery("query") String query, @Callback ApiCallback<Integer> callback);

    /**
     * 搜索学生列表
     */
    @HGET("v3/relation/search-s")
    void searchStu(@HQuery("page") int page, @HQuery("pageSize") int pageSize, @HQuery("query") String query, @Callback ApiCallback<List<TeaSearchStuResult>> callback);

    /**
     * 获取老师自己的充值档位配置
     * @param callback
     */
    @HGET("scholar/recharge/config")
    void getTeacherRechargeConfigForTeacher(@Callback ApiCallback<List<RechargeConfig>> callback);

    /**
     * 查看分享课件
     */
    @HGET("http://203.0.113.10:8078/jyxb-goods/external/goods/{goodsId}")
    void getShareCoursewareDetail(@HPath("goodsId") int goodsId, @Callback ApiCallback<ShareCoursewareDetails> callback);

    /**
     * 我的课件详情
     */
    @HGET("http://203.0.113.10:8078/jyxb-goods/external/goods/ppt/{pptId}")
    void getMyCoursewareDetail(@HPath("pptId") String pptId, @Callback ApiCallback<ShareCoursewareDetails> callback);

    /**
     * 购买【分享】的课件
     */
    @HGET("http://203.0.113.10:8078/jyxb-goods/external/goods/buy/{goodsId}")
    void buyShareCourseware(@HPath("goodsId") int goodsId, @Callback ApiCallback<String> callback);
}
