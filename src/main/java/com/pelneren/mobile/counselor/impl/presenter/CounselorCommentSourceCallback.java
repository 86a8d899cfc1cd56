/*
 * Feeds a paged list with placeholder comment rows. Every initial, forward or backward load emits
 * one list of 20 empty CounselorCommentItemViewModel objects, whatever page index is requested,
 * and none of these streams completes. Page numbering starts at 1.
 */
package com.pelneren.mobile.counselor.impl.presenter;

import com.valnonix.service.paging.PagingDataCallback;
import com.pelneren.mobile.counselor.impl.viewmodel.CounselorCommentItemViewModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CounselorCommentSourceCallback implements PagingDataCallback {

    @Override
    public int getFirstPageIndex() {
        return 1;
    }

    @Override
    public Observable<List<Object>> loadInitial(int firstPageIndex) {
        return Observable.create(e -> e.onNext(mockCounselorCommentItemViewModel()));

    }

    /**
     * Takes no action once the first page has loaded.
     */
    @Override
    public void loadInitialComplete() {

    }

    @Override
    public Observable<List<Object>> loadAfter(int loadPageIndex) {
        return Observable.create(e -> e.onNext(mockCounselorCommentItemViewModel()));
    }

    @Override
    public Observable<List<Object>> loadBefore(int loadPageIndex) {
        return Observable.create(e -> e.onNext(mockCounselorCommentItemViewModel()));
    }

    /**
     * Builds new instances on every call, so no two loads share row objects.
     */
    private List<Object> mockCounselorCommentItemViewModel() {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            list.add(new CounselorCommentItemViewModel());
        }
        return list;
    }
}
