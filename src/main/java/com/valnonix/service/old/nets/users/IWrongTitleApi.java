package com.valnonix.service.old.nets.users;

import com.pelneren.base.service.net.model.contact.StudentErrorBook;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.NetRetModel;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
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

public interface IWrongTitleApi {

    /**
     * 添加错题
     *
     * @param subjectId 科目Id
     * @param errorName 错题名称
     * @param errorUrl  错题图片Url
     * @param source    来源
     * @param callback  完成回调
     */
    @HPOST("error/insert")
    void addWrongTitle(@HField("subjectId") String subjectId,
                       @HField("errorName") String errorName,
                       @HField("errorUrl") String errorUrl,
                       @HField("source") String source,
                       @Callback ApiCallback<String> callback);

    @HPOST("error/del/{id}")
    void deleteWrongTitle(@HPath("id") String id,
                          @Callback ApiCallback<String> callback);

    /**
     * 获取错题本列表yaml
     *
     * @param env 环境
     * @param callback 回调
     */
    @HGET(isGetConfig = true, value = "config/jyxb-client-common/{env}/application")
    void getErrbookList(@HPath("env") String env,
                        @Callback ApiCallback<String> callback);

    /**
     * 错题本列表获取
     *
     * @param subjectId 科目id
     * @param page      页码
     * @param pageSize  每页数量
     * @param callback  回调
     */
    @HGET("error/list")
    void getWrongTitleList(@HQuery("subjectId") String subjectId,
                           @HQuery("page") int page,
                           @HQuery("pageSize") int pageSize,
                           @Callback ApiCallback<List<WrongTitleModel>> callback);

    /**
     * 通知错题已读
     *
     * @param parent_id 家长id
     * @param callback  回调
     */
    @HPOST("error/read_error/{parent_id}")
    void notifyRead(@HPath("parent_id") String parent_id,
                    @HBody(contentType = "application/x-www-form-urlencoded;charset=utf-8") String ids,
                    @Callback ApiCallback<String> callback);

    /**
     * 获取各个科目的错题数
     *
     * @param callback 回调
     */
    @HGET("error/count")
    void getStuWrongSubNums(@Callback ApiCallback<List<WrongTitleSubjectNumsModel>> callback);

    /**
     * 老师添加错题到学生
     *
     * @param parentId  家长id
     * @param errorBook 错题内容
     * @param callback  回调
     */
    @HPOST("errorBook/insert")
    @Deprecated
    void
    teaAddWrongTitle(@HField("parentId") String parentId,
                     @HField("ids") List<String> ids,
                     @HField("errorBook") String errorBook,
                     @Callback ApiCallback<String> callback);

    @FormUrlEncoded
    @POST("errorBook/insert")
    Call<NetRetModel> teaAddWrongTitle(@Field("parentId") String parentId,
                                       @Field("ids") List<String> ids,
                                       @Field("errorBook") String errorBook);


    /**
     * 获取学生的错题本列表
     *
     * @param parent_id 家长id
     * @param offset    偏移量
     * @param limit     数量
     * @param callback  回调
     */
    @HGET("error/list/{parent_id}")
    void getStudentErrorList(@HPath("parent_id") String parent_id,
                             @HQuery("offset") int offset,
                             @HQuery("limit") int limit,
                             @Callback ApiCallback<StudentErrorBook> callback);

    /**
     * 获取老师学生的错题本列表
     *
     * @param parentId 家长id
     * @param page     页数
     * @param pageSize 条数
     * @param callback 回调
     */
    @HGET("errorBook/find-stu-error")
    void getStuWrongList(@HQuery("parentId") String parentId,
                         @HQuery("page") int page,
                         @HQuery("pageSize") int pageSize,
                         @Callback ApiCallback<List<WrongTitleModel>> callback);
}
