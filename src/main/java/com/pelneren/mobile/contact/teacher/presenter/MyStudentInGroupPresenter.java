/*
 * Loads the students of the group identified by typeId. It first gets the group's top reminder
 * model, which is fetched once and kept, and then the ordered parent ids in the group. The id list
 * passed in the constructor is shared with the caller and is cleared and refilled on each
 * successful load. Each id's ContactStudentItemViewModel is looked up in, or added to, the shared
 * MyStudentViewModelCenter. Ids that had no model yet are collected and handed to updateInfo so
 * their details can be fetched.
 */
package com.pelneren.mobile.contact.teacher.presenter;

import com.pelneren.base.contact.viewmodel.MyStudentInGroupViewModel;
import com.pelneren.base.contact.viewmodel.TopRemindViewModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.contact.StuSortInfoInGroup;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.teacher.stucenter.MyStudentViewModelCenter;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class MyStudentInGroupPresenter {
    IContactApi contactApi;
    /**
     * Owned by the caller; initStu replaces its contents in server order.
     */
    List<String> ids;
    /**
     * Stays null until initTop's first load delivers a model, so getTopRemindViewModel returns
     * null before that.
     */
    private TopRemindViewModel mTopRemindViewModel;
    private String typeId;
    private MyStudentInGroupViewModel myStudentInGroupViewModel;

    public MyStudentInGroupPresenter(String typeId, List<String> ids, MyStudentInGroupViewModel myStudentInGroupViewModel, IContactApi api) {
        this.typeId = typeId;
        this.myStudentInGroupViewModel = myStudentInGroupViewModel;
        this.contactApi = api;
        this.ids = ids;
    }

    public Observable<String> refresh() {
        // initStu runs once for each value initTop emits, and only after it, so the top model is
        // stored before the student ids are requested.
        return initTop().concatMap(s -> initStu());
    }

    private Observable<String> initTop() {
        // Once a model is cached the remote lookup is skipped and "" is emitted at once.
        if (mTopRemindViewModel == null)
            return TopConfigRemindPresenterKt.getTopRemindViewModel(typeId).concatMap(new Function<TopRemindViewModel, ObservableSource<? extends String>>() {
                @Override
                public ObservableSource<? extends String> apply(TopRemindViewModel model) throws Exception {
                    mTopRemindViewModel = model;
                    return Observable.just("");
                }
            });
        return Observable.just("");
    }

    public TopRemindViewModel getTopRemindViewModel() {
        return mTopRemindViewModel;
    }

    private Observable<String> initStu() {
        return Observable.create(emitter -> {
            contactApi.getMyStudentIdsInGroup(typeId, new ApiCallback<StuSortInfoInGroup>() {
                @Override
                public void onSuccess(@android.support.annotation.Nullable StuSortInfoInGroup stuSortInfo) {
                    // The list is cleared before the null check, so a null reply leaves the shared
                    // id list empty.
                    ids.clear();
                    if (stuSortInfo != null) {
                        List<StuSortInfoInGroup.SortBaseInfo> list = stuSortInfo.getList();
                        List<String> newIds = new ArrayList<>();
                        if (list != null && list.size() > 0) {
                            for (StuSortInfoInGroup.SortBaseInfo info : list) {
                                String parent_id = info.getParent_id();
                                ids.add(parent_id);
                                ContactStudentItemViewModel model = MyStudentViewModelCenter.getInstance().findItem(parent_id);
                                if (model == null) {
                                    // A non-numeric parent id makes Long.valueOf throw a
                                    // NumberFormatException here.
                                    model = new ContactStudentItemViewModel(Long.valueOf(parent_id));
                                    newIds.add(parent_id);
                                    MyStudentViewModelCenter.getInstance().insertItem(model);
                                }
                                // Group time and the new flag are set on every model, found or
                                // created, so existing view models pick up this group's values.
                                model.addToGroupTime.set(info.getOrder_time());
                                model.isNewInGroup.set(info.isNew_add());
                            }

                            // Only ids that had no model yet are passed; if updateInfo returns
                            // null, nothing more is requested.
                            Observable observable = MyStudentContactInGroupPresenterKt.updateInfo(contactApi, newIds);
                            if (observable != null)
                                observable.subscribe(o -> {
                                    emitter.onComplete();
                                }, throwable -> {
                                    emitter.onComplete();
                                });
                        }
                    }
                    emitter.onNext("");
                    emitter.onComplete();
                }

                @Override
                public void onErr(@android.support.annotation.Nullable String s, int i) {
                    super.onErr(s, i);
                    emitter.onError(new Throwable(s));
                    emitter.onComplete();
                }

            });
        });
    }
}
