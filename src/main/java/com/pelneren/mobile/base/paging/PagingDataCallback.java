/*
 * Page supplier for PagingDataSource: Observables per integer page key; loadInitialComplete fires
 * after the first load succeeds or fails.
 */
package com.pelneren.mobile.base.paging;

import io.reactivex.Observable;

import java.util.List;

public interface PagingDataCallback {
    Observable<List<Object>> loadInitial(int firstPageIndex);
    void loadInitialComplete();
    Observable<List<Object>> loadAfter(int key);
    Observable<List<Object>> loadBefore(int key);

    int getFirstPageIndex();
}
