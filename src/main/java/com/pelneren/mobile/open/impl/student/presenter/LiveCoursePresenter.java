/*
 * Wraps two callback-style network calls as RxJava Observables: a banner ad list mapped into a
 * header view model, and a list of course tags. Each Observable starts its request only when
 * subscribed, and every subscription issues a fresh request. The emitters call only onNext and
 * never onComplete or onError, so failures reach subscribers as empty values rather than errors.
 */
package com.pelneren.mobile.open.impl.student.presenter;

import com.valnonix.service.base.XYApplication;
import com.valnonix.service.net.api.IActivityApi;
import com.pelneren.base.service.net.model.Ad;
import com.pelneren.base.service.net.model.LiveCourseTag;
import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.activity.api.AdModelItem;
import com.pelneren.mobile.open.impl.student.viewmodel.StuLiveHeaderItemViewModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class LiveCoursePresenter {

    ICourseApi courseApi = XYApplication.getAppComponent().provideICourseApi();
    IActivityApi activityApi = XYApplication.getAppComponent().provideActivityApi();

    public Observable<StuLiveHeaderItemViewModel> loadBannerData() {
        return Observable.create(new ObservableOnSubscribe<StuLiveHeaderItemViewModel>() {

            @Override
            public void subscribe(ObservableEmitter<StuLiveHeaderItemViewModel> e) throws Exception {
                // Requests banner ads with the literal argument "1002"; each Ad becomes an
                // AdModelItem whose router url comes from the ad url and whose url comes from the
                // ad image.
                activityApi.getNewBannerAd("1002", new ApiCallback<List<Ad>>() {
                    @Override
                    public void onSuccess(List<Ad> ads) {
                        StuLiveHeaderItemViewModel vm = new StuLiveHeaderItemViewModel();
                        List<AdModelItem> data = new ArrayList<>();
                        // A null ad list still yields a view model, holding an empty item list
                        // rather than null.
                        if (ads != null) {
                            for (Ad ad : ads) {
                                AdModelItem adModelItem = new AdModelItem();
                                adModelItem.setId(ad.getId());
                                adModelItem.setRouterUrl(ad.getUrl());
                                adModelItem.setTitle(ad.getAd_name());
                                adModelItem.setUrl(ad.getImage());
                                data.add(adModelItem);
                            }
                        }
                        vm.setAdModelItem(data);
                        e.onNext(vm);
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // On error the subscriber still receives an item: a new view model on
                        // which setAdModelItem was never called.
                        e.onNext(new StuLiveHeaderItemViewModel());
                    }
                });
            }
        });
    }

    public Observable<List<LiveCourseTag.Item>> loadTagData() {
        return Observable.create(new ObservableOnSubscribe<List<LiveCourseTag.Item>>() {
            @Override
            public void subscribe(ObservableEmitter<List<LiveCourseTag.Item>> e) throws Exception {
                courseApi.liveCourseTags(new ApiCallback<LiveCourseTag>() {
                    @Override
                    public void onSuccess(LiveCourseTag liveCourseTag) {
                        // Emits getResult, or an empty list when it is null.
                        List<LiveCourseTag.Item> result = liveCourseTag.getResult();
                        e.onNext(result != null ? result : new ArrayList<LiveCourseTag.Item>());
                    }

                    @Override
                    public void onErr(String msg, int code) {
                        super.onErr(msg, code);
                        // A failed tag request also emits an empty list, so subscribers see a
                        // normal emission instead of an error.
                        e.onNext(new ArrayList<LiveCourseTag.Item>());
                    }
                });
            }
        });
    }

}
