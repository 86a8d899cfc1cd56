/*
 * Declares trade endpoints for large recharge codes and receipts, course orders, coupons and
 * promotions. Each method returns void and hands the parsed model to its ApiCallback. Some paths
 * start with /trade/, while others are relative, such as external/orders.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.CourseOrder;
import com.pelneren.base.service.net.model.OpenCourseCoupon;
import com.valnonix.service.net.model.OpenCoursePromotion;
import com.valnonix.service.net.model.trade.PayCode;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.pelneren.base.service.net.model.RechargeTradeModel2;

import java.util.List;

public interface ITradeApi {

    /**
     * userId sits in the path here, while the receipt call below sends userId, configId and
     * payChannel as form fields.
     */
    @HGET("trade/recharge/largepay/code/{userId}")
    void getLargeRechargeCode(@HPath("userId") String userId, @Callback ApiCallback<PayCode> callback);

    @HPOST("trade/recharge/largepay/receipt")
    void largeRechargeReceipt(@HField("configId") String configId, @HField("userId") String userId,
                              @HField("payChannel") String payChannel, @Callback ApiCallback<String> callback);

    /**
     * goods_id is a long while every other field is a string. parentGoodsId and consignee_id are
     * sent under the names goods_id and address_id.
     */
    @HPOST("external/orders")
    void createCourseOrder(@HField("goods_id") long parentGoodsId,
                           @HField("address_id") String consignee_id,
                           @HField("bargain_group_id") String bargainGroupId,
                           @HField("promotion_id") String promotionId,
                           @HField("partner_link") String partnerLink,
                           @HField("coupon_id") String couponId,
                           @Callback ApiCallback<CourseOrder> callback);

    /**
     * Uses HPUT with an absolute /trade path, unlike the relative external/orders path used to
     * create and pay.
     */
    @HPUT("/trade/external/orders/{order_id}/address")
    void bindOrderAddress(@HPath("order_id") String orderId, @HField("address_id") String address_id, @Callback ApiCallback<String> callback);

    /**
     * orderId goes in the path, while code and pay_channel are form fields. The result parses into
     * RechargeTradeModel2.
     */
    @HPOST("external/orders/{orderId}/pay")
    void payCourseOrder(@HPath("orderId") String orderId,
                        @HField("code") String code,
                        @HField("pay_channel") String payChannel,
                        @Callback ApiCallback<RechargeTradeModel2> callback);

    /**
     * The order comes back as a raw String rather than a model.
     */
    @HGET("/trade/external/orders/{order_id}")
    void getOrderMsg(@HPath("order_id") String orderId, @Callback ApiCallback<String> callback);

    @HGET("external/v4/cash_coupon_activity/coupons/available")
    void getCoupon(@HQuery("goods_id") long good_id, @Callback ApiCallback<List<OpenCourseCoupon>> callback);

    /**
     * pay_channel is a String array under one query name. goods_id is a string here but a long in
     * getCoupon.
     */
    @HGET("external/v4/goods_promotion/{promotionsId}")
    void getPromotionDetail(@HPath("promotionsId") String promotionsId,
                              @HQuery("goods_id") String goods_id,
                              @HQuery("pay_channel") String[] pay_channel,
                              @Callback ApiCallback<OpenCoursePromotion> callback);

}
