/*
 * Declares the HTTP calls for shared courseware. These cover listing one's own and all on-sale
 * items, reading details, buyer counts and appraisals, posting appraisals and complaints, and
 * changing an item's status. They also cover listing PPT files, publishing, paying, and checking
 * balance and publish state. Each method carries an HGET or HPOST path template whose brace names
 * match its HPath parameters, while HField parameters supply named fields. Every method returns
 * void and takes an ApiCallback marked Callback, so callers must handle the outcome inside that
 * callback rather than from a return value.
 */
package com.valnonix.service.old.nets;

import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.xycommon.models.ItemContent;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.pelneren.base.service.net.model.sharecourseware.PPTModels;
import com.obvovik.xycommon.models.share.ShareCourseware;
import com.obvovik.xycommon.models.sharecourseware.AccountBalance;
import com.pelneren.base.service.net.model.sharecourseware.ComplainTagItem;
import com.pelneren.base.service.net.model.sharecourseware.CoursewareAppraise;
import com.obvovik.xycommon.models.sharecourseware.GoodsSource;
import com.obvovik.xycommon.models.sharecourseware.SaleVolumeDetail;
import com.obvovik.xycommon.models.sharecourseware.ShareCoursewareDetails;
import com.pelneren.base.service.net.model.sharecourseware.ShareCoursewareEvaluationDetail;

import java.util.List;

/**
 * Goods ids are int for details, buyer counts, own appraisals, status change and complaints, but
 * String for the appraisal list, posting an appraisal, paying and balance, so callers must convert
 * to match each signature. Paging also differs: most lists take page and page_size,
 * getMyCoursewareOnSale takes only page, and getPPTFileList takes offset, limit and folder_id.
 * Grade, unit and version are boxed Integer filters in getAllCoursewareOnSale, so they may be
 * null, but they are Strings in publishCourseware. getContentItemList carries its query inside the
 * path template, item?type={itemId}, and fills it through HPath.
 */
public interface IShareCoursewareApi {

    /**
     * 我的课件
     * @param pageIndex 页码
     */
    @HGET("jyxb-goods/external/goods/my-sell-ppt/list")
    void getMyCoursewareOnSale(
            @HField("page") int pageIndex,
            @Callback ApiCallback<List<ShareCourseware>> callback
    );

    /**
     * 上架的共享课件列表
     * @param pageIndex 页码
     */
    @HGET("jyxb-goods/external/goods/ppt/ranking-list")
    void getAllCoursewareOnSale(
            @HField("version") Integer version,
            @HField("unit") Integer unit,
            @HField("keyword") String keyword,
            @HField("grade") Integer grade,
            @HField("page") int pageIndex,        //页码
            @HField("page_size") int pageSize,    //每页的数量
            @Callback ApiCallback<List<ShareCourseware>> callback
    );

    /**
     * 获取共享课件详情
     * @param pptId PPT的Id
     */
    @HGET("jyxb-goods/external/goods/{goodsId}")
    void getShareCoursewareDetail(
            @HPath("goodsId") int pptId,
            @Callback ApiCallback<ShareCoursewareDetails> callback
    );

    /**
     * 获取购买人数详情列表
     * @param pptId PPT的Id
     */
    @HGET("jyxb-goods/external/goods/purchase-num/{goodsId}")
    void getSalevolume(
            @HPath("goodsId") int pptId,
            @Callback ApiCallback<List<SaleVolumeDetail>> callback
    );

    /**
     * 共享课件评价信息
     * @param pptId PPT的Id
     * @param pageIndex 页码
     */
    @HGET("jyxb-appraise/external/appraise/{goods_id}")
    void getShareCoursewareEvaluationList(
            @HPath("goods_id") String pptId,
            @HField("page") int pageIndex,
            @HField("page_size") int pageSize,
            @HField("appraise_type") String appraiseType,
            @Callback ApiCallback<ShareCoursewareEvaluationDetail> callback
    );

