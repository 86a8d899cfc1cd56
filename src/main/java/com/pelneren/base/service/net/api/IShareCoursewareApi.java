/*
 * Declares the endpoints for shared courseware goods: publishing, listing, reading details, paying
 * for, complaining about and rating goods, plus listing and deleting PPT files. Goods ids are int
 * in some methods and String in others, so callers convert to match each signature. Every method
 * except one getPPTFileList overload delivers its result through a trailing ApiCallback.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.CoursewareDetailModel;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.service.net.model.sharecourseware.AccountBalance;
import com.pelneren.base.service.net.model.sharecourseware.ComplainTagItem;
import com.pelneren.base.service.net.model.sharecourseware.CoursewareAppraise;
import com.pelneren.base.service.net.model.sharecourseware.GoodsSource;
import com.pelneren.base.service.net.model.sharecourseware.PPTModels;
import com.pelneren.base.service.net.model.sharecourseware.SaleVolumeDetail;
import com.pelneren.base.service.net.model.sharecourseware.ShareCourseware;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareDetails;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareEvaluationDetail;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HDELETE;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;

import io.reactivex.Observable;

import java.util.List;

public interface IShareCoursewareApi {
    /**
     * Every goods attribute, price included, is sent as a String, while source_id and source_type
     * are ints shaped like the pptId and type path pair of getSourceHasPublish; the callback
     * receives an Integer.
     */
    @HPOST("/jyxb-goods/external/goods/insert")
    void publishCourseware(@HField("goods_name") String coursewarename,
                           @HField("grade") String grade,
                           @HField("unit") String unit,
                           @HField("price") String price,
                           @HField("version") String version,
                           @HField("detail") String detail,
                           @HField("source_id") int id,
                           @HField("source_type") int type,
                           @Callback ApiCallback<Integer> callback);

    /**
     * Both the goods id and the status are path segments, so this POST has no body fields.
     */
    @HPOST("/jyxb-goods/external/goods/update/goods/{goods_id}/status/{status}")
    void pastShareCourseware(@HPath("goods_id") int id, @HPath("status") int status, @Callback ApiCallback<String> callback);

    @HGET("/jyxb-goods/external/goods/source/{pptId}/type/{type}")
    void getSourceHasPublish(@HPath("pptId") int ppt_id, @HPath("type") int type, @Callback ApiCallback<GoodsSource> callback);

    /**
     * version, unit and grade are boxed Integers, so a caller can pass null for them, whereas page
     * and page_size are primitives and always carry a number.
     */
    @HGET("/jyxb-goods/external/goods/ppt/ranking-list")
    void getAllCoursewareOnSale(@HField("version") Integer version,
                                @HField("unit") Integer unit,
                                @HField("keyword") String keyword,
                                @HField("grade") Integer grade,
                                @HField("page") int page,
                                @HField("page_size") int page_size, @Callback ApiCallback<List<ShareCourseware>> callback);


    /**
     * Takes only a page number; no page size is sent, unlike getAllCoursewareOnSale.
     */
    @HGET("/jyxb-goods/external/goods/my-sell-ppt/list")
    void getMyCoursewareOnSale(@HField("page") int page, @Callback ApiCallback<List<ShareCourseware>> callback);

    @HGET("/jyxb-goods/external/goods/{goodsId}")
    void getShareCoursewareDetail(@HPath("goodsId") int id, @Callback ApiCallback<ShareCoursewareDetails> callback);

    /**
     * The type segment is fixed in the path, so the method takes only the callback.
     */
    @HGET("item/type/50")
    void getComplainTags(@Callback ApiCallback<List<ComplainTagItem>> callback);

    //投诉
    @HPOST("/jyxb-appraise/external/complain/{goods_id}")
    void complainShareCourseware(
            @HPath("goods_id") int goodsId,
            @HField("comp_type") int compType,
            @HField("comp_message") String compMessage,
            @Callback ApiCallback<String> callback);

    /**
     * Takes the id as a String, unlike the int goods id of getShareCoursewareDetail, and reads a
     * different path.
     */
    @HGET("/resource/external/courseware_sale/id/{id}")
    void getCourseWareDetail(@HPath("id") String id, @Callback ApiCallback<CoursewareDetailModel> callback);

    /**
     * 微信支付宝支付
     *
     * @param goodsId 商品ID
     */
    @HPOST("trade/recharge/goods/{goodsId}")
    void payCourseware(@HPath("goodsId") String goodsId, @HField("payChannel") String payChannel, @Callback ApiCallback<RechargeTradeModel> callback);

    /**
     * @deprecated 使用 {@link #getPPTFileList}
     */
    @Deprecated
    @HGET("/jyxb-goods/external/goods/get/ppt-list")
    void getPPTFile(@HField("page") int page, @HField("page_size") int count, @Callback ApiCallback<PPTModels> callback);

    /**
     * Replacement for the deprecated getPPTFile: it pages by offset and limit instead of page and
     * page_size, and adds a folder_id field.
     */
    @HGET("ppt_coursewares")
    void getPPTFileList(@HField("offset") int offset, @HField("limit") int limit, @HField("folder_id") int folderId, @Callback ApiCallback<PPTModels> callback);

    /**
     * Observable twin of the callback overload above; both hit ppt_coursewares with the same three
     * int fields, and Java tells them apart by the trailing callback parameter.
     */
    @HGET("ppt_coursewares")
    Observable<PPTModels> getPPTFileList(@HField("offset") int offset, @HField("limit") int limit, @HField("folder_id") int folderId);


    /**
     * 删除 ppt
     *
     * @param fileId file id
     */
    @HDELETE("/courseware/external/files/{file_id}")
    void delPPT(@HPath("file_id") String fileId, @Callback ApiCallback<String> callback);

    /**
     * Here the goods id is a String and appraise_type a free String, while page and page_size are
     * ints.
     */
    @HGET("/jyxb-appraise/external/appraise/{goods_id}")
    void getShareCoursewareEvaluationList(@HPath("goods_id") String goodsId, @HField("page") int page, @HField("page_size") int pageSize, @HField("appraise_type") String appraiseType, @Callback ApiCallback<ShareCoursewareEvaluationDetail> callback);

    /**
     * Takes an int goods id and returns a list of SaleVolumeDetail for it.
     */
    @HGET("/jyxb-goods/external/goods/purchase-num/{goodsId}")
    void getSalevolume(@HPath("goodsId") int id, @Callback ApiCallback<List<SaleVolumeDetail>> callback);

    //评价
    @HPOST("/jyxb-appraise/external/appraise/{goodsId}")
    void appraiseCourseware(@HPath("goodsId") String goodsId, @HField("rate") int rate, @HField("message") String message, @Callback ApiCallback<String> callback);

    //查询自己对于课件的评价,判断是否满足有评价的条件
    @HGET("/jyxb-appraise/external/appraise/my-goods-appraise/{goods_id}")
    void getAppraiseCourseware(@HPath("goods_id") int goodsId, @Callback ApiCallback<CoursewareAppraise> callback);

    //获取账户余额
    @HGET("/jyxb-goods/external/goods/choice-pay-type/{goodsId}")
    void getAccountBalance(@HPath("goodsId") String goodsId, @Callback ApiCallback<AccountBalance> callback);
}
