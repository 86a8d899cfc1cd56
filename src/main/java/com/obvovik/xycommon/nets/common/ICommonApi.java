/*
 * Declares common requests for the app's own annotation-driven HTTP layer. Each method maps to a
 * path and fills query, path or form values from its annotated parameters. It returns nothing and
 * reports the parsed body through its ApiCallback argument, so the callback's generic parameter
 * fixes the result type.
 */
package com.obvovik.xycommon.nets.common;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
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

public interface ICommonApi {

    @HGET("item/countrys")
    void getAreaCode(@Callback ApiCallback<List<AreaCodeItem>> callback);

    @HGET("item")
    void getContentItem(@HQuery("type") int type, @Callback ApiCallback<List<ContentItem>> callback);

    @HGET("item/mappings")
    void getContentItemMap(@HQuery("itemType") int itemType, @HQuery("peerType") int peerType, @Callback ApiCallback<String> callback);

    @HGET("item/type/{itemId}")
    void getItemContent(@HPath("itemId") String itemId, @Callback ApiCallback<List<ItemContent>> callback);

    /**
     * Marked with an HCache maxAge of 60; no other method here carries a cache annotation.
     */
    @HCache(maxAge = 60)
    @HGET("client-config/common")
    void getClientConfig(@Callback ApiCallback<ClientConfig> callback);

    @HGET("item/countrys/en")
    void getEnglishSpeakCountrys(@Callback ApiCallback<List<Long>> callback);

    /**
     * imid fills the {imId} path segment. The parameter named lessonId is sent as the form field
     * courseId, and fileNames is sent under its own name.
     */
    @HPOST("weixin/push-pic-url/{imId}")
    void pushPicUrl(@HPath("imId") String imid, @HField("courseId") String lessonId, @HField("fileNames") List<String> fileNames, @Callback ApiCallback<String> callback);

    @HPOST("weixin/sync-success/{imId}")
    void syncSuccess(@HPath("imId") String imid, @Callback ApiCallback<String> callback);

    @HPOST("weixin/getNextPage/{imId}")
    void getUploadPageIndex(@HPath("imId") String imid, @HField("fileNames") List<String> fileNames, @Callback ApiCallback<List<String>> callback);

    @HGET("weixin/fetch-upload/{imId}")
    void fetchUpload(@HPath("imId") String imid, @Callback ApiCallback<List<FetchUploadBean>> callback);

    /**
     * This overload and the next post to the same path with the same num field. This one also
     * sends pageCount, while the shorter one omits it.
     */
    @HPOST("weixin/getNextPageNum/{imId}")
    void getUploadPage(@HPath("imId") String imid, @HField("num") int pageSize, @HField("pageCount") int pageCount, @Callback ApiCallback<GetNexPage> callback);

    @HPOST("weixin/getNextPageNum/{imId}")
    void getUploadPage(@HPath("imId") String imid, @HField("num") int pageSize, @Callback ApiCallback<GetNexPage> callback);
    /**
     * Contacts travel as one pre-built String in the nameAndPhone field, and its format is left to
     * the caller.
     */
    @HPOST("address-book/upload/")
    void postContacts(@HField("nameAndPhone") String pairs, @Callback ApiCallback<Boolean> callback);
    /**
     * type fills the path segment, while page and pageSize go in the query string.
     */
    @HGET("relation/getRelationApplyList/{type}")
    void getRelationApplyList(@HPath("type") String type, @HQuery("page") int page, @HQuery("pageSize") int pageSize,
                              @Callback ApiCallback<List<RelationApply>> callback);
}
