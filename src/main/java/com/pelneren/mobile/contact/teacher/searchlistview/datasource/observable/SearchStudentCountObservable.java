/*
 * Same pattern for the number of students matching a keyword: subscribeActual keeps the observer
 * and calls searchStuCount, then emits the count and completes on success, or signals an error
 * built from the message on failure.
 */
package com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

public class SearchStudentCountObservable extends BaseDisposable<Integer> {
    private String keyword;
    private IContactApi contactApi;
    private Observer<? super Integer> observer;


    public SearchStudentCountObservable(IContactApi contactApi,String keyword) {
        this.contactApi = contactApi;
        this.keyword = keyword;
    }

    @Override
    protected void onDispose() {
        // Completes the subscriber stored by subscribeActual; before any subscription the field is
        // null and this does nothing.
        if (observer != null) observer.onComplete();
    }

    @Override
    protected void subscribeActual(Observer<? super Integer> observer) {
        this.observer = observer;
        contactApi.searchStuCount(keyword,new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                observer.onNext(integer);
                observer.onComplete();
            }
            @Override
            public void onErr(String errMsg, int errCode) {
                super.onErr(errMsg, errCode);
                observer.onError(new Throwable(errMsg));
            }
        });
    }




}
