/*
 * Declares the client's common HTTP endpoints as annotated interface methods, each naming a GET or
 * POST path and delivering its result asynchronously through an ApiCallback instead of a return
 * value. Path placeholders such as {env}, {imId}, {type} or {itemName} are bound to the parameter
 * annotated with @HPath of the same name, while @HQuery and @HField mark parameters sent as query
 * or form values. Several methods deliver a raw String that the caller must parse itself. The
 * config routes are flagged with isGetConfig and differ only in their last path segment.
 */
package com.valnonix.service.old.nets.common;

import com.valnonix.service.net.AccountLimit;
import com.pelneren.base.service.net.model.Address;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.valnonix.service.net.model.teacher.ContactPageConfig;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HCache;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.pelneren.base.service.net.model.wrongtitle.AreaCodeItem;
import com.pelneren.base.service.net.model.ContentItem;
import com.obvovik.xycommon.models.ItemContent;
import com.pelneren.base.service.net.model.RelationApply;
import com.obvovik.xycommon.models.newmodels.course.ClientConfig;
import com.pelneren.base.service.net.model.FetchUploadBean;
import com.obvovik.xycommon.models.newmodels.course.GetNexPage;

import java.util.List;

/**
 * Every method is void, so the only channel for a result is the ApiCallback argument that each one
 * takes last.
 */
public interface ICommonApi {

    /**
     * Fixed to the contact item; the overload below reaches the same path when passed itemName
     * "contact".
     */
    @HGET("common/setting/navbars/contact")
    void getTeaContactConfig(@Callback ApiCallback<ContactPageConfig> callback);

    @HGET("common/setting/navbars/{itemName}")
    void getTeaContactConfig(@HPath("itemName") String itemName,@Callback ApiCallback<ContactPageConfig> callback);

    /**
     * Like the other config routes, the response is delivered as an unparsed String, leaving
     * parsing to the caller.
     */
    @HGET(value="config/jyxb-client-common/{env}/TECH.share-jyxb-cs",isGetConfig = true)
    void getTechShareJyxbCs(@HPath("env")String env,@Callback ApiCallback<String> callback);

    /**
     * 获取师生主页面config
     */
    @HGET(value = "config/jyxb-client-common/{env}/teacher",isGetConfig = true)
    @Deprecated
    void getTeacherBannerConfig(@HPath("env") String env, @Callback ApiCallback<String> callback);

    /**
     * Student counterpart of the deprecated teacher config above; the two paths differ only in
     * their last segment.
     */
    @HGET(value = "config/jyxb-client-common/{env}/student", isGetConfig = true)
    void getStudentBannerConfig(@HPath("env") String env, @Callback ApiCallback<String> callback);

    /**
     * The data argument is the whole request body under a form-urlencoded content type, so it must
     * already be encoded as key=value pairs joined by &; product_type fills the path.
     */
    @HPOST("analysis/external/report/{product_type}")
    void reportEvent(@HPath("product_type")String product_type,@HBody(contentType = "application/x-www-form-urlencoded;charset=utf-8") String data,
                     @Callback ApiCallback<String> callback);

    @HGET("item")
    void getContentItem(@HQuery("type") int type,
                         @Callback ApiCallback<List<ContentItem>> callback);


    @HGET("item/type/{itemId}")
    void getItemContent(@HPath("itemId") String itemId,
                        @Callback ApiCallback<List<ItemContent>> callback);

    /**
     * The Java parameter named type is sent under the query name itemType, and the result is an
     * unparsed String.
     */
    @HGET("item/mappings")
    void getContentItemMap(@HQuery("itemType") int type ,@HQuery("peerType") int peerType,
                        @Callback ApiCallback<String> callback);


    @HGET("withdraw/config")
    void getAccountLimit(@Callback ApiCallback<AccountLimit> callback);


    @HGET("announce")
    void getAccountAnnounce(@Callback ApiCallback<List<AnnounceItem>> callback);


    @HGET("item/countrys/en")
    void getEnglishSpeakCountrys(@Callback ApiCallback<List<Long>> callback);


