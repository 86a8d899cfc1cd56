/*
 * Fetches the whole teacher list from contactApi.getSlicedTeacherList in offset-based slices of
 * LIMIT items and emits them together as one list. getOnce requests the slice that starts at the
 * number of items already collected. apiCallback appends each slice, requests the next one after a
 * full slice, and emits the total and completes after a short or null slice. A request error ends
 * the stream with an error.
 */
package com.pelneren.mobile.contact.data.teacher.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.TeacherSlicedItem;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

/**
 * 获取全量数据的组合
 */
public class GetTeacherIdsObservable extends BaseDisposable<List<TeacherSlicedItem>> {

    private List<TeacherSlicedItem> listBeans = new ArrayList<>();
    private Observer<? super List<TeacherSlicedItem>> observer;
    private IContactApi contactApi;
    /**
     * 是否获取黑名单
     */
    private boolean blacklist;

    private static final int LIMIT = 1000;

    public GetTeacherIdsObservable(IContactApi contactApi) {
        this.contactApi = contactApi;
    }

    public GetTeacherIdsObservable(IContactApi contactApi, boolean blacklist) {
        this.contactApi = contactApi;
        this.blacklist = blacklist;
    }

    @Override
    protected void subscribeActual(Observer<? super List<TeacherSlicedItem>> observer) {
        observer.onSubscribe(this);
        this.observer = observer;
        getOnce(apiCallback);
    }

    private void getOnce(final ApiCallback<List<TeacherSlicedItem>> callback) {
        // The offset is listBeans.size(), so after two slices of 1000 the third request starts at
        // 2000, and blacklist true sends 1 while false sends 0.
        contactApi.getSlicedTeacherList(listBeans.size(), LIMIT, blacklist ? 1 : 0, new ApiCallback<List<TeacherSlicedItem>>() {
            @Override
            public void onSuccess(List<TeacherSlicedItem> data) {
                callback.onSuccess(data);
            }

            @Override
            public void onErr(String msg, int errcode) {
                super.onErr(msg, errcode);
                callback.onErr(msg, errcode);
            }
        });
    }

    private ApiCallback<List<TeacherSlicedItem>> apiCallback = new ApiCallback<List<TeacherSlicedItem>>() {
        @Override
        public void onSuccess(List<TeacherSlicedItem> teacherSlicedItems) {
            // A slice of LIMIT or more items means more may remain, and a shorter one, such as 400
            // after two full slices, ends paging with 2400 items emitted.
            if (teacherSlicedItems != null && teacherSlicedItems.size() >= LIMIT) {
                listBeans.addAll(teacherSlicedItems);
                getOnce(apiCallback);
            } else {
                if (teacherSlicedItems != null) {
                    listBeans.addAll(teacherSlicedItems);
                }

                if (!isDisposed()) {
                    observer.onNext(listBeans);
                    observer.onComplete();
                }
            }
        }

        @Override
        public void onErr(String msg, int errcode) {
            if (!isDisposed()) {
                observer.onError(new Throwable(msg));
            }
        }
    };

    @Override
    protected void onDispose() {
    }
}
