/*
 * Shows one floating ad ball per tab index inside a caller's ViewGroup, fetching the ads once and
 * caching both the ads and the ball views. showFlowBallByIndex subscribes to initFlowBall, which
 * calls the activity API only while tabAdMap is null. It emits true for cached or fetched data and
 * false on error. Only on true does it reuse or build the ball for the index, then hide and detach
 * every other cached ball. readFlowBall drops a tab's ball and ad for good when the ad's show rule
 * is the read-exclude value.
 */
package com.pelneren.mobile.activity.flowball;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.IActivityApi;
import com.pelneren.base.service.net.model.Ad;
import com.pelneren.base.service.net.model._Ad;
import com.pelneren.mobile.activity.api.callback.IFlowBallCallback;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FlowBallPresenter {
    private IActivityApi activityApi = XYApplication.getAppComponent().provideActivityApi();

    /**
     * Ball views already built, keyed by tab index; null until the first successful fetch, then
     * reused so each tab's ball is built once.
     */
    private Map<Integer, IFlowBallView> tabFlowBallMap;
    /**
     * First ad of each tab, keyed by the tab's position in the fetched list; while it is null,
     * initFlowBall fetches.
     */
    private Map<Integer, Ad> tabAdMap;
    /**
     * Show rule value meaning the ball is dropped once its tab has been read; see readFlowBall.
     */
    private static final int TYPE_READ_EXCLUDE = 0;

    @SuppressLint("CheckResult")
    private Observable<Boolean> initFlowBall() {
        // Each branch emits one Boolean and then completes: true when ads are cached or fetched,
        // false when the fetch fails.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(final ObservableEmitter<Boolean> e) throws Exception {
                if (tabAdMap == null) {
                    activityApi.getFlowBall(new ApiCallback<List<_Ad>>() {
                        @Override
                        public void onSuccess(List<_Ad> _ads) {
                            // Rechecked because another subscription may have filled the maps
                            // while this request was in flight; rebuilding here would discard the
                            // cached ball views.
                            if (tabAdMap != null) {
                                e.onNext(true);
                                e.onComplete();
                                return;
                            }
                            // Both maps are created together, so tabFlowBallMap is non-null
                            // whenever tabAdMap is, which showFlowBallByIndex relies on.
                            tabFlowBallMap = new HashMap<>(4);
                            tabAdMap = new HashMap<>(4);
                            // Keys keep the position in the response, and tabs with no ads get no
                            // entry; for example, a response of [no ads, [b1, b2]] gives {1: b1}.
                            for (int i = 0; i < _ads.size(); i++) {
                                _Ad ad = _ads.get(i);
                                List<Ad> list = ad.getList();
                                if (list != null && list.size() > 0) {
                                    tabAdMap.put(i, list.get(0));
                                }
                            }

                            e.onNext(true);
                            e.onComplete();
                        }

                        @Override
                        public void onErr(String msg, int code) {
                            // The maps stay null after a failure, so the next call fetches again.
                            super.onErr(msg, code);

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

    public void showFlowBallByIndex(final ViewGroup viewGroup, final int index, final IFlowBallCallback flowBallCallback) {
        // Nothing is shown when the fetch failed; the returned subscription is not kept, so it
        // cannot be cancelled from here.
        initFlowBall().doOnNext(aBoolean -> {
            if (aBoolean) {
                if (tabFlowBallMap.containsKey(index)) {
                    IFlowBallView flowBallView = tabFlowBallMap.get(index);
                    View view = flowBallView.get();
                    // Removing first avoids adding a view that already has a parent, and re-adding
                    // puts it last among the group's children so it draws on top.
                    viewGroup.removeView(view);
                    viewGroup.addView(view);
                    flowBallView.show(true);
                } else {
                    // A tab without an ad gets no ball, but the loop below still hides the other
                    // tabs' balls.
                    if (tabAdMap.containsKey(index)) {
                        Ad ad = tabAdMap.get(index);
                        IFlowBallView flowBallView = new FlowBallView(viewGroup.getContext());
                        flowBallView.setFlowBallCallback(flowBallCallback);
                        flowBallView.load(index, ad);
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
                        viewGroup.addView(flowBallView.get(), lp);
                        // Cached so later visits to this tab reuse the view and its loaded image.
                        tabFlowBallMap.put(index, flowBallView);
                    }
                }

                // Other balls are hidden and detached but stay cached, so switching back re-adds
                // them instead of loading again.
                for (Map.Entry<Integer, IFlowBallView> entry : tabFlowBallMap.entrySet()) {
                    if (entry.getKey() != index) {
                        IFlowBallView value = entry.getValue();
                        value.show(false);
                        viewGroup.removeView(value.get());
                    }
                }
            }
        }).subscribe();
    }

    /**
     * Expects a successful initFlowBall first, since both maps are read directly; does nothing
     * unless the tab has both an ad and a built ball.
     */
    public void readFlowBall(int index) {
        if (tabAdMap.containsKey(index) && tabFlowBallMap.containsKey(index)) {
            Ad ad = tabAdMap.get(index);
            // Only ads with show rule 0 are dropped; any other rule keeps the ball.
            if (ad != null && ad.getShow_rule() == TYPE_READ_EXCLUDE) {
                IFlowBallView flowBallView = tabFlowBallMap.get(index);
                if (flowBallView != null) {
                    flowBallView.show(false);
                }

                // Removing the ad as well means later showFlowBallByIndex calls for this tab build
                // nothing, and since tabAdMap stays non-null no fetch brings it back.
                tabFlowBallMap.remove(index);
                tabAdMap.remove(index);
            }
        }
    }
}
