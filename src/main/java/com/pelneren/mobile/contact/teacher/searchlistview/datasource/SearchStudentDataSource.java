/*
 * Searches students and parents by keyword using 1-based page numbers and pages of 20. refresh
 * first fetches the total match count and adds a count title row when that count is non-zero; it
 * then requests page 1. loadMore advances the page and requests the next one. loadData appends
 * rows to the inherited items list and reports through the base class notify methods. If a
 * load-more fails, the page number is rolled back.
 */
package com.pelneren.mobile.contact.teacher.searchlistview.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.view.datasource.BaseSearchDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchStudentCountObservable;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchStudentObservable;

/**
 * 搜索学生/家长
 */
public class SearchStudentDataSource extends BaseSearchDataSource {

    private static final int PAGE_SIZE = 20;

    /**
     * Current page, starting at 1; refresh resets it to 1, and a failed loadMore undoes its
     * increment.
     */
    private int page=1;

    private IContactApi contactApi;

    private SearchContactViewModel viewModel;

    private SearchStudentObservable searchStudentObservable;

    private SearchStudentCountObservable count;

    public SearchStudentDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        page = 1;
        // Refresh starts the count request and requests the first page once the count has
        // arrived, so the count title is added before the student rows.
        dispose(count);
        dispose(searchStudentObservable);
        // items is cleared before the count arrives, so the title row added in doOnNext becomes
        // the first entry.
        items.clear();
        // If the count fails, doOnError reports a refresh load error and the subscribe error
        // consumer also calls callback.onRefreshError, so page 1 is never requested.
        count = new SearchStudentCountObservable(contactApi,viewModel.keyword.get());
        count.doOnNext(integer -> {
            // A zero count reports an empty refresh at once. The subscribe consumer below still
            // calls loadData(false) after this emission.
            if(integer ==0){
                notifyRefreshEmpty();
            }
            else{
                ItemSearchCountTitleViewModel itemSearchRefineViewModel =
                        new ItemSearchCountTitleViewModel("学生/家长", integer);
                items.add(itemSearchRefineViewModel);
            }
        })
        .doOnError(throwable -> notifyLoadError(false))
        .subscribe(integer -> loadData(false), throwable -> callback.onRefreshError());
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        // For example, after page 1 this requests page 2. If that fails, doOnError sets page back
        // to 1, so the next loadMore asks for page 2 again.
        page++;
        loadData(true);
    }

    private void loadData(boolean isLoadMore) {
        String keyword = viewModel.keyword.get();
        if (!TextUtils.isEmpty(keyword)) {
            dispose(searchStudentObservable);

            searchStudentObservable = new SearchStudentObservable(contactApi, keyword, page, PAGE_SIZE);
            searchStudentObservable.doOnNext(datas -> {

                // Only a first page with no rows reports empty. An empty load-more page reports
                // success with hasMore false.
                if (!isLoadMore && (datas==null || datas.isEmpty())) {
                    notifyRefreshEmpty();
                } else {
                    items.addAll(datas);
                    // hasMore is true only for a full page of 20 rows; a page of 7 ends paging.
                    boolean hasMore = (datas.size() == PAGE_SIZE);
                    if (isLoadMore) {
                        notifyLoadMoreSuccess(hasMore);
                    } else {
                        notifyRefreshSuccess(hasMore);
                    }
                }

                })
                .doOnError(throwable -> {
                    if (isLoadMore) {
                        page--;
                    }
                    notifyLoadError(isLoadMore);
                })
                .subscribe(datas -> {}, throwable -> {});
        } else {
            // Without a keyword, an empty result is reported and no search is made.
            notifyRefreshEmpty();
        }
    }

}
