/*
 * Pages teacher search results for the current keyword of the SearchContactViewModel passed in,
 * twenty per request, into the refresh and load-more callbacks. refresh restarts at page 1 while
 * loadMore advances the page. Each call disposes the previous SearchTeacherObservable through the
 * inherited dispose helper before creating the next one, and reads the keyword afresh.
 */
package com.pelneren.mobile.contact.student.view.datasource;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchTeacherObservable;

import java.util.ArrayList;

public class SearchTeacherDataSource extends BaseSearchDataSource {

    private static final int PAGE_SIZE = 20;
    private IContactApi contactApi;

    private int page = 1;

    private SearchContactViewModel viewModel;
    private SearchTeacherObservable searchTeacherObservable;

    public SearchTeacherDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        page = 1;
        dispose(searchTeacherObservable);
        searchTeacherObservable = new SearchTeacherObservable(contactApi, viewModel.keyword.get(), page, PAGE_SIZE);
        searchTeacherObservable.doOnNext(studentContactModels -> {
            if (studentContactModels == null || studentContactModels.isEmpty()) {
                callback.onRefreshEmpty();
            } else {
                // A full page of 20 sets has-more to true; any shorter non-empty page, for example
                // 7 items, ends paging.
                callback.onRefreshSuccess(new ArrayList<>(studentContactModels), studentContactModels.size() == PAGE_SIZE);
            }
        }).doOnError(throwable -> {
            // A failed request is reported as empty rather than as an error, the same as in the
            // load-more path below.
            callback.onRefreshEmpty();
        }).subscribe(studentContactModels -> {}, throwable -> {});
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        // The page advances before the request is built, so the first loadMore after a refresh
        // asks for page 2.
        page++;
        dispose(searchTeacherObservable);
        searchTeacherObservable = new SearchTeacherObservable(contactApi, viewModel.keyword.get(), page, PAGE_SIZE);
        searchTeacherObservable.doOnNext(studentContactModels -> {
            if (studentContactModels == null || studentContactModels.isEmpty()) {
                callback.onLoadMoreEmpty();
            } else {
                callback.onLoadMoreSuccess(new ArrayList<>(studentContactModels), studentContactModels.size() == PAGE_SIZE);
            }
        }).doOnError(throwable -> {
            callback.onLoadMoreEmpty();
        }).subscribe(studentContactModels -> {}, throwable -> {});
    }
}
