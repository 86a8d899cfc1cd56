/*
 * Searches students by keyword in 1-based pages of 8. refresh zips the total count with page 1;
 * when the count is positive, it fills the inherited items list with a count title followed by the
 * student rows. loadMore requests the following page and appends it. On error, the two refresh
 * sources fall back to 0 and an empty list, so the zip still emits once. An empty keyword is
 * reported straight through the callback passed in.
 */
package com.pelneren.mobile.contact.teacher.searchlistview.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.ContactStudentItemViewModel;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.view.datasource.BaseSearchDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchStudentCountObservable;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchStudentObservable;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchStudentFriendDataSource extends BaseSearchDataSource {

    /**
     * Rows per page; a full page of 8 is read as a sign that another page may exist.
     */
    private static final int PAGE_SIZE = 8;

    /**
     * 1-based page number shared by refresh and loadMore.
     */
    private int page=1;

    private IContactApi contactApi;

    private SearchContactViewModel viewModel;

    private SearchStudentObservable searchStudent;

    private SearchStudentCountObservable searchStudentCount;

    public SearchStudentFriendDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(final RefreshCallback callback) {
        page = 1;
        items.clear();
        final String keyword = viewModel.keyword.get();
        if(!TextUtils.isEmpty(keyword)){
            // The earlier count and page searches are handed to dispose before their fields are
            // replaced.
            dispose(searchStudentCount);
            dispose(searchStudent);
            searchStudentCount = new SearchStudentCountObservable(contactApi, keyword);
            searchStudent = new SearchStudentObservable(contactApi, keyword, page,PAGE_SIZE);


            // zip waits for one value from each source and pairs them. Because of
            // onErrorReturnItem, a failed count becomes 0 and a failed page becomes an empty list.
            Observable.zip(searchStudentCount.onErrorReturnItem(0), searchStudent.onErrorReturnItem(new ArrayList<>()),
                    new BiFunction<Integer, List<ContactStudentItemViewModel>, Boolean>() {
                        @Override
                        public Boolean apply(Integer count, List<ContactStudentItemViewModel> studentList) throws Exception {
                            // The count decides the outcome: 0 reports empty even when the page
                            // returned rows.
                            if (count == 0) {
                                notifyRefreshEmpty();
                            } else if (count > 0) {
                                ItemSearchCountTitleViewModel itemSearchRefineViewModel =
                                        new ItemSearchCountTitleViewModel("学生", count);
                                items.add(itemSearchRefineViewModel);
                                items.addAll(studentList);
                                // For example, a count of 12 with 8 rows adds the title and 8 rows
                                // and reports hasMore true. A count of 5 with 5 rows reports
                                // hasMore false.
                                notifyRefreshSuccess(studentList.size() == PAGE_SIZE);
                            }

                            // The Boolean result is not used; it only gives zip a value to emit.
                            return true;
                        }
                    }).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Both sources replace their own errors, so this runs when the combining
                    // function itself throws.
                    callback.onRefreshError();
                }
            });


        }
        else{
            // Reports through the passed callback rather than through the base class notify
            // methods.
            callback.onRefreshEmpty();
        }

    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        String keyword = viewModel.keyword.get();
        if(!TextUtils.isEmpty(keyword)) {
            dispose(searchStudent);
            // The page advances now and steps back if this request fails.
            page++;
            // Uses the page number already advanced, for example 2 after the first refresh.
            searchStudent = new SearchStudentObservable(contactApi, keyword, page, PAGE_SIZE);
            searchStudent.subscribe(new Consumer<List<ContactStudentItemViewModel>>() {
                @Override
                public void accept(List<ContactStudentItemViewModel> itemViewModels) throws Exception {
                    items.addAll(itemViewModels);
                    notifyLoadMoreSuccess(itemViewModels.size() == PAGE_SIZE);
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Undoes the advance, for example from 3 back to 2, so the failed page is
                    // requested again on the next loadMore.
                    page--;
                    callback.onLoadMoreError();
                }
            });
        }
        else{
            // Without a keyword there is nothing to page through, so the load-more reports empty.
            callback.onLoadMoreEmpty();
        }
    }

}
