/*
 * Declares the trade and payment requests: creating and pricing course, burst-effect, gift and
 * scholar orders, paying them, and applying for and tracking instalment loans. Methods come in two
 * styles: void ones deliver the result through an ApiCallback, and the others return an RxJava
 * Observable for the caller to subscribe to. Several endpoints are declared more than once with
 * different parameter sets, so the overload chosen decides which fields reach the server. The
 * annotation strings, not the Java parameter names, give the wire names.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.GiftSendLimit;
import com.pelneren.base.service.model.LiveCourseCalculatePrice;
import com.pelneren.base.service.model.OrderResult;
import com.pelneren.base.service.model.TeacherBuyCourseOrder;
import com.pelneren.base.service.net.model.AvailableEffect;
import com.pelneren.base.service.net.model.BankCardPayCode;
import com.pelneren.base.service.net.model.CourseOrder;
import com.pelneren.base.service.net.model.LowCharge;
import com.pelneren.base.service.net.model.MixEffectPayList;
import com.pelneren.base.service.net.model.OpenCourseCoupon;
import com.pelneren.base.service.net.model.OpenCoursePromotion;
import com.pelneren.base.service.net.model.PayType;
import com.pelneren.base.service.net.model.RechargeTradeModel2;
import com.pelneren.base.service.net.model.StageInfoBean;
import com.pelneren.base.service.net.model.StagingDetailBean;
import com.pelneren.base.service.net.model.StagingInfo;
import com.pelneren.base.service.net.model.TradeOrder;
import com.pelneren.base.service.net.model.pay.CreateOrder;
import com.pelneren.base.service.net.model.pay.RechargeTradeModel;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HBody;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPUT;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;
import com.obvovik.lib.net.annotation.HQueryMap;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FormUrlEncoded;

public interface ITradeApi {
    /**
     * Full order form including order_source; the next overload posts the same fields without
     * order_source.
     */
    @HPOST("external/orders")
    void createCourseOrder(@HField("goods_id") long id, @HField("address_id") String AddressId, @HField("bargain_group_id") String BargainGroupId,
                           @HField("promotion_id") String promotionId, @HField("partner_link") String PartnerLink, @HField("coupon_id") String couponId,
                           @HField("order_source") int OrderSource, @Callback ApiCallback<CourseOrder> callback);

    @HPOST("external/orders")
    void createCourseOrder(@HField("goods_id") long id, @HField("address_id") String AddressId, @HField("bargain_group_id") String BargainGroupId,
                           @HField("promotion_id") String promotionId, @HField("partner_link") String PartnerLink, @HField("coupon_id") String couponId,
                           @Callback ApiCallback<CourseOrder> callback);

    /**
     * Minimal form of the same endpoint that sends only goods_id, here as a String where the
     * callback overloads take a long.
     */
    @HPOST("external/orders")
    Observable<CourseOrder> createCourseOrder(@HField("goods_id")String id);

    /**
     * Generic order creation under the /trade prefix, taking only an order type and a single ext
     * string instead of individual goods fields.
     */
    @HPOST("/trade/external/order/create")
    Observable<TradeOrder> createOrder(@HField("orderType")String orderType, @HField("ext")String ext );

    /**
     * Pays at the pay sub-path of the external/orders endpoint that createCourseOrder posts to;
     * this overload adds a code field that the Observable overload omits.
     */
    @HPOST("external/orders/{orderId}/pay")
    void payCourseOrder(@HPath("orderId") String id, @HField("code") String code, @HField("pay_channel") String payChannel, @Callback ApiCallback<RechargeTradeModel2> callback);

    @HPOST("external/orders/{orderId}/pay")
    Observable<RechargeTradeModel2> payCourseOrder(@HPath("orderId") String id,  @HField("pay_channel") String payChannel );

    /**
     * Three overloads share this price calculation path: one filters by course type, one by
     * promotion, coupon and a pay_channels string, and one sends the goods id alone.
     */
    @HGET("external/v4/goods_promotion/calculate/{goods_id}")
    void getGoodsPrice(@HPath("goods_id") String goodsId, @HQuery("course_type") String courseType, @Callback ApiCallback<LiveCourseCalculatePrice> callback);

    @HGET("external/v4/goods_promotion/calculate/{goods_id}")
    void getGoodsPrice(@HPath("goods_id") String goodsId, @HQuery("promotions_id") String PromotionId,
                       @HQuery("coupon_id")String couponId, @HQuery("pay_channels") String payChannels, @Callback ApiCallback<LiveCourseCalculatePrice> callback);

    @HGET("external/v4/goods_promotion/calculate/{goods_id}")
    Observable<LiveCourseCalculatePrice> getGoodsPrice(@HPath("goods_id") String goodsId);

    @HGET("external/v3/ui/parent/low_price_recharge")
    Observable<List<LowCharge>> getLowCharge();

    /**
     * The configId sent here is the same key stagingDetail takes, together with a payTypeId.
     */
    @HGET("/trade/external/recharge_config/pay_type")
    Observable<List<PayType>> getPayTypes(@HQuery("channel") String channel, @HQuery("configId") int configId);

    @HGET("/trade/external/recharge_config/detail")
    Observable<StagingDetailBean> stagingDetail(@HQuery("configId") int configId, @HQuery("payTypeId") int payTypeId);

    @HGET("external/v4/cash_coupon_activity/coupons/available")
    void getCoupon(@HQuery("goods_id") long goodsId, @Callback ApiCallback<List<OpenCourseCoupon>> callback);

    /**
     * Uses PUT to attach an address to an existing order; like getOrderMsg, its callback receives
     * a plain String rather than a typed model.
     */
    @HPUT("/trade/external/orders/{order_id}/address")
    void bindOrderAddress(@HPath("order_id") String orderId, @HField("address_id") String addressId, @Callback ApiCallback<String> callback);

    @HGET("/trade/external/orders/{order_id}")
    void getOrderMsg(@HPath("order_id") String orderId, @Callback ApiCallback<String> callback);

    /**
     * pay_channel is passed as a String array, the only array-typed parameter in this interface.
     */
    @HGET("external/v4/goods_promotion/{promotionsId}")
    void getPromotionDetail(@HPath("promotionsId") String promotionsId, @HQuery("goods_id") String goodsId, @HQuery("pay_channel") String[] paychannels, @Callback ApiCallback<OpenCoursePromotion> callback);

    @HGET("trade/recharge/largepay/code/{userId}")
    Observable<BankCardPayCode> getLargeRechargeCode(@HPath("userId") String userId);

    /**
     * Combines a raw Map of extra query values with fixed limit and offset paging; because the Map
     * is raw, key and value types are not checked at compile time.
     */
    @HGET("external/burst_order/special_effects/purchased")
    Observable<AvailableEffect> getPurchasedEffects(@HQueryMap Map map, @HQuery("limit") int limit, @HQuery("offset") int offset);

    @HGET("/trade/external/loan/info")
    Observable<List<StagingInfo>> getStagingInfo();

    /**
     * The only method here that also carries Retrofit's FormUrlEncoded annotation, and it names
     * its field payChannel where the other pay endpoints use pay_channel.
     */
    @HPOST("/trade/external/order/pay_order/order/{orderId}")
    @FormUrlEncoded
    Observable<RechargeTradeModel> payOrder(@HPath("orderId") String id,  @HField("payChannel") String payChannel );

    /**
     * Pays a special-effect order; pay_channel is an int here, while payCourseOrder and
     * teacherPayCourse send it as a String.
     */
    @HPOST("external/burst_order/buy/special_effects/order/pay/{order_id}")
    void payEffect(@HPath("order_id") String orderId, @HField("pay_channel") int payChannel, @Callback ApiCallback<RechargeTradeModel> callback);

    /**
     * The caller builds the whole request body string, so its format is the caller's
     * responsibility.
     */
    @HPOST("external/burst_order/buy/special_effects/order")
    Observable<CreateOrder> createBurstOder(@HBody String body);

    @HPOST("external/burst_order/consume/special_effects")
    Observable<String> burstOrder(@HField("burst_biz_id") String id, @HField("burst_biz_type") String type, @HField("amount") int amount);

    /**
     * Also takes a body string built by the caller; the result is a MixEffectPayList.
     */
    @HPOST("external/v4/goods_promotion/calculate/multi")
    Observable<MixEffectPayList> calculateMixEffect(@HBody String s);

    @HGET("/marketing/external/gift/donate_info")
    void checkSendLimit(@HQuery("course_id") String courseId, @HQuery("course_type") String courseType, @Callback ApiCallback<GiftSendLimit> callback);

    /**
     * Looks up the outcome of a gift order by its order_id.
     */
    @HGET("/marketing/external/gift/donate_result")
    void checkGiftResult(@HQuery("order_id") String orderId, @Callback ApiCallback<OrderResult> callback);

    /**
     * Takes pay_channel along with the course and goods fields and answers with the same
     * RechargeTradeModel2 as the callback form of payCourseOrder.
     */
    @HPOST("/marketing/external/gift/donate")
    void createGiftOrder(@HField("course_type") String courseId, @HField("course_id") String type,
                         @HField("goods_id") long goodsId, @HField("pay_channel") String payChannel,
                         @Callback ApiCallback<RechargeTradeModel2> callback);

    /**
     * Creates a scholar order that records the source course, item and course type;
     * teacherPayCourse pays at the matching order/pay/{order_id} sub-path.
     */
    @HPOST("external/burst_order/scholar/order")
    void teacherBuyCourse(@HField("burst_biz_id") String burst_biz_id, @HField("burst_biz_type") int burst_biz_type,
                          @HField("from_course_id") String from_course_id, @HField("from_item_id") String from_item_id,
                          @HField("from_course_type") int from_course_type, @Callback ApiCallback<TeacherBuyCourseOrder> callback);

    @HPOST("external/burst_order/scholar/order/pay/{order_id}")
    void teacherPayCourse(@HPath("order_id") String orderId, @HField("pay_channel") String payChannel, @Callback ApiCallback<RechargeTradeModel> callback);

    @HPOST("/trade/external/loan/request_third")
    Observable<RechargeTradeModel> loanRequest(@HField("loan_id") String loanId, @HField("name") String payTypeId,@HField("birth") String phone,
                                               @HField("mobile") String cardNo, @HField("email") String channel,@HField("province") String onlyPinId,@HField("city") String province,
                                               @HField("area") String city, @HField("address") String address, @HField("legal_representative") String legal_representative);

    /**
     * Card-based instalment request whose entire payload is a body string built by the caller.
     */
    @HPOST("/trade/external/loan/request_third/everest_card")
    Observable<RechargeTradeModel> cardStageRequest(@HBody String param);

    /**
     * Reads a loan by numeric id; readStagingInfo puts that same long id and a read state into a
     * PUT path.
     */
    @HGET("/trade/external/loan/id/{id}")
    Observable<StageInfoBean> stagingStatus(@HPath("id") long id);

    @HPUT("/trade/external/loan/id/{id}/read_state/{read_state}")
    Observable<String> readStagingInfo(@HPath("id")long id, @HPath("read_state") int state);

    /**
     * Reorders a loan whose id here is a String, whereas stagingStatus and readStagingInfo take it
     * as a long.
     */
    @HPOST("/trade/external/loan/reorder/id/{loanId}")
    Observable<StagingInfo> reLoanRequest(@HPath("loanId") String loanId);

    /**
     * The entire relative path comes from the caller through the {path} placeholder, with sign,
     * data, midPlatform and version sent as fields; this is the only method in the interface that
     * sets defaultResponse = true.
     */
    @HPOST(value = "{path}", defaultResponse = true)
    Observable<String> kuStageRequest(@HPath("path") String path,@HField("sign") String sign,@HField("data") String data,@HField("midPlatform") String midPlatform,@HField("version") String version);

}
