/*
 * Declares activity endpoints for banner, start-page, floating and pop-up adverts, flower gifting
 * and the remaining flower count. Results go to ApiCallback arguments, except the follow-account
 * query, which returns an RxJava Observable.
 */
package com.pelneren.base.service.net.api;

import com.pelneren.base.service.model.FollowServiceAccountResult;
import com.pelneren.base.service.net.model.Ad;
import com.pelneren.base.service.net.model.FlowerNum;
import com.pelneren.base.service.net.model._Ad;
import com.obvovik.lib.net.ApiCallback;
import com.obvovik.lib.net.annotation.Callback;
import com.obvovik.lib.net.annotation.HField;
import com.obvovik.lib.net.annotation.HGET;
import com.obvovik.lib.net.annotation.HPOST;
import com.obvovik.lib.net.annotation.HPath;
import com.obvovik.lib.net.annotation.HQuery;

import io.reactivex.Observable;

import java.util.List;

public interface IActivityApi {

    /**
     * The tab query value is taken from the parameter named id.
     */
    @HGET("/jyxb-activity/external/adverts/banner/")
    void getNewBannerAd(@HQuery("tab") String id, @Callback ApiCallback<List<Ad>> callback);

    @HGET("/jyxb-activity/external/adverts/start_page/")
    void getSplashAd(@Callback ApiCallback<List<Ad>> callback);

    /**
     * Unlike the other advert calls, the results are parsed as _Ad rather than Ad.
     */
    @HGET("/jyxb-activity/external/adverts/fw")
    void getFlowBall(@Callback ApiCallback<List<_Ad>> callback);

    //广告
    @HGET("/jyxb-activity/external/adverts/pop/")
    void getPopAd(@Callback ApiCallback<List<String>> callback);


    /**
     * scholarId fills the path and the int num is posted as flower_num; the callback receives a
     * String.
     */
    @HPOST("/jyxb-activity/external/flower/give/{scholarId}")
    void flowerGift(@HPath("scholarId") String scholarId, @HField("flower_num") int num, @Callback ApiCallback<String> callback);

    @HGET("/jyxb-activity/external/flower/remain")
    void getFlowerNum(@Callback ApiCallback<FlowerNum> callback);

    /**
     * 获得关注公众号的活动对象
     */
    @HGET("/jyxb-activity/external/wechat-users/qrcode/subscribe")
    Observable<FollowServiceAccountResult> getFollowServiceAccountResult();
}
