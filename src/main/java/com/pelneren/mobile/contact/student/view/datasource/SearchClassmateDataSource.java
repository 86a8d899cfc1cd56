/*
 * Loads classmate search results for the keyword in the SearchContactViewModel passed in, twenty
 * per page, and reports each page to the list's refresh or load-more callback. refresh restarts
 * from page 1 and loadMore moves to the next page. Each method disposes the previous
 * SearchClassmateObservable before creating a new one, and each reads the keyword again, so a
 * changed keyword applies from the next call.
 */
package com.pelneren.mobile.contact.student.view.datasource;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchClassmateObservable;

import java.util.ArrayList;

public class SearchClassmateDataSource extends BaseSearchDataSource {

    private static final int PAGE_SIZE = 20;
    private IContactApi contactApi;

    /**
     * Page number sent with the next request; refresh resets it to 1 and loadMore increments it
     * before building the request.
     */
    private int page = 1;

    private SearchContactViewModel viewModel;
    private SearchClassmateObservable searchClassmateObservable;

    public SearchClassmateDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        page = 1;
        dispose(searchClassmateObservable);
        searchClassmateObservable = new SearchClassmateObservable(contactApi, viewModel.keyword.get(), page, PAGE_SIZE);
        // All handling is done in doOnNext and doOnError, and subscribe gets empty consumers;
        // passing an error consumer keeps RxJava from treating a failure as unhandled.
        searchClassmateObservable.doOnNext(studentContactModels -> {
            if (studentContactModels == null || studentContactModels.isEmpty()) {
                callback.onRefreshEmpty();
            } else {
                // The has-more flag is true only for a full page: 20 results mean another page may
                // follow, while 13 mean this was the last.
                callback.onRefreshSuccess(new ArrayList<>(studentContactModels), studentContactModels.size() == PAGE_SIZE);
            }
        }).doOnError(throwable -> {
            // A failure is reported as an empty result, so the caller sees the same outcome as a
            // search with no matches.
            callback.onRefreshEmpty();
        }).subscribe(studentContactModels -> {
        }, throwable -> {
        });
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        page++;
        if (searchClassmateObservable != null) {
            searchClassmateObservable.dispose();
        }
        searchClassmateObservable = new SearchClassmateObservable(contactApi, viewModel.keyword.get(), page, PAGE_SIZE);
        searchClassmateObservable.doOnNext(studentContactModels -> {
            if (studentContactModels == null || studentContactModels.isEmpty()) {
                callback.onLoadMoreEmpty();
            } else {
                callback.onLoadMoreSuccess(new ArrayList<>(studentContactModels), studentContactModels.size() == PAGE_SIZE);
            }
        }).doOnError(throwable -> {
            callback.onLoadMoreEmpty();
        }).subscribe(studentContactModels -> {
        }, throwable -> {
        });
    }
}
