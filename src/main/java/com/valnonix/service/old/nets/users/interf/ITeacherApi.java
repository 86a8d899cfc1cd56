/*
 * Declares teacher-side endpoints through the obvovik H* annotations instead of plain Retrofit
 * ones: trial-course orders, student lists and details, course lists, teacher profile,
 * verification and login, success cases and tags, recharge configs, appraisals, teaching media,
 * bank-card binding and error-book notification settings. Every method takes a final @Callback
 * ApiCallback whose type argument names the model the response should carry, such as
 * List<StudentItem> or Boolean. Every method returns void except the deprecated updateExpInfo,
 * which also returns a Call<NetRetModel>. Many of these paths are also declared in
 * ITeacherInfoService with Call-based signatures, so a change to one of those endpoints may need
 * both declarations kept in step.
 */
package com.valnonix.service.old.nets.users.interf;

import com.pelneren.base.service.net.model.contact.StudentCourseRecord;
import com.pelneren.base.service.net.model.contact.StudentDetail;
import com.pelneren.base.service.net.model.contact.StudentErrorBook;
import com.valnonix.service.net.model.StudentEvaluate;
import com.valnonix.service.net.model.UploadTeaInfoVideoBean;
import com.valnonix.service.net.model.teacher.AllErrorBookNotify;
import com.pelneren.base.service.net.model.StuErrorBookNotifyBean;
import com.pelneren.base.service.net.model.course.TeacherClassCouresListBean;
import com.pelneren.base.service.net.model.TeacherCourseListBean;
import com.pelneren.base.service.net.model.teacher.TeacherOrderTrailCourseBean;
import com.valnonix.service.old.nets.users.LoginModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.xycommon.models.RechargeConfig;
import com.obvovik.xycommon.models.course.ClassCourseDetail;
import com.pelneren.base.service.net.model.course.CourseOnSale;
import com.obvovik.xycommon.models.student.StudentItem;
import com.pelneren.base.service.net.model.course.AppraiseExample;
import com.pelneren.base.service.net.model.TeaViewRes;
import com.obvovik.xycommon.models.teacher.Teacher;
import com.obvovik.xycommon.models.teacher.TeacherAttestationInfo;
import com.obvovik.xycommon.models.teacher.TeacherComments;
import com.obvovik.xycommon.models.teacher.TeacherInfo;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * Paging keys differ by endpoint: offset/limit for trial orders, error lists, course lists, course
 * records, evaluations and notification settings; page/pagesize for the student list and
 * appraisals; page/pageSize for class courses. A new paged call must copy the spelling its own
 * endpoint expects, not a neighbour's.
 */
public interface ITeacherApi {

    /**
     * <p>
     * /trial-course/apply/parent/list
     * <br/>
     * 订单详情(提交的订单列表)，老师端-学生申请试听课记录列表
     *
     * @param offset offset
     * @param limit  limit
     */
    @HGET("trial-course/apply/parent/list")
    void getOrderTrailCourseList(@HQuery("offset") int offset,
                                 @HQuery("limit") int limit,
                                 @Callback ApiCallback<List<TeacherOrderTrailCourseBean>> apiCallback);

    /**
     * /trial-course/apply/parent/
     * <br/>
     * 老师删除自己的订单列表，学生申请试听课记录
     *
     * @param id id
     */
    @HDELETE("trial-course/apply/parent/{id}")
    void deleteOrderTrailCourse(@HPath("id") String id, @Callback ApiCallback<Boolean> apiCallback);


    /**
     * 老师查看服务端学生列表
     */
    @HGET("v3/relation/s")
    void getStudentList(@HQuery("page") int page, @HQuery("pagesize") int pagesize, @Callback ApiCallback<List<StudentItem>> apiCallback);

    /**
     * /series-course/teacher-list/all-passed/
     * <br/>
     * 老师端课程列表
     *
     * @param teacherId teacherId
     * @param page      page
     */
    @HGET("series-course/teacher-list/all-passed/{teacherId}")
    void getTeacherCoursesOnSale(@HPath("teacherId") String teacherId, @HQuery("page") int page, @HQuery("type") int type, @Callback ApiCallback<List<CourseOnSale>> apiCallback);

