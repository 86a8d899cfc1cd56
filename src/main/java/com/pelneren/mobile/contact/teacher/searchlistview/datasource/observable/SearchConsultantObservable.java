/*
 * Wraps one searchConsults request as a single-use RxJava source of ConsultListData.
 * subscribeActual stores the observer and starts the request with the keyword, offset and limit
 * fixed in the constructor, and the API callback then drives that observer; onDispose completes
 * whatever observer was stored.
 */
package com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.ConsultListData;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

public class SearchConsultantObservable extends BaseDisposable<ConsultListData> {
    private String keyword;
    private int offset;
    private int limit;
    private IContactApi contactApi;
    /**
     * Set by subscribeActual so onDispose can complete the subscriber; while it is still null,
     * disposing does nothing.
     */
    private Observer<? super ConsultListData> observer;


    public SearchConsultantObservable(IContactApi contactApi,String keyword, int offset, int limit) {
        this.contactApi = contactApi;
        this.keyword = keyword;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    protected void onDispose() {
        if (observer != null) observer.onComplete();
    }

    @Override
    protected void subscribeActual(Observer<? super ConsultListData> observer) {
        this.observer = observer;
        // On success the subscriber gets exactly one value and then completion; on failure the
        // base onErr runs first, then only errMsg reaches the subscriber as a plain Throwable, and
        // errCode is not passed on.
        contactApi.searchConsults(keyword, offset, limit,new ApiCallback<ConsultListData>() {
            @Override
            public void onSuccess(ConsultListData consultListData) {
                observer.onNext(consultListData);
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
