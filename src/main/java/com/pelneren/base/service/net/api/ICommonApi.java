/*
 * Declares the client's general HTTP endpoints, covering SMS codes, password reset, appraises,
 * picture upload coordination, red-dot counters, static JSON resources, content items, QR login,
 * appointments, complaints and feedback, payment, network lines and reporting. Each method is only
 * a declaration: its verb annotation gives a path template, and the parameter annotations bind
 * arguments to path segments, query parameters, form fields, a header map or a raw body. Most
 * methods either take an ApiCallback marked @Callback and return void, or return an RxJava
 * Observable for the caller to subscribe to; courseAppraisePoster returns a Promise instead. The
 * int constants at the top are codes passed to some of these calls.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.CourseAppraisePoster;
import com.pelneren.base.service.model.MiniProQrCodeBean;
import com.pelneren.base.service.model.MiniProgramQrCodeBean;
import com.pelneren.base.service.model.NetLine;
import com.pelneren.base.service.model.ShareUserQrcode;
import com.pelneren.base.service.net.model.AccountLimit;
import com.pelneren.base.service.net.model.Address;
import com.pelneren.base.service.net.model.AdminNotifyData;
import com.pelneren.base.service.net.model.AlilogToken;
import com.pelneren.base.service.net.model.AnnounceItem;
import com.pelneren.base.service.net.model.AppointmentDetail;
import com.pelneren.base.service.net.model.ClientConfig;
import com.pelneren.base.service.net.model.ContentItem;
import com.pelneren.base.service.net.model.CourseAppraise;
import com.pelneren.base.service.net.model.FetchUploadBean;
import com.pelneren.base.service.net.model.GetNexPage;
import com.pelneren.base.service.net.model.HtmlContent;
import com.pelneren.base.service.net.model.MiniAppMsg;
import com.pelneren.base.service.net.model.NimAccount;
import com.pelneren.base.service.net.model.Pagination;
import com.pelneren.base.service.net.model.Regeo;
import com.pelneren.base.service.net.model.RelationApply;
import com.pelneren.base.service.net.model.ShareGenerateBean;
import com.pelneren.base.service.net.model.ThirdLoginAccount;
import com.pelneren.base.service.net.model.VersionMsg;
import com.pelneren.base.service.net.model.WordBookModel;
import com.pelneren.base.service.net.model.course.OpenClassGradesAndSubject;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.service.net.model.wrongtitle.AreaCodeItem;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.Promise;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HCache;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HFieldMap;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HHeaderMapParameter;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.IgnoreErrorHandlingForRx;
import com.obvovik.lib.net.annotation.IgnoreLogWhenSuc;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * Several endpoints appear more than once, under one name or on one path, in callback and
 * Observable form or with extra parameters. Java overloading picks the variant from the argument
 * list, so a parameter added to one variant must not make its signature collide with another.
 */
public interface ICommonApi {
    /**
     * The int constant groups here overlap in value: 1 is NORMAL_SCHOLAR_LIVE_COURSE,
     * BIZ_TYPE_TO_TEA and NO_BORDER alike, and 2 is shared by three constants too. A bare int
     * therefore never shows which group it came from.
     */
    int NORMAL_SCHOLAR_LIVE_COURSE = 1;
    int SIGN_SCHOLAR_LIVE_COURSE = 2;
    /**
     * MOMENTS is 6, so this group skips the values 3 to 5.
     */
    int MOMENTS = 6;

    /**
     * 机构资料类型
     */
    public static final int ORGAN_INTRODUCE = 3;
    /**
     * Announcement is 2 and introduce is 3, so the values do not follow the order of declaration;
     * go by value, not position.
     */
    public static final int ORGAN_ANNOUNCEMENT = 2;
    public static final int ORGAN_MEMBER = 4;

    /**
     * Three consecutive codes, 1 to 3, kept as plain ints, so nothing stops a caller from passing
     * a value from another group.
     */
    public static final int BIZ_TYPE_TO_TEA = 1;
    public static final int BIZ_TYPE_TO_STU = 2;
    public static final int BIZ_TYPE_TO_COUNSELOR = 3;

    /**
     * The values run opposite to a boolean reading: 1 means no border and 0 means a border, so a
     * has-border boolean must not be converted straight to 1/0.
     */
    int NO_BORDER = 1;
    int HAS_BORDER = 0;

    String QUERY_DOC_HOTlINE = "hotline";

    /**
     * 短信验证码
     */
    @HGET("sms/getcode")
    void sendSMS(@HQuery("countryId") long countryId, @HQuery("mobile") String mobile, @Callback ApiCallback<Boolean> callback);

