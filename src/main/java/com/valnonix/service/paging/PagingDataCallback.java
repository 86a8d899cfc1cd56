/*
 * Supplies pages to PagingDataSource as Observables of items keyed by integer page number, and is
 * told when the initial load ends.
 */
package com.valnonix.service.paging;

import io.reactivex.Observable;

import java.util.List;

public interface PagingDataCallback {

    int getFirstPageIndex();

    Observable<List<Object>> loadBefore(int page);

    Observable<List<Object>> loadAfter(int page);

    Observable<List<Object>> loadInitial(int page);

    void loadInitialComplete();
}
