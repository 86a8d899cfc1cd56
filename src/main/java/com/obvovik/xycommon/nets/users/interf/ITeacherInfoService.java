/*
 * Declares Retrofit calls for teacher accounts: login and logout, registration and verification
 * edits, profile and experience updates, order-taking status, recharge configuration, student
 * relationships, reviews, courses on sale and search. Each returns a Call of NetRetModel that is
 * sent only when executed or enqueued. For array fields such as prefer_subject_ids, Retrofit
 * repeats the field name once per element, so {3, 7} goes out as
 * prefer_subject_ids=3&prefer_subject_ids=7. The @FieldMap passed with regist and
 * updateTeacherVerify must not hold null values, because Retrofit rejects them.
 */
package com.obvovik.xycommon.nets.users.interf;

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
 * Paths without a leading slash resolve against the base URL of the Retrofit instance that creates
 * this service, so the scholar/, parent/ and v3/ paths all share that host and prefix.
 */
public interface ITeacherInfoService {

    /**
     * Reads the recharge configuration of a given teacher by scholarId under the parent/ path.
     * getTeacherRechargeConfig and postTeacherRechargeConfig instead read and write on
     * scholar/recharge/config, and the POST sends the configuration as one string field named
     * config.
     */
    @GET("parent/recharge/config/{scholarId}")
    Call<NetRetModel> getTeacherRechargeConfigForStudent(@Path("scholarId") String scholarId);

    /**
     * 获取老师的详细信息
     */
    @GET("scholar/detail/{teacherId}")
    Call<NetRetModel> getTeacherDetailInfo(@Path("teacherId") String teacherId);


    /**
     * 老师认证
     */
    @GET("scholarverify/{teacherId}")
    Call<NetRetModel> teacherVerify(@Path("teacherId") String teacherId);


    /**
     * 老师登录接口
     */
    @FormUrlEncoded
    @POST("scholar/login")
    Call<NetRetModel> login(@Field("countryId") long countryId,
                            @Field("mobile") String mobile, @Field("password") String password, @Field("getui_id") String getuiId);


    /**
     * 老师登出接口
     */
    @GET("scholar/logout")
    Call<NetRetModel> loginout();


    /**
     * 获取老师详细经验
     */
    @GET("scholar/teach/exp/info")
    Call<NetRetModel> getTeacherExpInfo();


    /**
     * 老师更新个人经验信息
     */
    @FormUrlEncoded
    @POST("scholar/teach/exp/update")
    Call<NetRetModel> updateExpInfo(
            @Field("teach_age") int teach_age,
            @Field("provinceId") int provinceId,
            @Field("description") String description,
            @Field("tags") String[] tags,
            @Field("success_case") List<String> success_case);


    /**
     * 更新老师接单状态
     */
    @FormUrlEncoded
    @POST("scholar/update/status")
    Call<NetRetModel> updateStatus(@Field("status") int status);


    /**
     * 更新老师的充值配置
     */
    @FormUrlEncoded
    @POST("scholar/recharge/config")
    Call<NetRetModel> postTeacherRechargeConfig(@Field("config") String config);

    /**
     * 获取老师的简要信息
     */
    @GET("scholar/simple/info")
    Call<NetRetModel> getSimpleInfo();

    /**
     * 老师注册
     */
    @FormUrlEncoded
    @POST("v3/scholar/add")
    Call<NetRetModel> regist(@FieldMap Map<String, Object> fields, @Field("prefer_subject_ids") Long[] prefer_subject_ids,
                             @Field("prefer_grade_ids") Long[] prefer_grade_ids,
                             @Field("idcard_url_ids") Long[] idcard_url_ids,
                             @Field("stu_idcard_url_ids") Long[] stu_idcard_url_ids);


    /**
     * 获取老师的充值配置
     */
    @GET("scholar/recharge/config")
    Call<NetRetModel> getTeacherRechargeConfig();


    /**
     * 查询是否可以再次接单
     */
    @GET("v3/scholar/can-pick")
    Call<NetRetModel> canPick();

    /**
     * 获取用户的认证信息
     */
    @GET("scholar/verify_status")
    Call<NetRetModel> getVerifyStatus();

    /**
     * 获取老师已经在售的课程
     *
     * @param page 第几页
     */
    @GET("series-course/teacher-list/all-passed/{teacherId}")
    Call<NetRetModel> getTeacherCoursesOnSale(@Path("teacherId") String teacherId, @Query("page") int page);


    /**
     * 获取我的学生列表
     */
    @GET("v3/relation/s")
    Call<NetRetModel> getStudentList(@Query("page") int page, @Query("pagesize") int pagesize);


    //获取老师评语
    @GET("class-course-appraise/teacher/{scholarId}")
    Call<NetRetModel> getTeacherAppraiseList(@Path("scholarId") String scholarId, @Query("page") int page, @Query("pagesize") int pagesize, @Query("score") int score);


    /**
     * Uses PUT with a form body. The studentId fills the path, and the Java parameter
     * relationSticky is sent under the field name top.
     */
    @FormUrlEncoded
    @PUT("v3/relation/top-my-stu/{studentId}")
    Call<NetRetModel> setStudentSticky(@Path("studentId") String studentId, @Field("top") int relationSticky);


    /**
     * 修改对学生的备注昵称
     */
    @FormUrlEncoded
    @POST("v3/relation/p/remark-student-name/{studentId}")
    Call<NetRetModel> remarkStudentName(@Field("remarkName") String remarkName, @Path("studentId") String studentId);

    /**
     * 判断昵称是否被注册过了
     */
    @GET("v3/scholar/nickname/validate")
    Call<NetRetModel> isNicknameOK(@Query("nickname") String nickname);

    /**
     * 编辑完成
     */
    @FormUrlEncoded
    @POST("v3/scholar/update/verify")
    Call<NetRetModel> updateTeacherVerify(@FieldMap Map<String, Object> fields, @Field("prefer_subject_ids") Long[] prefer_subject_ids,
                                          @Field("prefer_grade_ids") Long[] prefer_grade_ids,
                                          @Field("idcard_url_ids") Long[] idcard_url_ids,
                                          @Field("stu_idcard_url_ids") Long[] stu_idcard_url_ids);


    /**
     * 通过云信的accid获取老师的个人详细信息
     */
    @GET("v3/parent/tea-info/{accid}")
    Call<NetRetModel> getTeacherInfoByAccid(@Path("accid") String accid);

    /**
     * The Java parameter name is sent under the query key "query". Retrofit URL-encodes the value,
     * and a null name leaves the parameter out of the URL entirely.
     */
    @GET("v3/scholar/search-q")
    Call<NetRetModel> searchTeacher(@Query("query") String name);

}
