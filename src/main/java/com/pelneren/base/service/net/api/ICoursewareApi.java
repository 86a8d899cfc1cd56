/*
 * Declares the courseware endpoints: creating, listing, reading and updating courseware, uploading
 * files into it, putting it on sale, and reading appraisals and sale income, plus some video,
 * error book and folder calls. Each method answers in one of three ways: a Promise, an RxJava
 * Observable, or void with the result handed to an ApiCallback parameter. Callers must use
 * whichever style a method declares. Request data travels as HPath placeholders, HQuery or
 * HQueryMap query parameters, HField form fields, or an HBody object. The create, batch create and
 * update calls set their body content type to application/json. The interface itself holds no
 * state.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.CoursewareIncomeModel;
import com.pelneren.base.service.net.model.CourseVideoListData;
import com.pelneren.base.service.net.model.CoursewareBillDetail;
import com.pelneren.base.service.net.model.CoursewareCommentModel;
import com.pelneren.base.service.net.model.CoursewareDetail;
import com.pelneren.base.service.net.model.CoursewareListBean;
import com.pelneren.base.service.net.model.CoursewareOnSale;
import com.pelneren.base.service.net.model.CoursewarePPTResult;
import com.pelneren.base.service.net.model.CreateCoursewareModel;
import com.pelneren.base.service.net.model.CreateCoursewareModelWrapper;
import com.pelneren.base.service.net.model.CreateCoursewareResult;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.RemainSize;
import com.pelneren.base.service.net.model.SaleCoursewareModel;
import com.pelneren.base.service.net.model.UpdateCoursewareModel;
import com.pelneren.base.service.net.model.UpdateImgCoursewareResult;
import com.pelneren.base.service.net.model.courseware.CoursewareSale;
import com.pelneren.base.service.net.model.courseware.Filebox;
import com.pelneren.base.service.net.model.wrongtitle.TeaErrorBookMainModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.Promise;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * loadCoursewareList and saleCoursewareList take an HQueryMap beside their fixed offset and limit,
 * so extra filters go in as map entries; a map holding one sort key adds one more query parameter.
 * getCoursewareJson builds its whole path from its argument through the {jsonUrl} placeholder.
 */
public interface ICoursewareApi {

    /**
     * As an interface field this is implicitly public, static and final, so it is one shared
     * constant, read as ICoursewareApi.NEW_VERSION_FLAG.
     */
    String NEW_VERSION_FLAG = "v2";

    /**
     * 课件创建，获取创建的课件id信息
     *
     * @return
     */
    @HPOST("/resource/external/courseware")
    @IgnoreErrorHandlingForRx
    Promise<CreateCoursewareResult> createCourseware(@HBody(contentType = "application/json") CreateCoursewareModel createCoursewareModel);

    /**
     * 批量创建课件
     *
     * @param createCoursewareModels
     * @return
     */
    @HPOST("/resource/external/courseware/batch")
    @IgnoreErrorHandlingForRx
    Promise<List<CreateCoursewareResult>> createCoursewareBatch(@HBody(contentType = "application/json") CreateCoursewareModelWrapper createCoursewareModels);

    /**
     * Posts to the same education_videos path that the deprecated getCourseVideoList in
     * ICoursemanagerApi reads with GET. It sends the video name and key as form fields and returns
     * the created entry as CourseVideoListData through the callback.
     */
    @HPOST("education_videos")
    void addVideo(@HField("videoName") String videoName, @HField("key") String key, @Callback ApiCallback<CourseVideoListData> callback);

    /**
     * offset, limit and folder_id are primitive ints, so all three are always sent and the folder
     * filter cannot be left out.
     */
    @HGET("error_books")
    Observable<TeaErrorBookMainModel> getTeaMyErrorBook(@HQuery("offset") int offset, @HQuery("limit") int limit, @HQuery("folder_id") int folder_id);

    /**
     * Deletion here is a POST to a path containing del, with the long id in the path, not an
     * HDELETE like deleteCoursewareDetail; the reply is read as a plain String.
     */
    @HPOST("errorBook/del/{errorbookid}")
    Observable<String> deleteTeaErrorBook(@HPath("errorbookid") long errorbookid);

    /**
     * group, pid and version are boxed or String, so null may be passed for any of them, and what
     * is then sent depends on the request library. The result arrives as one Filebox through the
     * callback.
     */
    @HGET("folders")
    void getFileboxList(@HField("group") Integer group, @HField("pid") Integer pid, @HField("version") String version, @Callback ApiCallback<Filebox> apiCallback);

    /**
     * 课件获取Json资源文件
     *
     * @return
     */
    @HGET(value = "{jsonUrl}", defaultResponse = true)
    Promise<String> getCoursewareJson(@HPath("jsonUrl") String jsonUrl);

