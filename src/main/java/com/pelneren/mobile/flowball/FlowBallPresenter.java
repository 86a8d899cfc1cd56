/*
 * Manages one floating promotional ball per home-screen tab. The first call fetches the ad list
 * once, keeps the first ad of each tab keyed by its position, and caches a view per tab once it
 * has been created. showFlowBallByIndex attaches the current tab's ball and hides and detaches the
 * rest. readFlowBall drops a tab's ad and view for good when its show rule says a read ad should
 * not return. Both maps stay null until a fetch succeeds.
 */
package com.pelneren.mobile.flowball;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.model.Ad;
import com.pelneren.base.service.net.model._Ad;
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 首页可显示悬浮球活动管理
 * Get info from service
 */
public class FlowBallPresenter {
    /**
     * show_rule value that marks an ad as hidden for good once it has been read (see
     * readFlowBall).
     */
    private static final int TYPE_READ_EXCLUDE = 0;
    private IActivityApi activityApi;

    public FlowBallPresenter(IActivityApi activityApi) {
        this.activityApi = activityApi;
    }

    /**
     * 每个tab对应的悬浮球显示对象
     */
    private Map<Integer, IFlowBallView> tabFlowBallMap;
    /**
     * 每个tab对应的广告数据
     * 区分show_rule
     */
    private Map<Integer, Ad> tabAdMap;

    /**
     * Emits one boolean and completes: true when ad data is ready, false when the fetch failed. A
     * failed fetch leaves tabAdMap null, so the next call tries again.
     */
    private Observable<Boolean> initFlowBall() {
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                if (tabAdMap == null) {
                    activityApi.getFlowBall(new ApiCallback<List<_Ad>>() {
                        @Override
                        public void onSuccess(List<_Ad> _Ads) {
                            // Two calls made before the first reply can both start fetches;
                            // whichever reply arrives second keeps the maps built by the first.
                            if (tabAdMap != null) {
                                e.onNext(true);
                                e.onComplete();
                                return;
                            }
                            tabFlowBallMap = new HashMap<>(4);
                            tabAdMap = new HashMap<>(4);

                            // The tab index is the position in the response. Only the first ad of
                            // each entry is kept, and a null or empty list leaves that tab with no
                            // ball.
                            for (int i = 0; i < _Ads.size(); i++) {
                                List<Ad> ls = _Ads.get(i).getList();
                                if (ls != null && ls.size() > 0) {
                                    tabAdMap.put(i, ls.get(0));
                                }
                            }
                            e.onNext(true);
                            e.onComplete();
                        }

                        @Override
                        public void onErr(String message, int statusCode) {
                            super.onErr(message, statusCode);
                            e.onNext(false);
                            e.onComplete();
                        }
                    });
                } else {
                    e.onNext(true);
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Runs synchronously if the data is cached, otherwise when the API callback fires. A failed
     * load does nothing, and so does a tab with no ad and no cached view.
     */
    public void showFlowBallByIndex(ViewGroup parent, int index, IFlowBallCallback flowBallCallback) {
        initFlowBall().doOnNext(canLoad -> {
            if (!canLoad) {
                return;
            }
            if (tabFlowBallMap.containsKey(index)) {
                IFlowBallView pll = tabFlowBallMap.get(index);
                View flowball = pll.get();

                // Removing it from its parent first (a home screen made again gets a new parent)
                // keeps addView from throwing, and puts the ball on top of its siblings.
                if (flowball.getParent() instanceof ViewGroup) {
                    ((ViewGroup) flowball.getParent()).removeView(flowball);
                }
                // No layout params are passed, so the view keeps the ones it already has; after
                // the image loads, those are the bottom-end params set by FlowBallView.
                parent.addView(flowball);
                pll.show(true);
            } else if (tabAdMap.containsKey(index)) {
                Ad ad = tabAdMap.get(index);
                // The callback is attached only when the view is first created; a later call for
                // the same tab reuses the cached view and ignores the callback it is given.
                IFlowBallView pll = new FlowBallView(parent.getContext());
                pll.setFlowBallCallback(flowBallCallback);
                pll.load(index, ad);
                FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Placed at the vertical centre at first; FlowBallView moves it to the bottom once
                // its image is ready.
                flp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                parent.addView(pll.get(), flp);
                tabFlowBallMap.put(index, pll);
            }

            // 其他的要remove
            Iterator<Map.Entry<Integer, IFlowBallView>> ii = tabFlowBallMap.entrySet().iterator();
            while (ii.hasNext()) {
                Map.Entry<Integer, IFlowBallView> entry = ii.next();
                int ai = entry.getKey();
                if (ai != index) {
                    IFlowBallView iFlowBallView = entry.getValue();
                    iFlowBallView.show(false);
                    parent.removeView(iFlowBallView.get());

                }
            }
        }).subscribe();
    }

    /**
     * Expects a successful initFlowBall first, since both maps are null before that. Only an ad
     * whose show_rule is TYPE_READ_EXCLUDE is dropped; others keep showing.
     */
    public void readFlowBall(int index) {
        if (tabAdMap.containsKey(index) && tabFlowBallMap.containsKey(index)) {
            Ad ad = tabAdMap.get(index);
            if (ad != null && ad.getShow_rule() == TYPE_READ_EXCLUDE) {
                IFlowBallView flowBallView = tabFlowBallMap.get(index);

                if (flowBallView != null) {
                    // The view is hidden but not removed from its parent. With both map entries
                    // gone, later showFlowBallByIndex calls for this tab add nothing.
                    flowBallView.show(false);
                }
                tabFlowBallMap.remove(index);
                tabAdMap.remove(index);
            }
        }
    }

}