    /**
     * 获取老师账户信息
     */
    @HGET("scholar/simple/info")
    void getSimpleInfo(@Callback ApiCallback<Teacher> apiCallback);

    /**
     * 老师详细信息
     */
    @HGET("scholar/detail/{teacherId}")
    void getTeacherInfo(@HPath("teacherId") String teacherId, @Callback ApiCallback<TeacherInfo> apiCallback);

    /**
     * 老师审核信息
     *
     * @param teacherId 老师id
     */
    @HGET("scholarverify/{teacherId}")
    void teacherVerify(@HPath("teacherId") String teacherId, @Callback ApiCallback<TeacherAttestationInfo> apiCallback);

    /**
     * @param offset offset
     * @param limit  limit
     */
    @HGET("error/list/{parent_id}")
    void getStudentErrorList(@HPath("parent_id") String parent_id,
                             @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<StudentErrorBook> apiCallback);

    /**
     * The two login overloads target different endpoints. This deprecated one posts to
     * scholar/login with a camelCase countryId and no verification code, the same form
     * ITeacherInfoService.login sends. The newer overload posts to member/external/teacher/signin
     * with a snake_case country_id plus a vcode. Both hand a LoginModel to the callback, so a
     * caller switching overloads keeps its callback type but must supply the extra vcode argument.
     */
    @HPOST("scholar/login")
    @Deprecated
    void login(@HField("countryId") long countryId, @HField("mobile") String mobile, @HField("password") String password, @HField("getui_id") String gtPushId, @HField("source") String source, @Callback ApiCallback<LoginModel> apiCallback);

    /**
     * <p>
     * /member/external/teacher/signin
     * <br/>
     * 登录
     *
     * @param countryId countryId
     * @param mobile    mobile
     * @param password  password
     * @param gtPushId  gtPushId
     * @param source    source
     */
    @HPOST("member/external/teacher/signin")
    void login(@HField("country_id") long countryId, @HField("mobile") String mobile, @HField("vcode") String vcode, @HField("password") String password, @HField("getui_id") String gtPushId, @HField("source") String source, @Callback ApiCallback<LoginModel> apiCallback);

    /**
     * 获取老师课程列表
     * 老师端课程列表
     *
     * @param state  1 老师可用课程
     * @param offset offset
     * @param limit  limit
     */
    @HGET("external/v4/online_courses/teacher")
    void getCourseList(@HQuery("is_trial") int state, @HQuery("offset") int offset,
                       @HQuery("limit") int limit, @Callback ApiCallback<List<TeacherCourseListBean>> apiCallback);

    /**
     * 老师可上课列表
     *
     * @param page     page
     * @param pageSize pageSize
     */
    @HGET("course-plan/teacher-series/{status}")
    void getClassCourseList(@HPath("status") String status, @HQuery("page") int page, @HQuery("pageSize") int pageSize,
                            @HQuery("courseTypes") String courseTypes,
                            @Callback ApiCallback<List<TeacherClassCouresListBean>> apiCallback);

    /**
     * 老师可上课列表的详情
     *
     * @param courseId courseId
     */
    @HGET("courseDetail/toStudent")
    void getClassCourseDetail(@HQuery("courseId") long courseId,
                              @Callback ApiCallback<ClassCourseDetail> apiCallback);

    /**
     * /scholar/teach/exp/info
     * <p>
     * 获取老师教学成功案例
     */
    @HGET("scholar/teach/exp/info")
    void getTeacherExpInfo(@Callback ApiCallback<Teacher> apiCallback);

    /**
     * This deprecated variant both returns a Call<NetRetModel> and takes a callback. It posts the
     * experience fields to the unversioned update path that ITeacherInfoService.updateExpInfo also
     * uses, with tags as a String[] and success cases as a List<String> under separate keys. The
     * non-deprecated overload below sends a caller-built map to the v2 path and reports a Boolean
     * instead.
     */
    @HPOST("scholar/teach/exp/update")
    @Deprecated
    Call<NetRetModel> updateExpInfo(@HField("teach_age") int teach_age,
                                    @HField("provinceId") int provinceId,
                                    @HField("description") String des,
                                    @HField("tags") String[] studentTags,
                                    @HField("success_case") List<String> list,
                                    @Callback ApiCallback<String> apiCallback);

