/*
 * Runs a paged search over teacher colleagues for the keyword held in the shared search view
 * model. refresh starts over at page 1 and combines a total-count request with the first page of 8
 * results. loadMore fetches the next page and appends it to the inherited items list. Both methods
 * share the colleague field, so each new list request first passes the previous one to dispose.
 */
package com.pelneren.mobile.contact.teacher.view.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.view.datasource.BaseSearchDataSource;
import com.pelneren.mobile.contact.teacher.view.datasource.observable.SearchColleagueCountObservable;
import com.pelneren.mobile.contact.teacher.view.datasource.observable.SearchColleagueObservable;

import io.reactivex.Observable;

import java.util.ArrayList;

public class SearchColleagueDataSource extends BaseSearchDataSource {

    private SearchColleagueObservable colleague;

    private SearchColleagueCountObservable count;

    /**
     * Last page loaded successfully; loadMore asks for page + 1.
     */
    private int page = 1;

    private static final int PAGE_SIZE = 8;

    private IContactApi contactApi;

    private SearchContactViewModel viewModel;

    public SearchColleagueDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        this.page = 1;
        items.clear();
        String keyword = viewModel.keyword.get();
        if (!TextUtils.isEmpty(keyword)) {
            dispose(count);
            dispose(colleague);

            count = new SearchColleagueCountObservable(contactApi, keyword);
            colleague = new SearchColleagueObservable(contactApi, keyword, page, PAGE_SIZE);

            // Errors in either request become 0 or an empty list, so a failure shows as no
            // results. A count of 0 reports empty; a positive count adds a title row and then the
            // page. More pages are reported only for a full page, e.g. a count of 20 with 8
            // results gives true, 5 results gives false.
            Observable.zip(count.onErrorReturnItem(0), colleague.onErrorReturnItem(new ArrayList<>())
                    , ((integer, colleagueListResponseDto) -> {
                        if (integer == 0) {
                            notifyRefreshEmpty();
                        } else if (integer > 0) {
                            ItemSearchCountTitleViewModel titleVM = new ItemSearchCountTitleViewModel("老师好友", integer);
                            items.add(titleVM);
                            items.addAll(colleagueListResponseDto);
                            notifyRefreshSuccess(colleagueListResponseDto.size() == PAGE_SIZE);
                        }
                        return true;
                    })).doOnError(throwable -> notifyLoadError(false))
                    .subscribe(aBoolean -> {

                    }, throwable -> {
                        callback.onRefreshError();
                    });
        }else {
            callback.onRefreshEmpty();
        }
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        String keyword = viewModel.keyword.get();
        if (!TextUtils.isEmpty(keyword)) {
            dispose(colleague);
            // page is incremented only in the success handler, so a failed request leaves it as is
            // and the next loadMore asks for the same page again. For example, page 1 requests
            // page 2 and becomes 2 only after that page arrives.
            colleague = new SearchColleagueObservable(contactApi, keyword, page + 1, PAGE_SIZE);
            colleague.subscribe(studentList -> {
                page++;
                items.addAll(studentList);
                notifyLoadMoreSuccess(studentList.size() == PAGE_SIZE);
            }, throwable -> {
                callback.onLoadMoreError();
            });
        }else {
            callback.onLoadMoreEmpty();
        }
    }
}
