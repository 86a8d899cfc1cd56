/*
 * Declares Retrofit endpoints for the parent side: creating and updating the parent profile, login
 * and logout, level and detail queries, the parent's teacher list, renaming a teacher, and reading
 * student or extension info. Profile writes take a map built by the caller, so the caller alone
 * decides which keys are sent.
 */
package com.valnonix.service.old.nets.users.interf;

import com.obvovik.lib.net.NetRetModel;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IStudentInfoService {
    /**
     * 家长申请接口
     */
    @POST("parent/add")
    @FormUrlEncoded
    Call<NetRetModel> addParentInfo(@FieldMap Map<String, String> params);

    /**
     * Each map entry becomes one form field. Retrofit throws if the map, or any key or value in
     * it, is null.
     */
    @POST("parent/update")
    @FormUrlEncoded
    Call<NetRetModel> updateParentInfo(@FieldMap Map<String, String> params);

    /**
     * 退出登录
     */
    @GET("parent/logout")
    Call<NetRetModel> loginout(@Query("getui_id") String getui_id);

    /**
     * Unlike the other methods, this one declares its response as String, so the Retrofit instance
     * needs a converter that can produce a plain String.
     */
    @GET("parent/my-level")
    Call<String> getMyLevel();

    @GET("parent/detail")
    Call<NetRetModel> getParentDetail();


    /**
     * 家长我的老师列表
     */
    @GET("v3/relation/p")
    Call<NetRetModel> getMyTeacherList(@Query("page") int page, @Query("pagesize")int pagesize);


    /**
     * Retrofit matches parameters by their annotations, so remarkName coming before the teacherId
     * path value has no effect on the request.
     */
    @FormUrlEncoded
    @POST("v3/relation/s/remark-teacher-name/{teacherId}")
    Call<NetRetModel> remarkTeacherName(@Field("remarkName") String remarkName, @Path("teacherId")String teacherId);
    /**
     * 获取我的学生信息
     */
    @GET("v3/scholar/stu-info/detail/{stuId}")
    Call<NetRetModel> getMyStudentInfo(@Path("stuId")String stuId);

    /**
     * 老师扫描学生信息
     */
    @GET("v3/scholar/stu-info/{accid}")
    Call<NetRetModel> getStudentInfoByAccid(@Path("accid")String accid);

    /**
     * 获取拓展信息
     */
    @GET("parent/ext/info/{parentId}")
    Call<NetRetModel> getExtInfo(@Path("parentId")String parentId);

    /**
     * 学生登录
     */
    @POST("parent/login")
    @FormUrlEncoded
    Call<NetRetModel> login(@Field("mobile") String mobile, @Field("password")String password, @Field("source") String source, @Field("getui_id") String gtPushId);
}
