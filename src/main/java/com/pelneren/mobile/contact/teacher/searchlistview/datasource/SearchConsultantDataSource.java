/*
 * Runs a keyword search for consultants in offset-based pages of 20 and appends the resulting row
 * view models to the items list inherited from BaseSearchDataSource. refresh resets the offset and
 * the list, and loadMore sets the offset to the number of rows already held. Both then go through
 * loadData, which builds a SearchConsultantObservable and reports the outcome through the base
 * class notify methods. An empty keyword reports an empty refresh without searching.
 */
package com.pelneren.mobile.contact.teacher.searchlistview.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.Consult;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.BaseSearchDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchConsultantObservable;
import com.pelneren.mobile.counselor.api.ConsultantProviderFactory;
import com.pelneren.mobile.counselor.api.IConsultantProvider;

import java.util.ArrayList;
import java.util.List;

public class SearchConsultantDataSource extends BaseSearchDataSource {

    /**
     * Page size; a page that comes back with exactly this many rows is read as a sign that more
     * may follow.
     */
    private static final int LIMIT = 20;        // 每次获取的数量

    private int offset = 0;

    private IContactApi contactApi;

    private SearchContactViewModel viewModel;

    private SearchConsultantObservable searchConsultantObservable;

    public SearchConsultantDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        offset = 0;
        items.clear();
        loadData(false);
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        // The offset equals the rows already loaded. For example, after two full pages items holds
        // 40, so the next search starts at 40.
        offset = items.size();
        loadData(true);
    }

    private void loadData(boolean isLoadMore) {
        String keyword = viewModel.keyword.get();
        if (!TextUtils.isEmpty(keyword)) {
            // The previous search object is handed to dispose before the field is replaced, so
            // only the newest search is tracked.
            dispose(searchConsultantObservable);

            searchConsultantObservable = new SearchConsultantObservable(contactApi, keyword, offset, LIMIT);
            // Results and errors are handled in the doOnNext and doOnError steps. The subscribe
            // callbacks are empty, and the error consumer keeps RxJava from treating an error as
            // unhandled.
            searchConsultantObservable.doOnNext(consultListData -> {
                List<Consult> consultList = consultListData.getRows();
                List<Object> datas = new ArrayList<>();
                if (consultList != null && consultList.size() > 0) {
                    datas = convert(consultList);
                }

                // Only an empty first page counts as an empty result. An empty load-more page
                // falls through and reports success with hasMore false.
                if (!isLoadMore && datas.isEmpty()) {
                    notifyRefreshEmpty();
                } else {
                    items.addAll(datas);
                    // For example, 20 rows gives hasMore true and 13 rows gives false. A null or
                    // empty row list yields no rows and false.
                    boolean hasMore = (datas.size() == LIMIT);
                    if (isLoadMore) {
                        notifyLoadMoreSuccess(hasMore);
                    } else {
                        notifyRefreshSuccess(hasMore);
                    }
                }

            })
            .doOnError(throwable -> notifyLoadError(isLoadMore))
            .subscribe(consultListData -> { }, throwable -> { });
        } else {
            notifyRefreshEmpty();
        }
    }


    /**
     * Maps each Consult, in order, to a row view model built by the provider from
     * ConsultantProviderFactory.
     */
    private List<Object> convert(List<Consult> consultList) {
        List<Object> list = new ArrayList<>();
        IConsultantProvider consultantProvider = ConsultantProviderFactory.INSTANCE.getConsultantProvider();
        for (Consult consult : consultList) {
            list.add(consultantProvider.buildConsultViewModel(consult));
        }
        return list;
    }
}
