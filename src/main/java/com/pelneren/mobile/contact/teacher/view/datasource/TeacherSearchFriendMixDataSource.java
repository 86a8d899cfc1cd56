/*
 * Builds a combined search result for the keyword with at most 3 students and 3 teacher colleagues
 * plus their total counts, fetched as one zip of four observables. Students come first, then
 * colleagues. Each section is a divider, a title with the count, the results, and a footer when
 * more exist. There is no paging: refresh always reports no more and loadMore always reports
 * empty.
 */
package com.pelneren.mobile.contact.teacher.view.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchDividerViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel;
import com.pelneren.mobile.contact.student.view.datasource.BaseSearchDataSource;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchStudentCountObservable;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchStudentObservable;
import com.pelneren.mobile.contact.teacher.view.datasource.observable.SearchColleagueCountObservable;
import com.pelneren.mobile.contact.teacher.view.datasource.observable.SearchColleagueObservable;

import io.reactivex.Observable;

import java.util.ArrayList;

public class TeacherSearchFriendMixDataSource extends BaseSearchDataSource {

    private final SearchContactViewModel viewModel;

    private SearchColleagueObservable colleague;

    private SearchColleagueCountObservable colleagueCount;

    private SearchStudentObservable student;

    private SearchStudentCountObservable studentCount;

    private final IContactApi contactApi;

    /**
     * Fixed first page; PAGE_SIZE caps each section at 3 rows.
     */
    private static final int PAGE = 1;

    private static final int PAGE_SIZE = 3;

    public TeacherSearchFriendMixDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        this.items.clear();
        loadData();
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        callback.onLoadMoreEmpty();
    }

    private void loadData() {
        String keyword = viewModel.keyword.get();
        // Each earlier request is passed to dispose before its field is replaced with a new one
        // for this keyword.
        if (!TextUtils.isEmpty(keyword)) {
            dispose(colleagueCount);
            dispose(studentCount);
            dispose(colleague);
            dispose(student);
            //从服务器请求老师和学生的搜索结果
            colleagueCount = new SearchColleagueCountObservable(contactApi, keyword);
            studentCount = new SearchStudentCountObservable(contactApi, keyword);

            colleague = new SearchColleagueObservable(contactApi, keyword, PAGE, PAGE_SIZE);
            student = new SearchStudentObservable(contactApi, keyword, PAGE, PAGE_SIZE);
        } else {
            // An empty keyword reports empty and returns before the zip, which needs the four
            // fields assigned above.
            notifyRefreshEmpty();
            return;
        }
        // Each source falls back to 0 or an empty list on error, so a failed request only hides
        // its own section. The result is empty only when both counts are 0.
        Observable.zip(colleagueCount.onErrorReturnItem(0), studentCount.onErrorReturnItem(0), colleague.onErrorReturnItem(new ArrayList<>())
                , student.onErrorReturnItem(new ArrayList<>()), (c1, c2, colleagueGetListBeans, studentVoDtos) -> {
                    if(c1==0&&c2 ==0) {
                        notifyRefreshEmpty();
                    } else {
                        if(c2 > 0) {
                            items.add(new ItemSearchDividerViewModel());
                            ItemSearchCountTitleViewModel titleViewModel2 = new ItemSearchCountTitleViewModel("学生/家长", c2);
                            items.add(titleViewModel2);
                            items.addAll(studentVoDtos);
                            // The footer appears only when the total exceeds the 3 shown rows. For
                            // example c2 = 5 gives divider, title(5), 3 students, footer, while c2
                            // = 3 gives no footer. The footer argument is 2 here and 1 for the
                            // colleague section.
                            if (c2 > PAGE_SIZE) {
                                items.add(new ItemSearchFooterViewModel(2));
                            }
                        }
                        if(c1 > 0) {
                            items.add(new ItemSearchDividerViewModel());
                            ItemSearchCountTitleViewModel titleViewModel1 = new ItemSearchCountTitleViewModel("老师好友", c1);
                            items.add(titleViewModel1);
                            items.addAll(colleagueGetListBeans);
                            if (c1 > PAGE_SIZE) {
                                items.add(new ItemSearchFooterViewModel(1));
                            }
                        }
                        // Passes false because this mixed list never loads more; loadMore likewise
                        // answers empty.
                        notifyRefreshSuccess(false);
                    }
                    return true;
                }).doOnError(throwable -> notifyLoadError(false)).subscribe();
    }
}
