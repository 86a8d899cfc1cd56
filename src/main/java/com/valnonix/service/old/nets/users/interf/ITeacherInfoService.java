/*
 * Declares teacher-side Retrofit endpoints that return an unexecuted Call<NetRetModel>: profile
 * and verification reads, registration and verification updates, login and logout, status and
 * nickname checks, recharge configs, search, student-list management, appraisals and course
 * listings. Many paths match ones in ITeacherApi, which wraps the same endpoints in callback form.
 * The getTeacherCoursesOnSale here omits the type query that the ITeacherApi version sends. The
 * login here posts to the scholar/login form that ITeacherApi marks deprecated.
 */
package com.valnonix.service.old.nets.users.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Registration and both verification updates take a caller-built map, so which fields reach the
 * server depends on the caller. Retrofit throws on a null map, a null key or a null value.
 */
public interface ITeacherInfoService {
    /**
     * 老师详细信息
     */
    @GET("scholar/detail/{teacherId}")
    Call<NetRetModel> getTeacherDetailInfo(@Path("teacherId")String teacherId);

    /**
     * 老师审核信息
     */
    @GET("scholarverify/{teacherId}")
    Call<NetRetModel> teacherVerify(@Path("teacherId")String teacherId);

    /**
     * /parent/tea-info/
     */
    @GET("v3/parent/tea-info/{accid}")
    Call<NetRetModel> getTeacherInfoByAccid(@Path("accid")String accid);

    /**
     * 获取老师教学成功案例
     */
    @GET("scholar/teach/exp/info")
    Call<NetRetModel> getTeacherExpInfo();

    /**
     * 老师修改教学成功案例
     */
    @FormUrlEncoded
    @POST("scholar/teach/exp/update")
    Call<NetRetModel> updateExpInfo(@Field("teach_age") int teach_age, @Field("provinceId") int provinceId, @Field("description") String des, @Field("tags") String[] tags, @Field("success_case")List<String> successCases);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("v3/scholar/add")
    Call<NetRetModel> regist(@FieldMap Map<String, Object> params);

    /**
     * Each Long[] goes out as its key repeated once per element: subjectIds {3, 7} gives
     * prefer_subject_ids=3&prefer_subject_ids=7. Null elements, or a null array, are skipped, and
     * the map supplies the remaining fields. updateTeacherVerify, at the end of this interface,
     * posts the same shape to the same path.
     */
    @FormUrlEncoded
    @POST("v3/scholar/update/verify")
    Call<NetRetModel> update(@FieldMap Map<String, Object> params, @Field("prefer_subject_ids")Long[] subjectIds,
                             @Field("prefer_grade_ids")Long[] gradeIds, @Field("idcard_url_ids")Long[] idcardUrlIds,
                             @Field("stu_idcard_url_ids")Long[] stuIdcardUrlIds, @Field("diploma_url_ids")Long[] diplomaUrlIds);

    /**
     * Same path as ITeacherApi.getSimpleInfo, which delivers the result as a Teacher through a
     * callback instead of a raw NetRetModel.
     */
    @GET("scholar/simple/info")
    Call<NetRetModel> getSimpleInfo();

    /**
     * 登录
     */
    @POST("scholar/login")
    @FormUrlEncoded
    Call<NetRetModel> login(@Field("countryId") long countryId, @Field("mobile") String mobile, @Field("password")String password, @Field("getui_id") String gtPushId, @Field("source")String source);

    /**
     * 退出登录
     */
    @GET("scholar/logout")
    Call<NetRetModel> loginout();

    /**
     * 获取是否信息审核通过，是否被禁用
     */
    @GET("scholar/verify_status")
    Call<NetRetModel> getVerifyStatus();

    /**
     * 是否可被选课
     */
    @GET("v3/scholar/can-pick")
    Call<NetRetModel> canPick();

    /**
     * 校验昵称是否可用
     */
    @GET("v3/scholar/nickname/validate")
    Call<NetRetModel> isNicknameOK(@Query("nickname") String nickname);

    /**
     * 更新账户状态，不能被选课
     */
    @FormUrlEncoded
    @POST("scholar/update/status")
    Call<NetRetModel> updateStatus(@Field("status")int status);

    /**
     * 老师课程推荐配置信息
     */
    @GET("scholar/recharge/config")
    Call<NetRetModel> getTeacherRechargeConfig();

    /**
     * 修改老师课时信息
     */
    @FormUrlEncoded
    @POST("scholar/recharge/config")
    Call<NetRetModel> postTeacherRechargeConfig(@Field("config")String config);

    /**
     * 家长端获取老师的课程推荐价格
     */
    @GET("parent/recharge/config/{scholarId}")
    Call<NetRetModel> getTeacherRechargeConfigForStudent(@Path("scholarId")String teacherId);

    /**
     * 搜索老师
     */
    @GET("v3/scholar/search-q")
    Call<NetRetModel> searchTeacher(@Query("query")String query);



    /**
     * 获取学生列表
     */
    @GET("v3/relation/s")
    Call<NetRetModel> getStudentList(@Query("page")int page, @Query("pagesize")int pagesize);

    /**
     * Counterpart to IStudentInfoService.remarkTeacherName: that one posts under v3/relation/s and
     * this one under v3/relation/p. Each sends a remarkName form field with the other party's id
     * in the path.
     */
    @FormUrlEncoded
    @POST("v3/relation/p/remark-student-name/{studentId}")
    Call<NetRetModel> remarkStudentName(@Field("remarkName") String remarkName, @Path("studentId")String studentId);

    /**
     * A PUT with a form body: the int argument is posted as the "top" field, with the student id
     * in the path.
     */
    @FormUrlEncoded
    @PUT("v3/relation/top-my-stu/{studentId}")
    Call<NetRetModel> setStudentSticky(@Path("studentId") String studentId, @Field("top") int status);

    /**
     * 老师查看我的评价
     *
     * @param scholarId 老师id
     * @param page 页
     * @param pagesize 大小
     */
    @GET("class-course-appraise/teacher/{scholarId}")
    Call<NetRetModel> getTeacherAppraiseList(@Path("scholarId")String scholarId, @Query("page")int page, @Query("pagesize")int pagesize, @Query("score")int score);

    /**
     * 我的课程接口
     *
     * @param teacherId 老师id
     * @param page 页
     */
    @GET("series-course/teacher-list/all-passed/{teacherId}")
    Call<NetRetModel> getTeacherCoursesOnSale(@Path("teacherId") String teacherId, @Query("page") int page);

    /**
     * teacherVerifyUpdate
     */
    @FormUrlEncoded
    @POST("v3/scholar/update/verify")
    Call<NetRetModel> updateTeacherVerify(@FieldMap Map<String, Object> authProfileId, @Field("prefer_subject_ids")Long[] subjectTags, @Field("prefer_grade_ids")Long[] gradeTags,
                                          @Field("idcard_url_ids")Long[] idcardUrlIds,
                                          @Field("stu_idcard_url_ids")Long[] stuIdcardUrlIds, @Field("diploma_url_ids")Long[] diplomaUrlIds);
}