    /**
     * 短信校验验证码（语音验证、短信)
     */
    @HGET(value = "v3/sms/vcode", defaultResponse = true)
    void sendSMS(@HHeaderMapParameter Map<String, String> params, @HQuery("countryId") long countryId,
                 @HQuery("mobile") String mobile, @HQuery("type") int type, @Callback ApiCallback<String> callback);

    /**
     * Checks a code against the mobile alone. Unlike both sendSMS variants it takes no countryId,
     * so the mobile string by itself must identify the number.
     */
    @HGET("sms/verify")
    void verifySMSCode(@HQuery("mobile") String mobile, @HQuery("code") String code, @Callback ApiCallback<Boolean> callback);

    /**
     * 重置密码
     */
    @HPOST("password/reset/{type}")
    Observable<String> resetPassword(@HPath("type") int type,
                                     @HField("countryId") long countryId,
                                     @HField("mobile") String mobile,
                                     @HField("v3_password") String password,
                                     @HField("vcode") String code);

    /**
     * Like several other paths here, this one starts with "/" and names its own service prefix.
     * fromUserType is a boxed Integer, so null may be passed, while type and courseType are
     * primitives that always carry a value.
     */
    @HGET("/jyxb-appraise/external/course_appraise/{to_user_type}/{to_user_id}")
    void getCourseAppraise(@HPath("to_user_type") int type, @HPath("to_user_id") String id, @HQuery("course_id") String courseId, @HQuery("course_type") int courseType,
                           @HQuery("from_user_id") String fromUserId, @HQuery("from_user_type") Integer fromUserType,
                           @Callback ApiCallback<CourseAppraise> callback);

    /**
     * 申请修改评价
     */
    @HPOST("external/course_appraise/reconsider/{appraise_id}")
    void applyModify(@HPath("appraise_id") String id, @HField("remark") String remark, @Callback ApiCallback<Boolean> callback);

    @HGET("announce")
    void getAccountAnnounce(@Callback ApiCallback<List<AnnounceItem>> callback);

    @HGET("withdraw/config")
    void getAccountLimit(@Callback ApiCallback<AccountLimit> callback);

    /**
     * 判断用户是否支持fetchUpload
     */
    @HGET("weixin/fetch-upload/{imId}")
    void fetchUpload(@HPath("imId") String imId,
                     @Callback ApiCallback<List<FetchUploadBean>> callback);

    /**
     * 日志分享 获取上传token
     */
    @HPOST("picture/upload-tokens")
    void getUploadLogPictureToken(@HField("fileNames") List<String> fileNames, @HField("imageType") int imageType,
                                  @Callback ApiCallback<String> callback);


    /**
     * 获取并发上传 多个上传端点
     */
    @HPOST("weixin/getNextPage/{imId}")
    void getUploadPageIndex(@HPath("imId") String imId, @HField("fileNames") List<String> fileNames, @Callback ApiCallback<List<String>> callback);

    /**
     * Counterpart of getUploadPageIndex, which sends the file names and gets back a list of
     * endpoints. This call sends only a count, num, and returns one GetNexPage. Both calls, and
     * the push and sync calls below, key on the same imId path segment.
     */
    @HPOST("weixin/getNextPageNum/{imId}")
    Observable<GetNexPage> getUploadPage(@HPath("imId") String imId, @HField("num") int num);

    /**
     * 上传图片，通知服务端
     */
    @HPOST("weixin/push-pic-url/{imId}")
    void pushPicUrl(@HPath("imId") String imId, @HField("courseId") String courseId,
                    @HField("fileNames") List<String> fileNames, @Callback ApiCallback<String> callback);

    /**
     * 通知服务端，已经上传完成
     */
    @HPOST("weixin/sync-success/{imId}")
    void syncSuccess(@HPath("imId") String imId,
                     @Callback ApiCallback<String> callback);


    /**
     * 获取七牛视频截图
     */
    @HGET("qiniu-vframe/get/{key}")
    void getVideoPic(@HPath("key") String key, @Callback ApiCallback<String> callback);


    /**
     * 三方登录
     */
    @HGET("/api/external/v1/accounts/thirds")
    Observable<ThirdLoginAccount> getThirdLoginTokens();

    @HGET("v3/common/log_sts_token")
    void getAlilogToken(@Callback ApiCallback<AlilogToken> callback);

    /**
     * The whole request payload goes as one String in the data field, so the caller must serialize
     * it beforehand.
     */
    @HPOST("tablet/external/tv/wechat/code")
    void getMiniProQrCodeUrl(@HField("data") String params, @Callback ApiCallback<MiniProQrCodeBean> callBack);

