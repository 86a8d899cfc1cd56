/*
 * Builds one combined search page for a student. For a non-empty keyword it requests the teacher
 * count, the classmate count, and the first three teachers and classmates all at once, then zips
 * the four answers into a single item list. Each request falls back to zero or an empty list on
 * failure, so zip still emits and a failing request hides only its own section. Results go into
 * the inherited items list and are announced through the inherited notify methods, not through the
 * callback passed in.
 */
package com.pelneren.mobile.contact.student.view.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemClassMateViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchDividerViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemTeacherViewModel;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchClassmateCountObservable;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchClassmateObservable;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchTeacherCountObservable;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchTeacherObservable;
import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/**
 * Mixed search result: teachers and classmates, first page only, with counts.
 */

public class StudentsSearchFriendMixDataSource extends BaseSearchDataSource {

    /**
     * Only page 1 is ever requested, with at most three entries of each kind; the counts, not
     * these lists, decide whether a section gets a footer.
     */
    private static final int PAGE =  1 ;
    private static final int PAGE_SIZE = 3;

    private IContactApi contactApi;
    private SearchContactViewModel viewModel;

    private SearchTeacherObservable searchTeacher;
    private SearchClassmateObservable searchClassmate;

    private SearchTeacherCountObservable searchTeacherCount;
    private SearchClassmateCountObservable searchClassmateCount;


    public StudentsSearchFriendMixDataSource(IContactApi contactApi, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.viewModel = viewModel;
    }


    @Override
    public void refresh(RefreshCallback callback) {
        // Clearing first keeps entries from an earlier keyword out of the new result, since the
        // zip function only appends.
        items.clear();
        loadData();
    }


    @Override
    public void loadMore(LoadMoreCallback callback) {
        callback.onLoadMoreEmpty();
    }


    private void loadData() {
        String name = viewModel.keyword.get();

        // An empty or null keyword sends no request and reports an empty result directly.
        if (!TextUtils.isEmpty(name)) {

            // All four earlier requests are disposed before new ones are built, so a new keyword
            // replaces every previous search.
            dispose(searchTeacherCount);
            dispose(searchClassmateCount);

            dispose(searchTeacher);
            dispose(searchClassmate);

            searchTeacherCount = new SearchTeacherCountObservable(contactApi, name);
            searchClassmateCount = new SearchClassmateCountObservable(contactApi, name);

            searchTeacher = new SearchTeacherObservable(contactApi, name, PAGE, PAGE_SIZE);
            searchClassmate = new SearchClassmateObservable(contactApi, name, PAGE, PAGE_SIZE);


            Observable.zip(
                    searchTeacherCount.onErrorReturnItem(0),
                    searchClassmateCount.onErrorReturnItem(0),
                    searchTeacher.onErrorReturnItem(new ArrayList<>()),
                    searchClassmate.onErrorReturnItem(new ArrayList<>()),
                    new Function4<Integer, Integer, List<ItemTeacherViewModel>, List<ItemClassMateViewModel>, Object>() {
                        @Override
                        public Object apply(Integer teacherCount, Integer classMateCount, List<ItemTeacherViewModel> teachers, List<ItemClassMateViewModel> classMates) throws Exception {
                            // Emptiness is judged from the counts alone, so zero matches, or both
                            // count requests failing, ends as empty even if the list requests
                            // returned entries.
                            if (teacherCount == 0 && classMateCount == 0) {
                                notifyRefreshEmpty();
                            } else {
                                if (teacherCount > 0) {
                                    ItemSearchCountTitleViewModel titleViewModel = new ItemSearchCountTitleViewModel("老师", teacherCount);
                                    items.add(titleViewModel);
                                    items.addAll(teachers);
                                    // Example: teacherCount 5 gives a title showing 5, the three
                                    // fetched teachers and a footer built with 1; teacherCount 3
                                    // gives no footer because every match is already shown.
                                    if (teacherCount > PAGE_SIZE) {
                                        items.add(new ItemSearchFooterViewModel(1));
                                    }
                                }
                                if (classMateCount > 0) {
                                    // The classmate section always starts with a divider, then its
                                    // title, up to three classmates and, when classMateCount is
                                    // above 3, a footer built with 2.
                                    items.add(new ItemSearchDividerViewModel());
                                    ItemSearchCountTitleViewModel titleViewModel = new ItemSearchCountTitleViewModel("同学", classMateCount);
                                    items.add(titleViewModel);
                                    items.addAll(classMates);

                                    if (classMateCount > PAGE_SIZE) {
                                        items.add(new ItemSearchFooterViewModel(2));
                                    }
                                }

                                notifyRefreshSuccess(false);
                            }

                            // The returned value is ignored; the function works only through its
                            // side effects on items.
                            return true;
                        }
                    }
            ).doOnError(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Each source already replaces its own errors with defaults, so this only sees
                    // exceptions thrown inside the zip function, and reports them as a load error.
                    notifyLoadError(false);
                }
            }).subscribe();
        } else {
            notifyRefreshEmpty();
        }
    }

    private List<Object> convert(List<TeamContactModel> teamContactModels) {
        List<Object> viewModels = new ArrayList<>();
        ImGroupProvider imGroupProvider = ImProviderFactory.INSTANCE.getImGroupProvider();
        for (TeamContactModel model : teamContactModels) {
            viewModels.add(imGroupProvider.buildItemTeamViewModel(model));
        }
        return viewModels;
    }
}
