/*
 * Registers an ARouter service at /activityimpl/presenter that carries out the activity-ad
 * interface. It delegates banner, pop-up and splash ads to one AdPresenter and floating-ball ads
 * to one FlowBallPresenter. Both presenters are created with the instance, and the AdPresenter
 * takes its API from BaseApplication's app component. That component must therefore already exist
 * when ARouter builds this service. init does nothing. The two tab convenience methods wire fixed
 * click handling onto the lower-level calls: they mark the item read and open its route through
 * AdClickProcesser.
 */
package com.pelneren.mobile.activity;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.mobile.activity.api.IActivityApiProvider;
import com.pelneren.mobile.activity.api.callback.BannerAdCallback;
import com.pelneren.mobile.activity.api.callback.IAdCallback;
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback;
import com.pelneren.mobile.activity.api.callback.SplashAdCallback;
import com.pelneren.mobile.activity.flowball.FlowBallPresenter;

@Route(path = "/activityimpl/presenter")
public class ActivityApiProviderImpl implements IActivityApiProvider {

    /**
     * Built during construction, so BaseApplication.getAppComponent() must already return a ready
     * component when ARouter builds this provider.
     */
    AdPresenter adPresenter = new AdPresenter(BaseApplication.getAppComponent().provideActivityApi());
    FlowBallPresenter flowBallPresenter = new FlowBallPresenter();

    @Override
    public void init(Context context) {

    }

    @Override
    public void getBannerAd(BannerAdCallback callback) {
        adPresenter.getBannerAd(callback);
    }

    @Override
    public void getPopAdByIndex(int appType, FragmentManager fragmentManager, IAdCallback callback) {
        adPresenter.getPopAdByIndex(appType, fragmentManager, callback);
    }

    @Override
    public void readAd(String id) {
        adPresenter.readAd(id);
    }

    @Override
    public void routeAd(String title, String jumpUrl) {
        // Routing is static and stateless; the presenter plays no part here.
        AdClickProcesser.routeAd(title, jumpUrl);
    }

    @Override
    public void showFlowBallByIndex(ViewGroup viewGroup, int appType, IFlowBallCallback callback) {
        flowBallPresenter.showFlowBallByIndex(viewGroup,appType,callback);
    }

    @Override
    public void readFlowBall(int appType) {
        flowBallPresenter.readFlowBall(appType);
    }

    @Override
    public void getSplashAd(int maxTime, SplashAdCallback callback) {
        adPresenter.getSplashAd(maxTime,callback);
    }

    /**
     * The current interface's form: the tab's pop ad, whose tap marks it read and opens its route.
     */
    @Override
    public void popAdOnTabSelected(Context context, FragmentManager manager, int index) {
        // The tab index is passed as the appType argument, and context goes unused. Only item
        // clicks trigger work; continue and finish are no-ops.
        getPopAdByIndex(index, manager, new IAdCallback() {
            @Override
            public void onContinue() {
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onItemClick(String id, String title, String routerUrl) {
                // The ad is marked read before navigation starts.
                readAd(id);
                routeAd(title, routerUrl);
            }
        });
    }

    /**
     * The current interface's form: the tab's flow ball, whose tap opens its route and marks it read.
     */
    @Override
    public void showFlowBallByIndex(ViewGroup viewGroup, int index) {
        // The position the callback reports is what readFlowBall receives; the id goes unused.
        showFlowBallByIndex(viewGroup, index, (position, id, title, routerUrl) -> {
            routeAd(title, routerUrl);
            readFlowBall(position);
        });
    }
}
