/*
 * Fetches three kinds of ads through the activity API and turns them into view-side models. Banner
 * ads are mapped one to one. The splash ad is the highest-priority eligible entry, raced against a
 * timeout. Pop-up ads are filtered per bottom tab and handed to an AdViewChain for display.
 * Eligibility rests on per-ad state kept in the config DAO: a read flag set through readAd and,
 * for interval ads, the time each was last shown. The pop-up list is fetched once and cached in
 * adsList, and each tab's chain is kept so hideAdOfTabIndex can close it later.
 */
package com.pelneren.mobile.activity;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.pelneren.base.service.base.BaseApplication;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.model.Ad;
import com.pelneren.base.service.net.model._Ad;
import com.pelneren.mobile.activity.api.AdModelItem;
import com.pelneren.mobile.activity.api.BannerAdModel;
import com.pelneren.mobile.activity.api.callback.BannerAdCallback;
import com.pelneren.mobile.activity.api.callback.IAdCallback;
import com.pelneren.mobile.activity.api.callback.SplashAdCallback;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class AdPresenter {

    /**
     * Values compared with _Ad.getType(): 0 shows each remaining pop-up as its own page in
     * sequence, and 1 puts all of them into one paged model; any other value builds an empty chain
     * that finishes at once.
     */
    private static final int TYPE_CHAIN = 0;
    private static final int TYPE_VIEWPAGER = 1;

    /**
     * show_rule value for ads that stop appearing once readAd has flagged their id; show_rule 2 is
     * handled separately as a days-interval rule, and other values get no extra filtering.
     */
    private static final int TYPE_READ_EXCLUDE = 0;

    IActivityApi activityApi;

    /**
     * Pop-up ad groups indexed by bottom tab position; null until a fetch succeeds with a non-null
     * list, then reused for every later request without refetching.
     */
    private List<_Ad> adsList;
    /**
     * Resolved from the application component when the presenter is constructed; holds the read
     * flags and the per-URL last pop-up times.
     */
    private IConfigDao configDao = BaseApplication.getAppComponent().provideConfigDao();


    /**
     * Latest chain built for each tab index; a new show for the same tab replaces the entry, and
     * only that latest chain can be closed by hideAdOfTabIndex.
     */
    private Map<Integer, AdViewChain>  indexAdChainMap = new HashMap<>();

    public AdPresenter(IActivityApi activityApi) {
        this.activityApi = activityApi;
    }

    /**
     * 获取banner广告
     */
    public void getBannerAd(BannerAdCallback callback) {
        // On success the list is mapped to BannerAdModel, and a null list gives an empty result;
        // on failure the base handler runs first and then the caller gets onError with no data.
        activityApi.getNewBannerAd("1101", new ApiCallback<List<Ad>>(){
            @Override
            public void onSuccess(List<Ad> adList) {
                callback.onResult(format(adList));
            }
            @Override
            public void onErr(String reason, int type) {
                super.onErr(reason, type);
                callback.onError();
            }
        });
    }

    /**
     * Keeps input order and size; a null input yields an empty list, and a null element yields a
     * null entry because the single-ad overload returns null for it.
     */
    private List<BannerAdModel> format(List<Ad> adList){
        List<BannerAdModel> adBeanList = new ArrayList<>();
        if (adList != null) {
            for (Ad ad: adList){
                BannerAdModel adBean = format(ad);
                adBeanList.add(adBean);
            }
        }
        return adBeanList;
    }

    /**
     * Copies the display fields one by one; returns null when ad is null, which getSplashAd uses
     * to report no ad.
     */
    private BannerAdModel format(Ad ad) {
        BannerAdModel adBean = null;
        if (ad != null) {
            adBean = new BannerAdModel();
            adBean.setId(ad.getId());
            adBean.setAd_name(ad.getAd_name());
            adBean.setDuration(ad.getDuration());
            adBean.setImage(ad.getImage());
            adBean.setPriority(ad.getPriority());
            adBean.setShow_rule(ad.getShow_rule());
            adBean.setSkip(ad.isSkip());
            adBean.setUrl(ad.getUrl());
        }
        return adBean;
    }


    /**
     * 开屏广告
     */
    public void getSplashAd(int delayMillis, SplashAdCallback callback) {
        // Fallback timer: Observable.timer emits once after delayMillis, on RxJava's computation
        // scheduler by default, and reports no ad. Once it has fired, its subscription counts as
        // disposed, which is how the handlers below tell that the timeout already answered. For
        // example, with delayMillis 3000 a response arriving at 3500 ms is ignored.
        final Disposable timerDisposable = Observable.timer(delayMillis, TimeUnit.MILLISECONDS)
                .subscribe(l -> {
                    if (callback != null) {
                        callback.onResult(null);
                    }
                });

        activityApi.getSplashAd(new ApiCallback<List<Ad>>() {
            @Override
            public void onSuccess(List<Ad> adsList) {
                // The fallback already reported, so a late response adds no second callback.
                if (timerDisposable.isDisposed()) {
                    return;
                }
                // Cancels the timer so it cannot report a second, null result.
                timerDisposable.dispose();
                Ad ad = null;
                if (adsList != null && adsList.size() != 0) {
                    // Sorts in place by descending priority, so priorities 1, 5, 3 are tried as 5,
                    // 3, 1. The first ad not excluded by a read flag wins; if every ad is
                    // excluded, ad stays null and null is reported.
                    Collections.sort(adsList, (Ad o1, Ad o2) -> o2.getPriority() - o1.getPriority());

                    for (Ad tmpAd: adsList) {
                        if (tmpAd.getShow_rule() == TYPE_READ_EXCLUDE && isAdRead(tmpAd.getId())) {
                            continue;
                        }
                        ad = tmpAd;
                        break;
                    }

                    callback.onResult(format(ad));
                } else {
                    callback.onResult(null);
                }
            }

            @Override
            public void onErr(String errMsg, int code) {
                super.onErr(errMsg, code);
                // 超时不回调
                if (!timerDisposable.isDisposed()) {
                    callback.onResult(null);
                }

                // Disposing after reporting stops the timer from firing a second null result; when
                // the timer has already fired, nothing is reported here at all.
                if (!timerDisposable.isDisposed()) {
                    timerDisposable.dispose();
                }
            }
        });
    }

    /**
     * 标记为已读
     */
    public void readAd(String id) {
        // Persists the flag keyed by id; ads with show_rule 0 are skipped from then on in both
        // splash and pop-up selection.
        configDao.setAdRead(id, true);
    }

    /**
     * 查询广告是否已读
     */
    private boolean isAdRead(String id) {
        return configDao.isAdRead(id);
    }


    /**
     * 初始化弹窗广告list
     */
    private Observable<Boolean> initPopAd() {
        // Each subscription runs this body again and emits a single boolean without completing. It
        // emits true when adsList is ready and false when the fetch failed or returned null;
        // adsList then stays null, so the next call fetches again. Each string in the response is
        // a JSON object parsed into an _Ad with fastjson.
        return Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            if (adsList == null) {
                activityApi.getPopAd(new ApiCallback<List<String>>(){
                    @Override
                    public void onSuccess(List<String> value) {
                        if (value == null) {
                            emitter.onNext(false);
                            return;
                        }
                        adsList = new ArrayList<>();
                        for (String item: value) {
                            adsList.add(JSON.parseObject(item, _Ad.class));
                        }
                        emitter.onNext(true);
                    }
                    @Override
                    public void onErr(String reason, int type) {
                        super.onErr(reason, type);
                        emitter.onNext(false);
                    }
                });
            } else {
                emitter.onNext(true);
            }
        });
    }

    /**
     * 根据底部tab index获取弹窗广告
     */
    public void getPopAdByIndex(int index, FragmentManager manager, IAdCallback adCallback) {
        // index must be a valid position in adsList, since get is called without a bounds check; a
        // null group or one with no entries ends at once through onFinish.
        initPopAd().subscribe((Boolean init) -> {
            if (init) {
                _Ad ad = adsList.get(index);
                if (ad == null || ad.getList() == null || ad.getList().size() <= 0) {
                    adCallback.onFinish();
                    return ;
                }

                List<Ad> contentList = ad.getList();
                // Sorted in place by descending priority, so pages and chain steps follow priority
                // order.
                Collections.sort(contentList, (Ad ad1, Ad ad2) -> ad2.getPriority() - ad1.getPriority());
                List<Ad> shouldShowContentList = new ArrayList<>();
                // 排除已阅读，对于按间隔天数弹出的条目，进行处理
                for (Ad contentItem: contentList) {
                    if (contentItem.getShow_rule() == TYPE_READ_EXCLUDE && isAdRead(contentItem.getId())) {
                        continue;
                    }
                    // 处理按间隔天数弹出的广告
                    if (contentItem.getShow_rule() == 2) {
                        long lastTime = configDao.getPopAdLastTime(contentItem.getUrl());
                        // Whole days since the last recorded show, truncated. For example, 36
                        // hours is 129,600,000 ms, giving 1, so an item with interval_days 2 is
                        // skipped and one with interval_days 1 is kept.
                        long distance = (System.currentTimeMillis() - lastTime) / 1000 / 60 / 60 / 24;
                        if (distance >= contentItem.getInterval_days()) {
                            shouldShowContentList.add(contentItem);
                            // The time is recorded while the list is built, before any view shows,
                            // and keyed by URL, so items sharing a URL share one interval.
                            configDao.setPopAdLastTime(contentItem.getUrl(), System.currentTimeMillis());
                        }
                    } else {
                        shouldShowContentList.add(contentItem);
                    }
                }

                // When filtering leaves nothing, no chain is created and the stored chain for this
                // tab stays as it was.
                if (shouldShowContentList.size() <= 0) {
                    adCallback.onFinish();
                    return ;
                }

                AdViewChain adViewChain = new AdViewChain(ad.getType());
                indexAdChainMap.put(index, adViewChain);
                if (ad.getType() == TYPE_VIEWPAGER) {
                    // Type 1: one model holds every remaining item, styled by the group's size.
                    AdModel adModel = new AdModel();
                    adModel.setStyle(ad.getSize());
                    List<AdModelItem> adModelItemList = adModel.getAdModelItemList();
                    for (Ad contentItem: shouldShowContentList) {
                        AdModelItem adModelItem = new AdModelItem();
                        adModelItem.id = contentItem.getId();
                        adModelItem.title = contentItem.getAd_name();
                        adModelItem.url = contentItem.getImage();
                        adModelItem.routerUrl = contentItem.getUrl();
                        adModelItem.content_type = contentItem.getContent_type();
                        adModelItemList.add(adModelItem);
                    }

                    adViewChain.addAd(adModel);
                } else if (ad.getType() == TYPE_CHAIN) {
                    // 全屏的结构比较特殊，一个组建一个页面
                    for (Ad contentItem : shouldShowContentList) {
                        AdModel adModel = new AdModel();
                        adModel.setStyle(ad.getSize());
                        AdModelItem adModelItem = new AdModelItem();
                        adModelItem.id = contentItem.getId();
                        adModelItem.title = contentItem.getAd_name();
                        adModelItem.url = contentItem.getImage();
                        adModelItem.routerUrl = contentItem.getUrl();
                        adModelItem.content_type = contentItem.getContent_type();

                        // content_type 2 overrides the group's size with style 2 for that page
                        // only.
                        if (adModelItem.content_type == 2) {
                            adModel.style = 2;
                        }

                        adModel.getAdModelItemList().add(adModelItem);
                        adViewChain.addAd(adModel);
                    }
                }
                // Starts at the first model; the callback gets onFinish when the chain runs out,
                // or onItemClick, after which the chain closes its current view.
                adViewChain.show(manager, adCallback);
            } else {
                adCallback.onFinish();
            }

        });
    }

    public void hideAdOfTabIndex(int index) {
        // Closes only the view currently shown by that tab's latest chain; does nothing when no
        // chain was built for the tab.
        AdViewChain adViewChain = indexAdChainMap.get(index);
        if (adViewChain != null) {
            adViewChain.close();
        }
    }


}
