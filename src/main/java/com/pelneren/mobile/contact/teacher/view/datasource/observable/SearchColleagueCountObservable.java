/*
 * Fetches, as an RxJava source, how many teachers match a search keyword. Subscribing first hands
 * the observer this object as its Disposable, then starts searchTeacherCount. On success the
 * callback emits the count and completes; on failure it signals an error carrying the error text.
 * Once the subscription is disposed, both callback paths stay silent, so a late reply reaches no
 * observer.
 */
package com.pelneren.mobile.contact.teacher.view.datasource.observable;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

public class SearchColleagueCountObservable extends BaseDisposable<Integer> {
    private IContactApi contactApi;
    private String keyword;
    private Observer<? super Integer> observer;

    public SearchColleagueCountObservable(IContactApi contactApi, String keyword) {
        this.contactApi = contactApi;
        this.keyword = keyword;
    }

    @Override
    protected void subscribeActual(final Observer<? super Integer> observer) {
        this.observer = observer;
        observer.onSubscribe(this);
        contactApi.searchTeacherCount(keyword, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(final Integer result) {
                if (!isDisposed()) {
                    observer.onNext(result);
                    observer.onComplete();
                }
            }

            @Override
            public void onErr(String err, int code) {
                // The base callback handling runs before the disposed check, so it happens even
                // after disposal.
                super.onErr(err, code);
                if (!isDisposed()) {
                    observer.onError(new Throwable(err));
                }
            }
        });
    }

    @Override
    protected void onDispose() {

    }
}