    /**
     * 课件详情的评价列表
     * @param goodsId 共享课件的课件Id
     */
    @HGET("jyxb-appraise/external/appraise/my-goods-appraise/{goods_id}")
    void getAppraiseCourseware(@HPath("goods_id") int goodsId,
                               @Callback ApiCallback<CoursewareAppraise> callback);

    /**
     * 获取投诉原因
     */
    @HGET("item/type/50")
    void getComplainTags(@Callback ApiCallback<List<ComplainTagItem>> callback);

    /**
     * 评价课件
     * @param goodsId 共享课件的課件Id
     * @param appraise_point 星级
     * @param content 留言
     */
    @HPOST("jyxb-appraise/external/appraise/{goodsId}")
    void appraiseCourseware(@HPath("goodsId") String goodsId,
                            @HField("rate") int appraise_point,
                            @HField("message") String content,
                            @Callback ApiCallback<String> callback);

    /**
     * 针对不同的枚举获取内容相关信息
     */
    @HGET("item?type={itemId}")
    void getContentItemList(@HPath("itemId") int itemId, @Callback ApiCallback<List<ItemContent>> callback);

    /**
     * 过审或下架
     *
     * @param goodsId 课件Id
     * @param status  状态
     */
    @HPOST("jyxb-goods/external/goods/update/goods/{goods_id}/status/{status}")
    void pastShareCourseware(@HPath("goods_id") int goodsId,
                             @HPath("status") int status, @Callback ApiCallback<String> callback);

    /**
     * 投诉课件
     */
    @HPOST("jyxb-appraise/external/complain/{goods_id}")
    void complainShareCourseware(@HPath("goods_id") int goodsId, @HField("comp_type") int compType,
                             @HField("comp_message") String compMessage, @Callback ApiCallback<String> callback);

    /**
     * 获取PPT文件
     *
     * @param pageIndex 页码
     */
    @HGET("jyxb-goods/external/goods/get/ppt-list")
    @Deprecated
    void getPPTFile(@HField("page") int pageIndex,
                   @HField("page_size") int pageSize,
                   @Callback ApiCallback<PPTModels> callback);

    /**
     * 获取PPT文件列表
     */
    @HGET("ppt_coursewares")
    void getPPTFileList(@HField("offset") int offset,
                        @HField("limit") int limit,
                        @HField("folder_id") int folderId,
                        @Callback ApiCallback<PPTModels> callback);

    /**
     * 发布课件
     * @param goodsName PPT的名称
     * @param grade 年级id
     * @param unit 学科id
     * @param price 出售的价格
     * @param version 版本
     * @param detail PPT的简介
     * @param sourceId 本地PPT的Id
     * @param sourceType PPT的类型
     */
    @HPOST("jyxb-goods/external/goods/insert")
    void publishCourseware(@HField("goods_name") String goodsName, @HField("grade") String grade,
                           @HField("unit") String unit, @HField("price") String price,
                           @HField("version") String version,  @HField("detail") String detail,
                           @HField("source_id") int sourceId, @HField("source_type") int sourceType,
                           @Callback ApiCallback<Integer> callback);

    /**
     * 购买课件
     * @param goodsId          课件id
     * @param payChannel       支付渠道
     */
    @HPOST("trade/recharge/goods/{goodsId}")
    void payCourseware(@HPath("goodsId") String goodsId, @HField("payChannel") String payChannel,
                       @Callback ApiCallback<RechargeTradeModel> callback);

    /**
     * 余额查询
     *
     * @param goodsId  课件id
     */
    @HGET("jyxb-goods/external/goods/choice-pay-type/{goodsId}")
    void getAccountBalance(@HPath("goodsId") String goodsId,
                           @Callback ApiCallback<AccountBalance> callback);

    /**
     * 根据PPTId检查共享课件的上下架状态
     *
     * @param pptId  PPTId
     * @param resourceType PPT的类型
     */
    @HGET("jyxb-goods/external/goods/source/{pptId}/type/{type}")
    void getSourceHasPublish(@HPath("pptId") int pptId,
                             @HPath("type") int resourceType,
                             @Callback ApiCallback<GoodsSource> callback);

}