    /**
     * 更新成功案例
     */
    @HPOST("scholar/teach/exp/update/v2")
    void updateExpInfo(@HFieldMap Map<String, Object> map,
                       @Callback ApiCallback<Boolean> apiCallback);

    /**
     * 更新成功案例
     * <p>
     * 新增的老师成功案例使用
     */
    @HPOST("scholar/teach/exp/success_case/add_or_update")
    void updateSuccessCase(@HFieldMap Map<String, Object> map,
                           @Callback ApiCallback<Integer> apiCallback);

    /**
     * 删除老师成功案例
     */
    @HDELETE("scholar/teach/exp/success_case/{id}")
    void deleteSuccessCase(@HPath("id") int id, @Callback ApiCallback<String> apiCallback);

    /**
     * Posts only the tags list to the same v2 path that updateExpInfo(Map) uses, so that endpoint
     * receives a tags-only update. Like that overload, its callback carries a Boolean.
     */
    @HPOST("scholar/teach/exp/update/v2")
    void updateTags(@HField("tags") List<String> tags, @Callback ApiCallback<Boolean> apiCallback);

    /**
     * 老师是否支持选课
     */
    @HGET(value = "member/external/teacher/can-pick", isGetConfig = true)
    void getTeacherCanPick(@Callback ApiCallback<String> apiCallback);

    /**
     * Looks up a teacher's recharge configs by scholarId under the parent path, while the next
     * method sends no id and reads the scholar path. Both deliver a List<RechargeConfig>, and
     * ITeacherInfoService declares the same two paths with Call-based signatures.
     */
    @HGET("parent/recharge/config/{scholarId}")
    void getTeacherRechargeConfigForStudent(@HPath("scholarId") String scholarId, @Callback ApiCallback<List<RechargeConfig>> apiCallback);

    /**
     * Takes no id argument, unlike the scholarId lookup above, though both yield the same
     * List<RechargeConfig> type.
     */
    @HGET("scholar/recharge/config")
    void getTeacherRechargeConfigForTeacher(@Callback ApiCallback<List<RechargeConfig>> apiCallback);

    /**
     * 获取原评价 (老师端，编辑用）
     *
     * @param scholarAppraiseId appraiseId
     */
    @HGET("online-course/d25/toggle-scholar-appraise")
    void getTeacherAppraiseExample(@HField("currentappraiseId") String scholarAppraiseId,
                                   @Callback ApiCallback<AppraiseExample> apiCallback);

    /**
     * 添加评价（老师端)
     *
     * @param coursePlanId courseId
     * @param comments     comment
     * @param score        score
     */
    @HPOST("online-course/d25/add-feedback/{courseId}")
    void addTeacherAppraise(@HPath("courseId") String coursePlanId,
                            @HField("comment") String comments,
                            @HField("score") int score,
                            @Callback ApiCallback<String> apiCallback);

    /**
     * 获取学生反馈留言  （老师端)
     *
     * @param scholarId    scholarId
     * @param page         page
     * @param pagesize     pagesize
     * @param score        score(负数表示全部)
     */
    @HGET("class-course-appraise/teacher/{scholarId}")
    void getTeacherAppraiseList(@HPath("scholarId") String scholarId,
                                @HQuery("page") int page,
                                @HQuery("pagesize") int pagesize,
                                @HQuery("score") int score,
                                @Callback ApiCallback<TeacherComments> apiCallback);

//---------------------stu detail

    /**
     * 学生详情
     */
    @HGET("v3/scholar/student_info/detail/{stu_id}")
    void getStudentDetail(@HPath("stu_id") String stuId,
                          @Callback ApiCallback<StudentDetail> apiCallback);