    /**
     * Marked deprecated, so callers get a compiler warning. It posts scene and width as separate
     * fields rather than the single data string of getMiniProQrCodeUrl.
     */
    @Deprecated
    @HPOST("picture/wechat/qrcode")
    void getMiniProgramQrCodeUrl(@HField("scene") String id, @HField("width") int width, @Callback ApiCallback<MiniProgramQrCodeBean> callBack);

    /**
     * Returns the server timestamp as a Long; this declaration does not fix its unit.
     */
    @HGET("v3/common/ts")
    void getServTime(@Callback ApiCallback<Long> callback);

    /**
     * Overloads the void complaintAdd below but is bound to a different path. It sends an
     * arbitrary field map and returns the reply as an Observable, so the caller chooses every
     * field name.
     */
    @HPOST("jyxb-appraise/external/complaint")
    Observable<String> complaintAdd(@HFieldMap Map<String, Object> fields);

    /**
     * Takes no ApiCallback and returns void, so the caller receives neither the response nor an
     * error through this declaration. itemIds is a list sent as the item_ids field.
     */
    @HPOST("complaint/add")
    void complaintAdd(@HField("parent_id") String parentId,
                      @HField("scholar_id") String scholarId,
                      @HField("direction") String direction,
                      @HField("complaint_msg") String complaintMsg,
                      @HField("gmt_complaint") String gmtComplaint,
                      @HField("item_ids") List<String> itemIds);


    /**
     * The HCache maxAge is 40 * 60 = 2400. The result is a list of WordBookModel for the given
     * channel query.
     */
    @HGET("v3/common/get-content-list")
    @IgnoreLogWhenSuc
    @HCache(maxAge = 40 * 60)
    Observable<List<WordBookModel>> getWordbooks(@HQuery("channel") String channel);

    /**
     * The count and reset calls share the biz_type path segment. Both carry
     * IgnoreErrorHandlingForRx, as do preCheckAppointmentTrailCourse and handleAppointment, so any
     * change to how that annotation is processed affects all four.
     */
    @HGET("external/reddot/cnt/{biz_type}")
    @IgnoreErrorHandlingForRx
    Observable<Integer> getRedDotCount(@HPath("biz_type") int type);

    /**
     * Pairs with getRedDotCount and takes the same biz_type value.
     */
    @HPOST("external/reddot/reset/{biz_type}")
    @IgnoreErrorHandlingForRx
    Observable<String> clearRedDotCount(@HPath("biz_type") int type);

    /**
     * The value is a full absolute URL rather than a relative path. The result type is a raw
     * String, which leaves JSON parsing to the caller.
     */
    @HGET(value = "https://static.cdn.example/client/areacode.json", defaultResponse = true)
    Observable<String> areaCode();

    /**
     * Both host and the config file name are path segments, so the caller supplies scheme and
     * host. For example, host "h" and config "c" expand the template to
     * h/image/face-beauty/c.json.
     */
    @HGET(value = "{host}/image/face-beauty/{config}.json", defaultResponse = true)
    Observable<String> getProps(@HPath("host") String host, @HPath("config") String config);

    /**
     * Same absolute-URL, raw-String form as areaCode, but the result comes through a callback.
     */
    @HGET(value = "https://static.cdn.example/client/area.json", defaultResponse = true)
    void getProvinceInfo(@Callback ApiCallback<String> callback);


    @HPOST("/3rdsrv/type2/external/page_elements/extract/")
    void getHtmlContent(@HField("page_url") String url, @Callback ApiCallback<HtmlContent> callback);

    @HGET("v3/common/account-netease")
    void getSelfNetease(@Callback ApiCallback<NimAccount> callback);

    /**
     * Declared twice on the same path: this Observable form and the callback form below differ
     * only in how the list of ContentItem reaches the caller.
     */
    @HGET("item/type/{itemId}")
    Observable<List<ContentItem>> getContentItem(@HPath("itemId") int itemId);

    @HGET("item/type/{itemId}")
    void getContentItem(@HPath("itemId") int itemId, @Callback ApiCallback<List<ContentItem>> callback);


    /**
     * The int type is sent as the scene query; grades and subjects come back together in one
     * OpenClassGradesAndSubject.
     */
    @HGET("external/grade_subject")
    void getGradesSubjects(@HQuery("scene") int type, @Callback ApiCallback<OpenClassGradesAndSubject>
            callback);

    @HGET("app/version/android")
    Observable<VersionMsg> getAppVersion();


