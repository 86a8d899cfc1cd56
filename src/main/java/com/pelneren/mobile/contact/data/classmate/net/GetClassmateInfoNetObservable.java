/*
 * Fetches full classmate details for a list of ClassmateModel in batches and streams each batch's
 * result. Models are grouped by GROUP_COUNT, and each group's user ids are joined into one
 * comma-separated string. One getFullClassmateList request is issued per group, without waiting
 * for the others. Each answered group is passed on as a separate onNext, and fetchedCount tracks
 * how many groups have answered so the stream can complete.
 */
package com.pelneren.mobile.contact.data.classmate.net;

import com.pelneren.base.contact.BaseDisposable;
import com.pelneren.base.service.db.api.model.ClassmateModel;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.ClassmateItemModel;
import com.obvovik.lib.net.ApiCallback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class GetClassmateInfoNetObservable extends BaseDisposable<List<ClassmateItemModel>> {
    private IContactApi contactApi;
    private List<ClassmateModel> modelList;
    /**
     * Batch size: 250 models become groups of 100, 100 and 50, and the completion check expects
     * (250+99)/100 = 3 answers.
     */
    private static final int GROUP_COUNT  = 100;
    private Observer<? super List<ClassmateItemModel>>observer;
    /**
     * Counts every successful response, including ones whose list is null and is therefore not
     * emitted.
     */
    private int fetchedCount;

    public GetClassmateInfoNetObservable(IContactApi contactApi, List<ClassmateModel> modelList) {
        this.contactApi = contactApi;
        this.modelList = modelList;
    }

    @Override
    protected void subscribeActual(Observer<? super List<ClassmateItemModel>> observer) {
        observer.onSubscribe(this);
        this.observer = observer;
        // With null or empty input, the stream completes right after onSubscribe.
        if(modelList == null || modelList.size() <= 0){
            observer.onComplete();
            return;
        }
        Observable.fromIterable(modelList).buffer(GROUP_COUNT).map(new Function<List<ClassmateModel>, String>() {
            @Override
            public String apply(List<ClassmateModel> classmateModels) throws Exception {
                StringBuilder sb = new StringBuilder();
                for(ClassmateModel model:classmateModels){
                    sb.append(model.getUserId()).append(",");
                }
                // Drops the trailing comma; a buffer always holds at least one model, so there is
                // always one to remove.
                sb.deleteCharAt(sb.length()-1);
                return sb.toString();
            }
        }).doOnNext(new Consumer<String>() {
            @Override
            public void accept(String userIds) throws Exception {
                contactApi.getFullClassmateList(userIds, new ApiCallback<List<ClassmateItemModel>>() {
                    @Override
                    public void onSuccess(List<ClassmateItemModel> list) {
                        if(list!=null && !isDisposed()) {
                            // Results reach the observer in callback order, not necessarily in
                            // group order.
                            observer.onNext(list);
                        }
                        fetchedCount++;
                        // Completion happens once every requested group has been answered.
                        if(fetchedCount==(modelList.size()+GROUP_COUNT-1)/GROUP_COUNT && !isDisposed()) {
                            observer.onComplete();
                        }
                    }

                    @Override
                    public void onErr(String s, int i) {
                        super.onErr(s, i);
                        if(!isDisposed() ) {
                            // Only the error message is kept; the integer code is dropped.
                            observer.onError(new Throwable(s));
                        }
                    }
                });
            }
        }).subscribe();
    }


    @Override
    protected void onDispose() {
    }
}
