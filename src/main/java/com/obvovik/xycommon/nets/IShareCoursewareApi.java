/*
 * Declares the shared-courseware network calls: publishing, listing, buying, checking balance,
 * listing on or off, complaining, appraising and fetching sales figures. Each method pairs a GET
 * or POST annotation with a relative path and returns nothing. The result arrives later through
 * the typed ApiCallback, so callers must handle it asynchronously. Brace placeholders in a path
 * are filled from HPath arguments, and HField arguments are sent as named fields. List calls page
 * with page and page_size fields.
 */
package com.obvovik.xycommon.nets;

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
 * The goods id type differs across calls and must match each declaration. payCourseware,
 * getAccountBalance, appraiseCourseware and getShareCoursewareEvaluationList take it as a String,
 * while the others take an int. getContentItemList is the one call that carries a query string
 * inside its path template and fills it through HPath rather than HField. getComplainTags has its
 * item type fixed in the path and takes no argument. Several optional filters in
 * getAllCoursewareOnSale are boxed Integers, so callers may pass null for version or grade.
 */
public interface IShareCoursewareApi {


    // 发布ppt
    @HPOST("jyxb-goods/external/goods/insert")
    void publishCourseware(@HField("goods_name")  String goodsName, @HField("grade") String grade, @HField("price") String price,
                           @HField("version") String version, @HField("detail") String detail, @HField("source_id") int source_id, @HField("source_type") int source_type, @Callback ApiCallback<Integer> callback);

    // 获取教师所有课件
    @HGET("jyxb-goods/external/goods/my-sell-ppt/list")
    void getMyCoursewareOnSale(@HField("page") int page, @Callback ApiCallback<List<ShareCourseware>> callback);

    // 获取所有可以发售的课件
    @HGET("jyxb-goods/external/goods/ppt/ranking-list")
    void getAllCoursewareOnSale(@HField("version") Integer version, @HField("keyword") String keyword,
                                @HField("grade") Integer grade, @HField("page") int page, @HField("page_size") int page_size,
                                @Callback ApiCallback<List<ShareCourseware>> callback);

    // 购买课件
    @HPOST("trade/recharge/goods/{goodsId}")
    void payCourseware(@HPath("goodsId") String goodsId, @HField("payChannel") String platform,@Callback ApiCallback<RechargeTradeModel> callback);

    // 查看当前账户的余额是否购买够课件
    @HGET("jyxb-goods/external/goods/choice-pay-type/{goodsId}")
    void getAccountBalance(@HPath("goodsId") String goodsId, @Callback ApiCallback<AccountBalance> callback);

    // 获取课件详情
    @HGET("jyxb-goods/external/goods/{goodsId}")
    void getShareCoursewareDetail(@HPath("goodsId") int goodsId, @Callback ApiCallback<ShareCoursewareDetails> callback);

    // 获取教师自己的课件于ppt数据
    @HGET("jyxb-goods/external/goods/get/ppt-list")
    void getPPTFile(@HField("page") int page, @HField("page_size") int page_size, @Callback ApiCallback<PPTModels> callback);

    // 获取该课件的源文件是否发售
    @HGET("jyxb-goods/external/goods/source/{pptId}/type/{type}")
    void getSourceHasPublish (@HPath("pptId") int pptId, @HPath("type") int type, @Callback ApiCallback<GoodsSource> callback);

    // 上下架课件
    @HPOST("jyxb-goods/external/goods/update/goods/{goods_id}/status/{status}")
    void pastShareCourseware(@HPath("goods_id") int goods_id, @HPath("status") int status, @Callback ApiCallback<String> callback);

    // 获取课件投诉标签
    @HGET("item/type/50")
    void getComplainTags(@Callback ApiCallback<List<ComplainTagItem>> callback);

    // 按类型获取内容条目
    @HGET("item?type={itemId}")
    void getContentItemList(@HPath("itemId") int itemId, @Callback ApiCallback<List<ItemContent>> callback);

    // 课件评论
    @HPOST("jyxb-appraise/external/appraise/{goodsId}")
    void appraiseCourseware(@HPath("goodsId") String goodsId, @HField("rate") int rate,
                            @HField("message") String message, @Callback ApiCallback<String> callback);

    // 获取我的评论
    @HGET("jyxb-appraise/external/appraise/my-goods-appraise/{goods_id}")
    void getAppraiseCourseware(@HPath("goods_id") int goodsId, @Callback ApiCallback<CoursewareAppraise> callback);

    // 课件投诉
    @HPOST("jyxb-appraise/external/complain/{goods_id}")
    void complainShareCourseware (@HPath("goods_id") int goodsId, @HField("comp_type") int compType,
                                  @HField("comp_message") String message, @Callback ApiCallback<String> callback);

    // 获取课件评论详情
    @HGET("jyxb-appraise/external/appraise/{goods_id}")
    void getShareCoursewareEvaluationList(@HPath("goods_id") String goodsId, @HField("page") int page,
                                          @HField("page_size") int page_size, @HField("appraise_type") String appraise_type,
                                          @Callback ApiCallback<ShareCoursewareEvaluationDetail> callback);

    // 获取销量
    @HGET("jyxb-goods/external/goods/purchase-num/{goodsId}")
    void getSalevolume(@HPath("goodsId") int goodsId, @Callback ApiCallback<List<SaleVolumeDetail>> callback);
}
