/*
 * Declares activity-service endpoints for ads, a floating item and flowers as annotated interface
 * methods. Each method returns void and delivers its parsed body only to the ApiCallback argument.
 * Every path carries the jyxb-activity prefix, some with a leading slash and some without.
 */
package com.valnonix.service.net.api;

import com.pelneren.base.service.net.model.FlowerNum;
import com.pelneren.base.service.net.model.Ad;
import com.pelneren.base.service.net.model._Ad;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import java.util.List;

/**
 * Pop ads come back as plain strings while splash and banner ads parse into Ad objects. The
 * floating item parses into _Ad and the flower count into FlowerNum. flowerGift puts scholarId in
 * the path and flower_num in a form field.
 */
public interface IActivityApi {

    //  开屏页
    @HGET("jyxb-activity/external/adverts/start_page/")
    void getSplashAd(@Callback ApiCallback<List<Ad>> callback);

    //  弹窗广告
    @HGET("jyxb-activity/external/adverts/pop/")
    void getPopAd(@Callback ApiCallback<List<String>> callback);

    //  banner广告
    @HGET("jyxb-activity/external/adverts/banner/")
    void getBannerAd(@Callback ApiCallback<List<Ad>> callback);

    /**
     * Hits the same banner path as getBannerAd, with an added tab query value.
     */
    @HGET("jyxb-activity/external/adverts/banner/")
    void getNewBannerAd(@HQuery("tab") String tab, @Callback ApiCallback<List<Ad>> callback);

    //  飞球
    @HGET("/jyxb-activity/external/adverts/fw")
    void getFlowBall(@Callback ApiCallback<List<_Ad>> callback);

    //  获取剩余花数量
    @HGET("/jyxb-activity/external/flower/remain")
    void getFlowerNum(@Callback ApiCallback<FlowerNum> callback);

    //  赠花
    @HPOST("/jyxb-activity/external/flower/give/{scholarId}")
    void flowerGift(@HPath("scholarId") String scholarId, @HField("flower_num") int flower_num, @Callback ApiCallback<String> callback);

}