    /**
     * Scan, cancel and complete each post one uuid field to sibling paths under external/qrcode,
     * so the same uuid ties the steps together.
     */
    @HPOST("external/qrcode/scan")
    Observable<String> qrScanLogin(@HField("uuid") String uuid);


    @HPOST("external/qrcode/cancel")
    Observable<String> qrScanLoginCancel(@HField("uuid") String uuid);


    @HPOST("external/qrcode/complete")
    Observable<String> qrScanLoginConfirm(@HField("uuid") String uuid);

    /**
     * 预检 是否可以预约试听课
     */
    @HGET("external/appointment_schedule/pre_check?course_type=schedule-online-course&coupon_type=1")
    @IgnoreErrorHandlingForRx
    Observable<Boolean> preCheckAppointmentTrailCourse(@HQuery("peer_id") String peerId, @HQuery("peer_type") String peerType);


    /**
     * Combines a free field map with the named content and place fields. params should hold only
     * the other fields, since content and place have their own parameters.
     */
    @HPOST("/ticket/external/manager/customer-complaint/")
    void userComplain(@HFieldMap Map<String, Object> params,
                      @HField("content") String content, @HField("place") String place, @Callback ApiCallback<String> callback);


    /**
     * tags and image_urls are single Strings, not lists, so the caller must join several values
     * before the call.
     */
    @HPOST("/ticket/external/manager/customer-feedback/")
    void techFeedback(@HField("tags") String tags, @HField("content") String content,
                      @HField("image_urls") String image_urls, @HField("feedback_type") int type,
                      @HField("place") String place,
                      @Callback ApiCallback<String> callback);

    @HGET("item")
    void getContentItemFilter(@HQuery("type") int type, @Callback ApiCallback<List<ContentItem>> callback);


    /**
     * Same path as getMapItems below: this form delivers the raw String through a callback, and
     * that one through an Observable.
     */
    @HGET("item/mappings")
    void getContentItemMap(@HQuery("itemType") int itemType, @HQuery("peerType") int peerType, @Callback ApiCallback<String> callback);


    @HGET("item/mappings")
    Observable<String> getMapItems(@HQuery("itemType") int itemType, @HQuery("peerType") int peerType);

    @HGET("item/grades/all")
    void getAllGradeItem(@Callback ApiCallback<List<ContentItem>> callback);


    @HGET("item/countrys")
    void getAreaCode(@Callback ApiCallback<List<AreaCodeItem>> callback);

    @HGET("item/countrys/en")
    void getEnglishSpeakCountrys(@Callback ApiCallback<List<Long>> callback);

    /**
     * link_code is an int path segment, and the template comes back as a raw String.
     */
    @HGET("external/v4/message/link_template/{link_code}")
    Observable<String> getLinkRouter(@HPath("link_code") int code);

    /**
     * Uses PUT with form fields: status is a plain int code and reason is free text.
     */
    @HPUT("external/appointment_schedule/handle/{id}")
    @IgnoreErrorHandlingForRx
    Observable<Boolean> handleAppointment(@HPath("id") String id, @HField("status") int status, @HField("reason") String reason);

    /**
     * Deprecated. It pages with limit and offset, e.g. limit 20 with offset 40 asks for the page
     * after the first 40 items.
     */
    @Deprecated
    @HGET("external/v4/message/page/admin")
    Observable<Pagination<AdminNotifyData>> notifyData(@HQuery("admin_acc_id") String id, @HQuery("limit") int limit, @HQuery("offset") int offset);

    @HGET("share/generate/{biz_type}/{biz_id}")
    void shareInfo(@HPath("biz_type") int scene, @HPath("biz_id") String id, @Callback ApiCallback<ShareGenerateBean> callback);

    @HGET("external/uc/address/default")
    void getDefaultAddress(@Callback ApiCallback<Address> callback);

    /**
     * course_type is fixed in the path template, and the other filters are query parameters.
     * coupon_type, gmt_start, gmt_end, subject and status are boxed, so a caller may pass null for
     * them, while limit and offset are primitives and always have a value.
     */
    @HGET("external/appointment_schedule/schedule/list?course_type=schedule-online-course")
    Observable<Pagination<AppointmentDetail>> allAppointments(@HQuery("coupon_type") Integer type, @HQuery("gmt_start") Long gmtStart,
                                                              @HQuery("gmt_end") Long gmtEnd, @HQuery("subject") Long subject,
                                                              @HQuery("limit") int limit, @HQuery("offset") int offset, @HQuery("status") Integer status);