    @HGET("item/countrys")
    void getAreaCode(@Callback ApiCallback<List<AreaCodeItem>> callback);

    /**
     * As with reportEvent, the body string is sent as given under a form-urlencoded content type.
     */
    @HPOST("app/save_idfa")
    void saveIdfa(@HBody(contentType = "application/x-www-form-urlencoded;charset=utf-8") String body, @Callback ApiCallback<String> callback);

    /**
     * Same config route family as the teacher and student calls, ending in application.
     */
    @HGET(value = "config/jyxb-client-common/{env}/application", isGetConfig = true)
    void getConfig(@HPath("env") String env, @Callback ApiCallback<String> callback);


    @HGET("weixin/fetch-upload/{imId}")
    void fetchUpload(@HPath("imId") String imId,
                     @Callback ApiCallback<List<FetchUploadBean>> callback);

    @HGET("external/uc/address/default")
    void getDefaultAddress(@Callback ApiCallback<Address> callback);

    @HGET("qiniu-vframe/get/{key}")
    void getVideoPic(@HPath("key") String key,@Callback ApiCallback<String> callback);


    @HGET("client-config/common")
    @HCache(maxAge = 60)
    void getClientConfig(@Callback ApiCallback<ClientConfig> callback);


    @HPOST("api/jyxb-appraise/external/complaint")
    void newComplaintAdd(@HBody(contentType = "application/x-www-form-urlencoded;charset=utf-8") String body,
                         @Callback ApiCallback<String> callback);

    /**
     * courseId and fileNames go as form fields while imId fills the path; fileNames is a list, so
     * several names travel in one request.
     */
    @HPOST("weixin/push-pic-url/{imId}")
    void pushPicUrl(@HPath("imId") String imId,
                    @HField("courseId") String courseId,
                    @HField("fileNames") List<String> fileNames,
                    @Callback ApiCallback<String> callback);

    /**
     * Two overloads share this path; this one sends only num, the next adds pageCount as a further
     * form field.
     */
    @HPOST("weixin/getNextPageNum/{imId}")
    void getUploadPage(@HPath("imId") String imId,
                                    @HField("num") int num,
                                    @Callback ApiCallback<GetNexPage> callback);

    @HPOST("weixin/getNextPageNum/{imId}")
    void getUploadPage(@HPath("imId") String imId,
                       @HField("num") int num,
                       @HField("pageCount") int pageCount,
                       @Callback ApiCallback<GetNexPage> callback);

    /**
     * Different path from getUploadPage (getNextPage rather than getNextPageNum), and it sends
     * file names rather than a page number.
     */
    @HPOST("weixin/getNextPage/{imId}")
    void getUploadPageIndex(@HPath("imId") String imId,
                            @HField("fileNames") List<String> fileNames,
                            @Callback ApiCallback<List<String>> callback);

    @HPOST("weixin/sync-success/{imId}")
    void syncSuccess(@HPath("imId") String imId,
                    @Callback ApiCallback<String> callback);

    /**
     * type fills the path while page and pageSize are query values, so paging is controlled
     * entirely by the caller.
     */
    @HGET("relation/getRelationApplyList/{type}")
    void getRelationApplyList(@HPath("type") String type,
                               @HQuery("page") int page,
                               @HQuery("pageSize") int pageSize,
                               @Callback ApiCallback<List<RelationApply>> callback);

    @HPOST("picture/upload-tokens")
    void getUploadLogPictureToken(@HField("fileNames") List<String> fileNames,
                                  @HField("imageType") int imageType,
                                  @Callback ApiCallback<String> callback);

    @HPOST("uc/external/verification/preview/")
    void geetestVerifyApi1(@Callback ApiCallback<String> callback);

    /**
     * The contact data travels as one string field, nameAndPhone, so any list must be serialized
     * by the caller; the result arrives as a Boolean.
     */
    @HPOST("address-book/upload/")
    void postContacts(@HField("nameAndPhone") String nameAndPhone, @Callback ApiCallback<Boolean> callback);



}
