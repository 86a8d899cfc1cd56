/*
 * Wraps the classmate-count request as a one-shot source. Subscribing passes itself to the
 * observer as its Disposable and fires the callback-based request. It then emits the returned
 * count and completes, or emits an error built from the error title.
 */
package com.pelneren.mobile.contact.student.view.datasource.observable;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

/**
 * 搜索联系人(学生)总数
 */

public class SearchClassmateCountObservable extends BaseDisposable<Integer> {
    private IContactApi contactApi;
    private String keyword;

    private Observer<? super Integer> observer;

    public SearchClassmateCountObservable(IContactApi contactApi, String keyword) {
        this.contactApi = contactApi;
        this.keyword = keyword;
    }

    @Override
    protected void subscribeActual(final Observer<? super Integer> observer) {
        observer.onSubscribe(this);
        this.observer = observer;

        // Disposing does not cancel this request; the isDisposed checks in both callbacks only
        // stop delivery to a disposed observer.
        contactApi.searchClassmateCount(keyword, new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                if (!isDisposed()) {
                    observer.onNext(count);
                    observer.onComplete();
                }
            }

            @Override
            public void onErr(String errTitle, int errCode) {
                // The parent handling runs first; only errTitle is carried into the Throwable, and
                // the error code is dropped.
                super.onErr(errTitle, errCode);

                if (!isDisposed()) {
                    observer.onError(new Throwable(errTitle));
                }
            }
        });
    }

    @Override
    protected void onDispose() {
    }
}
