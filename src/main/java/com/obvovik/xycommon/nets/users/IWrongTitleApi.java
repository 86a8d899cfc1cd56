package com.obvovik.xycommon.nets.users;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.pelneren.base.service.net.model.wrongtitle.WrongTitleModel;
import com.obvovik.xycommon.models.wrongtitle.WrongTitleSubjectNumsModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Two call styles live side by side: the callback methods use the lib.net annotations, while the
 * Call method below uses plain Retrofit annotations.
 */
public interface IWrongTitleApi {

    /**
     * 获取错题列表
     * @param subjectId 学科
     * @param page 分页参数
     * @param pageSize 分页参数
     * @param callback
     */
    @HGET("error/list")
    void getWrongTitleList(@HQuery("subjectId") String subjectId, @HQuery("page") int page, @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<WrongTitleModel>> callback);

    /**
     * 获取学生的错题本各个学科的数量
     * @param callback
     */
    @HGET("error/count")
    void getStuWrongSubNums(@Callback ApiCallback<List<WrongTitleSubjectNumsModel>> callback);

    /**
     * 添加错题本
     * @param subjectId 学科Id
     * @param errorName 错题名
     * @param errorUrl 错题 Url
     * @param source  来源
     * @param callback
     */
    @HPOST("error/insert")
    void addWrongTitle(@HField("subjectId") String subjectId, @HField("errorName") String errorName, @HField("errorUrl") String errorUrl, @HField("source") String source, @Callback ApiCallback<String> callback);

    /**
     * 删除某个错题
     * @param id
     * @param callback
     */
    @HPOST("error/del/{id}")
    void deleteWrongTitle(@HPath("id") String id, @Callback ApiCallback<String> callback);

    /**
     * 老师添加错题
     * @param id
     * @param ids
     * @param errorBookJson
     * @param callback
     */
    @Deprecated
    @HPOST("errorBook/insert")
    void teaAddWrongTitle(@HField("parentId") String id, @HField("ids") List<String> ids, @HField("errorBook") String errorBookJson, @Callback ApiCallback<String> callback);
    @POST("errorBook/insert")
    @FormUrlEncoded
    Call<NetRetModel> teaAddWrongTitle(@Field("parentId") String id, @Field("ids") List<String> ids, @Field("errorBook") String errorBookJson);

    /**
     * 获取某学生的错题集
     * @param id
     * @param page 分页
     * @param pageSize 分页
     * @param callback
     */
    @HGET("errorBook/find-stu-error")
    void getStuWrongList(@HQuery("parentId") String id, @HQuery("page") int page, @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<WrongTitleModel>> callback);

}