    /**
     * Same paging and boxed-filter pattern as allAppointments, without the date and subject
     * filters.
     */
    @HGET("external/appointment_schedule/receive/list")
    Observable<Pagination<AppointmentDetail>> receiveAppointments(@HQuery("coupon_type") Integer type, @HQuery("limit") int limit,
                                                                  @HQuery("offset") int offset, @HQuery("status") Integer status);


    @HGET("external/appointment_schedule/{id}")
    Observable<AppointmentDetail> appointmentDetail(@HPath("id") String appointment_id);


    /**
     * The order id goes in the path and the pay channel as a form field.
     */
    @HPOST("v2/trade/recharge/buy/order/{orderId}")
    void payOrder(@HPath("orderId") String orderId, @HField("payChannel") String channel, @Callback ApiCallback<RechargeTradeModel> callback);


    /**
     * 更新推送 clientId
     */
    @HPUT("clientid/update/{clientId}?pushServiceProvider=2")
    Observable<String> updateClientId(@HPath("clientId") String id);

    @HGET("item/subject/all")
    Observable<List<ContentItem>> getAllSubjectItems();


    @HGET("item/subject/main")
    Observable<List<ContentItem>> getMainSubjectItems();

    /**
     * Pages by page number and pageSize, not by offset like the appointment lists.
     */
    @HGET("relation/getRelationApplyList/{type}")
    void getRelationApplyList(@HPath("type") String type, @HQuery("page") int page, @HQuery("pageSize") int pageSize, @Callback ApiCallback<List<RelationApply>> callback);

    /**
     * Same path as getRelationApplyList plus a timeStart query, so one path serves both plain
     * paging and paging from a start time.
     */
    @HGET("relation/getRelationApplyList/{type}")
    void getRelationApplyAfter(@HPath("type") String type, @HQuery("page") int page, @HQuery("pageSize") int pageSize,
                               @HQuery("timeStart") long timeStart, @Callback ApiCallback<List<RelationApply>> callback);


    /**
     * All contacts go in a single nameAndPhone String, so the caller must serialize the whole list
     * into that one field.
     */
    @HPOST("address-book/upload/")
    void postContacts(@HField("nameAndPhone") String nameAndPhone, @Callback ApiCallback<Boolean> callback);

    /**
     * Coordinates are passed as Strings, so their format and precision are whatever the caller
     * produces.
     */
    @HGET("/3rdsrv/external/v1/regeo")
    Observable<Regeo> regeo(@HQuery("latitude") String lat, @HQuery("longitude") String lng);

    @HGET("doc/{doc}")
    void getDoc(@HPath("doc") String doc, @Callback ApiCallback<String> callback);

    /**
     * Posts a single form field literally named "_" that carries id.
     */
    @HPOST("app/start-app")
    Observable<String> startApp(@HField("_") String id);


    /**
     * The body is a raw String sent with a form-urlencoded content type, so it must already be
     * encoded as key=value pairs joined by &, e.g. a=1&b=2.
     */
    @HPOST("/analysis/external/report/{product_type}")
    void reportEvent(@HPath("product_type") String subject,
                     @HBody(contentType = "application/x-www-form-urlencoded;charset=utf-8") String body,
                     @Callback ApiCallback<String> callback);

    @HGET("/jyxb-activity/external/wechat-share/miniapp")
    Observable<MiniAppMsg> miniAppMsg();

    /**
     * GET and POST share this path: this call lists the lines, and setNetLine posts the chosen
     * channel with a recommend flag.
     */
    @HGET("v3/common/channels")
    void getNetLines(@Callback ApiCallback<List<NetLine>> callback);

    @HPOST("v3/common/channels")
    void setNetLine(@HField("channel") String target, @HField("recommend") boolean isRecommend, @Callback ApiCallback<String> callback);

    @HPOST("/uc/external/verification/preview/")
    void geetestVerifyApi1(@Callback ApiCallback<String> callback);

    /**
     * Returns the same NimAccount type as getSelfNetease, but from a different path.
     */
    @HGET("v3/common/ext-login-tokens")
    void getExtLoginTokens(@Callback ApiCallback<NimAccount> callback);

    @HGET("client-config/common")
    void getClientConfig(@Callback ApiCallback<ClientConfig> callback);

    /**
     * 用户分享二维码
     */
    @HGET("external/share/user/qrcode")
    Observable<ShareUserQrcode> shareUserQrcde(@HQuery("base_poster_type") int type);

    /**
     * 课程点评海报
     */
    @HPOST("/jyxb-appraise/external/course_appraise/poster")
    Promise<CourseAppraisePoster> courseAppraisePoster(@HField("appraise_id") String appraiseId);
}
