/*
 * Turns the callback-based banner ad request into an RxJava Observable and maps each returned ad
 * into an AdModelItem. The live pager view subscribes from loadHead and hands each emitted list to
 * its banner header.
 */
package com.pelneren.mobile.open.impl.student.view.live;

import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.model.Ad;
import com.pelneren.mobile.activity.api.AdModelItem;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class StuLivePagerItemViewPresenter {
    ICourseApi courseApi;
    IActivityApi activityApi;
    StuLivePagerItemViewModel viewModel;

    public StuLivePagerItemViewPresenter(ICourseApi courseApi,
                                         IActivityApi activityApi,
                                         StuLivePagerItemViewModel viewModel) {
        this.courseApi = courseApi;
        this.activityApi = activityApi;
        this.viewModel = viewModel;
    }

    /**
     * Every subscription starts a new request. A successful response emits one mapped list, and a
     * null ad list or a failed request is emitted as an empty list.
     */
    public Observable<List<AdModelItem>> loadBannerData(){
        return Observable.create(new ObservableOnSubscribe<List<AdModelItem>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AdModelItem>> e) throws Exception {
                // Neither callback completes the emitter, so a subscriber gets one list and no
                // completion signal.
                activityApi.getNewBannerAd("1002", new ApiCallback<List<Ad>>() {
                    @Override
                    public void onSuccess(List<Ad> ads) {
                        List<AdModelItem> adModelItems = new ArrayList<>();
                        if(ads!=null){
                            // Each ad maps field by field: its url becomes the route the view
                            // opens on click, its name the title passed with that route, and its
                            // image the item's url.
                            for(Ad ad:ads){
                                AdModelItem adModelItem = new AdModelItem();
                                adModelItem.setId(ad.getId());
                                adModelItem.setRouterUrl(ad.getUrl());
                                adModelItem.setTitle(ad.getAd_name());
                                adModelItem.setUrl(ad.getImage());
                                adModelItems.add(adModelItem);
                            }
                        }
                        e.onNext(adModelItems);
                    }

                    @Override
                    public void onErr(String s, int i) {
                        // The base error handler runs first. The empty list emitted after it makes
                        // the view hide the banner card.
                        super.onErr(s, i);
                        e.onNext(new ArrayList<AdModelItem>());
                    }
                });
            }
        });
    }
}