    /**
     * 新课件列表
     *
     * @param offset    偏移数
     * @param limit     每页数量
     * @param sortParam 课件筛选参数类型
     * @return
     */
    @HGET("/resource/external/courseware")
    Promise<CoursewareListBean  > loadCoursewareList(@HQuery("offset") int offset,
                                                                   @HQuery("limit") int limit,
                                                                   @HQueryMap Map<String, Object> sortParam);


    /**
     * Reads a courseware record by its long id, unlike getCoursewareDetail, which reads a sale
     * record by a String sale id under courseware_sale.
     */
    @HGET("/resource/external/courseware/id/{id}")
    Promise<CoursewareDetail> queryCoursewareDetail(@HPath("id") long id);

    /**
     * 修改自制课件
     *
     * @param updateCoursewareModel
     */
    @HPUT("/resource/external/courseware")
    Promise<Boolean> updateCourseware(@HBody(contentType = "application/json") UpdateCoursewareModel updateCoursewareModel);

    /**
     * A form post where page and pid are primitives and always sent; the path ends with a slash,
     * as uploadCoursewareWithUrl's does.
     */
    @HPOST("/courseware/external/pva/files/")
    Observable<UpdateImgCoursewareResult> updateImgCourseware(@HField("file_id") String file_id, @HField("type") int type,
                                                              @HField("content") String content, @HField("page") int page, @HField("pid") long pid);

    /**
     * 课件销售详情
     *
     * @param coursewareSaleId
     * @return
     */
    @HGET("/resource/external/courseware_sale/id/{id}")
    Observable<CoursewareOnSale> getCoursewareDetail(@HPath("id") String coursewareSaleId);

    /**
     * HBody here sets no content type, unlike the JSON bodies of createCourseware and
     * updateCourseware, so the annotation's default applies when the SaleCoursewareModel is sent.
     */
    @HPOST("/resource/external/courseware_sale/insert")
    Observable<String> saleCourseware(@HBody SaleCoursewareModel model);


    /**
     * Uses the same path template as getCoursewareDetail; only the DELETE verb separates removing
     * a sale record from reading it.
     */
    @HDELETE("/resource/external/courseware_sale/id/{id}")
    Observable<String> deleteCoursewareDetail(@HPath("id") String saleId);

    /**
     * 剩余课件使用空间大小
     */
    @HGET("/resource/external/courseware/remain_size")
    Observable<RemainSize> getCoursewareSize();

    /*上传pdf文档到课件系统*/
    @HPOST("/courseware/external/files/remote/")
    Observable<CoursewarePPTResult> uploadCoursewareWithUrl(@HField("folder_id") Long folder_id,
                                                            @HField("java_file_id") Long java_file_id,
                                                            @HField("file_names") String file_names,
                                                            @HField("file_urls") String file_urls);


    /**
     * Keyed by courseware_sale_id, the same sale id that getCoursewareDetail puts in its path, but
     * sent here as a form field.
     */
    @HPOST("/resource/external/courseware_sale/download")
    Observable<String> downloadCourseware(@HField("courseware_sale_id") String courseware_sale_id);


    /**
     * score travels as a String form field. getCoursewareComments lists appraisals under the same
     * jyxb-appraise prefix for a courseware_sale_id and also takes score as a String query filter.
     */
    @HPOST("/jyxb-appraise/external/courseware_appraise")
    Observable<String> appraiseCourseware(@HField("courseware_sale_id") String courseware_sale_id,
                                          @HField("content") String content, @HField("score") String score);

    //课件售卖相关

    /**
     * 获取课件评价列表
     *
     * @param sale_id 课件售卖id
     * @return
     */
    @HGET("/jyxb-appraise/external/courseware_appraise/list")
    Observable<CoursewareCommentModel> getCoursewareComments(@HQuery("courseware_sale_id") String sale_id,
                                                             @HQuery("score") String type,
                                                             @HQuery("offset") int offset,
                                                             @HQuery("limit") int limit);

    /**
     * 点击上架出售课件列表
     *
     * @return
     */
    @HGET("/resource/external/courseware_sale/list")
    Promise<CoursewareSale> saleCoursewareList(@HQuery("limit") int limit, @HQuery("offset") int offset, @HQueryMap Map<String, Object> hashMap);

    /**
     * 上架课件列表
     *
     * @return
     */
    @HGET("/resource/external/courseware_sale/record")
    Observable<Pagination<CoursewareOnSale>> getMySharedCourseware(@HQuery("limit") int limit, @HQuery("offset") int offset);


    //课件售卖收益详情
    @HGET("/resource/external/courseware_sale/bill")
    Observable<CoursewareIncomeModel> getCoursewareBill(@HQuery("gmt_begin") long gmt_begin, @HQuery("gmt_end") long gmt_end,
                                                        @HQuery("limit") int limit, @HQuery("offset") int offset);

    //课件售卖账单详情

    @HGET("/resource/external/courseware_sale/bill/id/{id}")
    Observable<CoursewareBillDetail> getBillDetail(@HPath("id") String id);

}
