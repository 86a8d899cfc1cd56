package com.pelneren.base.service.net.api;

import com.pelneren.base.service.net.model.CouponBean;
import com.pelneren.base.service.net.model.CouponCountBean;
import com.pelneren.base.service.net.model.LiveCourseDetailBean;
import com.pelneren.base.service.net.model.MyCouponBean;
import com.pelneren.base.service.net.model.ReceiveCouponBean;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import java.util.List;

/**
 * net api
 */

public interface ICouponApi {
    //可使用的优惠券列表
    @HGET("external/user_coupon/available")
    void getAvailableCoupon(@HQuery("goods_id") String goods_id, @HQuery("promotions_id") String promotions_id,
                       @Callback ApiCallback<List<CouponBean>> callback);

    //我的优惠券列表（根据状态查询，老师查询，则需传递老师ID）
    @HGET("external/user_coupon")
    void getMyCoupon(@HQuery("state") int state, @HQuery("offset") int offset,@HQuery("limit") int limit,
                     @HField("id") List<String> teacherIdList, @Callback ApiCallback<MyCouponBean> callback);

    //优惠券数量
    @HGET("external/user_coupon/count")
    void getCouponCount(@Callback ApiCallback<CouponCountBean> callback);

    //根据商品id获取小班课详情
    @HGET("external/live_course/goods/{goods_id}")
    void getLiveClassDetailByGoodsId(@HPath("goods_id") String goodsId,
                                     @Callback ApiCallback<LiveCourseDetailBean> callback);

    //优惠券领取
    @HPOST("external/coupon/receive")
    void receiveCoupon(@HField("record_ids") List<String> record_ids, @Callback ApiCallback<ReceiveCouponBean> callback);

}