    /**
     * 课程记录
     */
    @HGET("course/record/list/{parent_id}")
    void getStudentCourseRecord(@HPath("parent_id") String parent_id,
                                @HQuery("offset") int offset,
                                @HQuery("limit") int limit, @Callback ApiCallback<StudentCourseRecord> apiCallback);

    /**
     * evaluate
     *
     * @param parent_id 学生id
     * @param offset    page
     * @param limit     limit
     * @param score     筛选条件(0-5是查指定的评分，6是差评，-1是全部)
     */
    @HGET("course_appraise/list/{parent_id}")
    void getStudentEvaluateList(@HPath("parent_id") String parent_id,
                                @HQuery("offset") int offset,
                                @HQuery("limit") int limit,
                                @HQuery("score") int score,
                                @Callback ApiCallback<StudentEvaluate> apiCallback
    );

    /**
     * 获取老师上传教学视频的token
     */
    @HGET("file-upload/token/{type}/{filename}")
    void getInfoVideoToken(@HPath("type") String type, @HPath("filename") String resourceKey, @Callback ApiCallback<UploadTeaInfoVideoBean> apiCallback);

    /**
     * 上传教学视频
     */
    @HPOST("user-resource/teaching-show-video/add")
    void addTeachingVideo(@HField("video") String video, @HField("preview") String preview, @Callback ApiCallback<String> apiCallback);

    /**
     * 上传教学照片
     */
    @HPOST("user-resource/teaching-result-pic/add")
    void addTeachingPic(@HField("pics") List<String> pics, @Callback ApiCallback<String> apiCallback);

    /**
     * 已上传照片列表
     */
    @HGET("user-resource/my-view-res")
    void getTeaPicAndVideo(@Callback ApiCallback<List<TeaViewRes>> apiCallback);

    /**
     * 删除图片
     */
    @HPOST("user-resource/delete")
    void delResources(@HField("ids") List<String> imgUrls, @Callback ApiCallback<String> apiCallback);

    /**
     * 删除课程
     */
    @HDELETE("external/course_records/{course_type}/{course_id}")
    void deleteCourse(@HPath("course_id")String id, @HPath("course_type")int type, @Callback ApiCallback<Boolean> apiCallback);
    // 提现
    /**
     * 绑定银行卡
     */
    @HPOST("external/v3/withdraw/bind")
    void bindBankCard(@HField("vcode")String vcode, @HField("card_holder_name")String cardHolderName,
                      @HField("bank_code")String bankCode, @HField("deposit_bank")String depositBank,
                      @HField("city")String city, @HField("card_no")String cardNo, @HField("password")String password, @Callback ApiCallback<Boolean> apiCallback);

    /**
     * 获取老师端验证码
     */
    @HGET("external/v3/vcode/exchange")
    void walletExchangeCode(@HField("country_id")String countryId, @HField("vcode")String vcode, @Callback ApiCallback<String> apiCallback);

    /**
     *  学生更新获取通知配置
     *  toggle 开关 0 关闭 1 打开
     *  teaching_status  0 在读 10 停课 11 休学 12 退学
     *
     * @param toggle 开关
     */
    @HPUT("v3/relation/error_notice/toggle/all")
    void setAllErrorBookNotify(@HField("teaching_status") int status,  @HField("notice") int toggle, @Callback ApiCallback<AllErrorBookNotify> apiCallback);
    /**
     *  单个学生更新获取通知配置
     *  notice  0 关闭 1 打开
     *  student_id  service端学生主键
     */
    @HPUT("v3/relation/error_notice/toggle/single/{student_id}")
    void setStuErrorBookNotify(@HPath("student_id") int id,  @HField("notice") int toggle, @Callback ApiCallback<StuErrorBookNotifyBean> apiCallback);

    /**
     *  获取学生通知配置
     *  teaching_status  0 在读 10 停课 11 休学 12 退学
     */
    @HGET("v3/relation/error_notice/list")
    void queryStuErrorBookNotify(@HQuery("teaching_status") int status,  @HQuery("offset") int offset, @HQuery("limit") int limit, @Callback ApiCallback<List<StuErrorBookNotifyBean>> apiCallback);
}
