/*
 * Declares teacher-side requests as annotated methods returning void, each passing its reply to
 * the ApiCallback argument. They cover teacher details, appraisals and feedback, courses on sale,
 * verification status, recharge price configurations, course summaries, courseware goods and
 * student search. Recharge prices are read in two ways: getTeacherRechargeConfigForTeacher takes
 * no id, while getTeacherRechargeConfigForStudent takes a teacher id in the path. Both return a
 * list of RechargeConfig. postTeacherRechargeConfig writes the configuration back as a single
 * String field named config. searchStu and searchStuCount take the same query text; the first
 * returns a page of TeaSearchStuResult and the second an Integer count.
 */
package com.valnonix.service.old.nets.users;

import android.support.annotation.Keep;

import com.valnonix.service.net.model.teacher.VerifyStatus;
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

/**
 * Keep tells the code shrinker to retain the interface and its members, so the method names,
 * parameters and annotations that describe each request stay in a minified build. Path values bind
 * by the name inside HPath, not by the Java parameter name. For example, getTeacherCoursesOnSale
 * passes scholarId into {teacherId}, and addTeacherAppraise passes scholarId into {courseId}.
 */
@Keep
public interface ITeacherInfoApi {

    /**
     * 获取老师详情
     *
     * @param teacherId 老师id
     * @param callback  完成回调
     */
    @HGET("scholar/detail/{teacherId}")
    void getTeacherInfo(@HPath("teacherId") String teacherId, @Callback ApiCallback<TeacherInfo> callback);

    /**
     * Unlike the relative paths elsewhere in this interface, this path is a full URL with its own
     * host and port, as are the next two. The int goodId fills the goodsId placeholder.
     */
    @HGET("http://203.0.113.1:8078/jyxb-goods/external/goods/{goodsId}")
    void getShareCoursewareDetail(@HPath("goodsId") int goodId, @Callback ApiCallback<ShareCoursewareDetails> callback);

    /**
     * The ppt id is a String rather than an int, yet the reply has the same ShareCoursewareDetails
     * type as the goods lookup above.
     */
    @HGET("http://203.0.113.1:8078/jyxb-goods/external/goods/ppt/{pptId}")
    void getMyCoursewareDetail(@HPath("pptId") String pptId, @Callback ApiCallback<ShareCoursewareDetails> callback);

    /**
     * Declared as a GET with only the goods id in the path, so no other data travels with the
     * purchase request. The reply arrives as a String.
     */
    @HGET("http://203.0.113.1:8078/jyxb-goods/external/goods/buy/{goodsId}")
    void buyShareCourseware(@HPath("goodsId") int goodId, @Callback ApiCallback<String> callback);

    /**
     * 获取老师的评价列表
     *
     * @param teacherId 老师id
     * @param callback  完成回调
     */
    @HGET("class-course-appraise/teacher/{scholarId}")
    void getTeacherAppraiseList(@HPath("scholarId") String teacherId,
                                @HQuery("page") int page,
                                @HQuery("pagesize") int pagesize,
                                @HQuery("score") int score,
                                @Callback ApiCallback<TeacherComments> callback);

    /**
     * 获取老师在售的课程列表
     *
     * @param scholarId 老师id
     * @param callback  完成回调
     */
    @HGET("series-course/teacher-list/all-passed/{teacherId}")
    void getTeacherCoursesOnSale(@HPath("teacherId") String scholarId,
                                 @HQuery("page") int page,
                                 @Callback ApiCallback<List<CourseOnSale>> callback);

    /**
     * 获取老师认证状态
     *
     * @param callback 完成回调
     */
    @HGET("scholar/verify_status")
    void getVerifyStatus(@Callback ApiCallback<VerifyStatus> callback);

    /**
     * 获取老师充电价格列表
     */
    @HGET("scholar/recharge/config")
    void getTeacherRechargeConfigForTeacher(@Callback ApiCallback<List<RechargeConfig>> callback);

    /**
     * 获取学生充电价格列表
     */
    @HGET("parent/recharge/config/{scholarId}")
    void getTeacherRechargeConfigForStudent(@HPath("scholarId") String teacherId, @Callback ApiCallback<List<RechargeConfig>> callback);

    /**
     * 更新老师充电价格列表
     */
    @HPOST("scholar/recharge/config")
    void postTeacherRechargeConfig(@HField("config") String config, @Callback ApiCallback<String> callback);

    /**
     * 添加学生课评论
     *
     * @param comment   评论内容
     * @param scholarId 课程id
     * @param score     分数：1好，2中，3差评
     * @param callback  完成回调
     */
    @HPOST("online-course/d25/add-feedback/{courseId}")
    void addTeacherAppraise(@HPath("courseId") String scholarId, @HField("comment") String comment, @HField("score") int score, @Callback ApiCallback<String> callback);

    /**
     * 老师课程总结接口
     *
     * @param courseId      课程Id
     * @param courseSummary 课程总结
     * @param callback      完成回调
     */
    @HPOST("v3/online-course/add-summary/{courseId}")
    void addSummary(@HPath("courseId") String courseId,
                    @HField("courseSummary") String courseSummary,
                    @Callback ApiCallback<String> callback);

    /**
     * 心声评语弹出列表(老师)
     *
     * @param callback 完成回调
     */
    @HGET("v3/online-course/toggle-parent-appraise")
    void getStudentAppraiseExample(@HField("currentappraiseId") String currentappraiseId, @Callback ApiCallback<TeacherAppraiseExample> callback);

    /**
     * 心声评语弹出列表(学生)
     *
     * @param callback 完成回调
     */
    @HGET("online-course/d25/toggle-scholar-appraise")
    void getTeacherAppraiseExample(@HField("currentappraiseId") String currentappraiseId, @Callback ApiCallback<TeacherAppraiseExample> callback);

    /**
     * 显示老师的课程弹框。
     *
     * @param courseid 课程id
     * @param callback 完成回调
     */
    @HGET("v3/online-course/detail/{courseId}")
    void getCourseBillDetails(@HPath("courseId") String courseid, @Callback ApiCallback<CourseBillDetails> callback);

    /**
     * 获取学生老师的课程反馈
     *
     * @param courseid 课程id
     * @param callback 完成回调
     */
    @HGET("online-course/d25/feedback/{courseId}")
    void getTeacherAppraise(@HPath("courseId") String courseid, @Callback ApiCallback<TeacherFeedback> callback);

    /**
     * 学生端开启搜索
     *
     * @param query    搜索内容
     * @param page     分页(开始页)
     * @param pageSize 每页条数
     * @param callback 完成回调
     */
    @HGET("v3/relation/search-s")
    void searchStu(@HQuery("page") int page, @HQuery("pageSize") int pageSize,
                   @HQuery("query") String query, @Callback ApiCallback<List<TeaSearchStuResult>> callback);


    /**
     * 学生端的搜索结果条数
     *
     * @param query    搜索内容
     * @param callback 获取详情的回调
     */
    @HGET("v3/relation/search-s/cnt")
    void searchStuCount(@HQuery("query") String query, @Callback ApiCallback<Integer> callback);
}
