/*
 * Collects the classmate list by paging through IContactApi.getSlicedClassmateList, then emits the
 * whole list once and completes. Pages are requested one at a time: each full page triggers the
 * next request. Each request's offset is the count already gathered in listBeans.
 */
package com.pelneren.mobile.contact.data.classmate.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.ClassmateSlicedItem;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class GetClassmateIdsObservable extends BaseDisposable<List<ClassmateSlicedItem>> {
    private IContactApi contactApi;
    private static final int LIMIT=1000;
    /**
     * Serves as both the accumulator and the paging cursor: its size is the offset of the next
     * request.
     */
    private List<ClassmateSlicedItem> listBeans=new ArrayList<>();
    private Observer<?super List<ClassmateSlicedItem>> observer;
    private boolean blacklist;

    public GetClassmateIdsObservable(IContactApi contactApi) {
        this.contactApi = contactApi;
    }

    //是否拉黑
    public GetClassmateIdsObservable(IContactApi contactApi, boolean blacklist) {
        this.contactApi = contactApi;
        this.blacklist = blacklist;
    }

    @Override
    protected void subscribeActual(Observer<? super List<ClassmateSlicedItem>> observer) {
        observer.onSubscribe(this);
        this.observer = observer;
        getOnce(apiCallback);
    }

    private ApiCallback<List<ClassmateSlicedItem>> apiCallback = new ApiCallback<List<ClassmateSlicedItem>>() {
        @Override
        public void onSuccess(List<ClassmateSlicedItem> listBeans1) {
            // A page of LIMIT items means more may follow. For example, 2300 classmates arrive as
            // pages of 1000, 1000 and 300 at offsets 0, 1000 and 2000, and only the short page
            // ends the loop. When the total is an exact multiple of LIMIT, the loop ends on an
            // empty or null page.
            if(listBeans1!=null && listBeans1.size()>=LIMIT){
                listBeans.addAll(listBeans1);
                getOnce(apiCallback);
            }else {
                if(listBeans1 != null ) {
                    listBeans.addAll(listBeans1);
                }
                if(!isDisposed() ) {
                    observer.onNext(listBeans);
                    observer.onComplete();
                }
            }
        }

        @Override
        public void onErr(String s, int i) {
            // Only the message reaches the observer; the integer code is dropped.
            if(!isDisposed() ) {
                observer.onError(new Throwable(s));
            }
        }
    };

    private void getOnce(ApiCallback<List<ClassmateSlicedItem>> callback){
        // The wrapper runs ApiCallback's own onErr before forwarding the error to the given
        // callback.
        contactApi.getSlicedClassmateList(listBeans.size(), LIMIT, blacklist?1:0, new ApiCallback<List<ClassmateSlicedItem>>() {
            @Override
            public void onSuccess(List<ClassmateSlicedItem> listBeans) {
                callback.onSuccess(listBeans);
            }

            @Override
            public void onErr(String s, int i) {
                super.onErr(s, i);
                callback.onErr(s, i);
            }
        });
    }

    @Override
    protected void onDispose() {
    }
}
