package com.obvovik.xycommon.nets.users.interf;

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

/**
 * 学生端用户个人信息接口
 */
public interface IStudentInfoService {
    /**
     * 家长添加信息
     */
    @FormUrlEncoded
    @POST("parent/add")
    Call<NetRetModel> addParentInfo(@FieldMap Map<String, String> fileds);


    /**
     * 登录接口
     */
    @FormUrlEncoded
    @POST("parent/login")
    Call<NetRetModel> login(@Field("mobile") String mobile,
                            @Field("password") String password,
                            @Field("getui_id") String getui_id);


    /**
     * 登出接口
     */
    @GET("parent/logout")
    Call<NetRetModel> loginout(@Query("getui_id") String getui_id);

    /**
     * 通过accid获取学生信息
     */
    @GET("v3/scholar/stu-info/{accid}")
    Call<NetRetModel> getStudentInfoByAccid(@Path("accid") String accid);


    /**
     * 获取我的学生的信息
     */
    @GET("v3/scholar/stu-info/detail/{stuId}")
    Call<NetRetModel> getMyStudentInfo(@Path("stuId") String stuId);

    /**
     * 获取拓展信息
     */
    @GET("parent/ext/info/{parentId}")
    Call<NetRetModel> getExtInfo(@Path("parentId") String parentId);


    /**
     * 更新家长相关信息
     */
    @FormUrlEncoded
    @POST("parent/update")
    Call<NetRetModel> updateParentInfo(@FieldMap Map<String, String> fileds);


    /**
     * 修改对老师的备注昵称
     */
    @FormUrlEncoded
    @POST("v3/relation/s/remark-teacher-name/{teacherId}")
    Call<NetRetModel> remarkTeacherName(@Field("remarkName") String remarkName, @Path("teacherId") String teacherId);

    /**
     * 获取当前家长的等级
     */
    @GET("parent/my-level")
    Call<String> getMyLevel();

    /**
     * 获取当前家长的详细信息
     */
    @GET("parent/detail")
    Call<NetRetModel> getParentDetail();


    /**
     * 获取我的老师列表
     */
    @GET("v3/relation/p")
    Call<NetRetModel> getMyTeacherList(@Query("page") int page, @Query("pagesize") int pagesize);

}
