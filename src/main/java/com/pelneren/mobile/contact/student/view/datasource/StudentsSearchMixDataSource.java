/*
 * Runs a combined student-side contact search for the keyword held in the view model and turns the
 * results into one flat list of section items. loadData builds six one-shot search sources:
 * teacher count, classmate count, teachers, classmates, teams and organizations. It zips them so
 * the list is built only after all six have answered. For each non-empty section it then appends a
 * title, up to three entries and sometimes a footer. A failed source is replaced by zero or an
 * empty list, so one failing search hides only its own section; refresh clears items before
 * loading, and loadMore adds nothing.
 */
package com.pelneren.mobile.contact.student.view.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchDividerViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchClassmateCountObservable;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchClassmateObservable;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchOrganizationObservable;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchTeacherCountObservable;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchTeacherObservable;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchTeamObservable;
import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class StudentsSearchMixDataSource extends BaseSearchDataSource {
    /**
     * First page index passed to the paged searches; every search here asks only for this one
     * page.
     */
    private static final int PAGE = 1;
    /**
     * Preview size of each section: paged searches request this many rows, team and organization
     * lists are cut to three, and a footer is added when a section's total exceeds it. For
     * example, a teacher count of 5 gives three rows plus a footer.
     */
    private static final int PAGE_SIZE = 3;

    private IAccountApi accountApi;
    private IContactApi contactApi;
    private ITeamPresenter teamPresenter;

    /**
     * Source of the keyword, read again on each load.
     */
    private SearchContactViewModel viewModel;

    // 老师数目
    private SearchTeacherCountObservable searchTeacherCount;
    // 学生数目
    private SearchClassmateCountObservable searchClassmateCount;
    // 老师
    private SearchTeacherObservable searchTeacher;
    // 学生
    private SearchClassmateObservable searchClassmate;
    // 群
    private SearchTeamObservable searchTeam;
    // 机构
    private SearchOrganizationObservable searchOrganization;

    public StudentsSearchMixDataSource(IAccountApi accountApi, IContactApi contactApi, ITeamPresenter teamPresenter,
            SearchContactViewModel viewModel) {
        this.accountApi = accountApi;
        this.contactApi = contactApi;
        this.teamPresenter = teamPresenter;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        // Clearing first means the list rebuilt by loadData replaces the previous keyword's
        // results instead of being appended to them.
        items.clear();
        loadData();
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        // Every section is a fixed preview built in one refresh, so there is never a further page
        // to load.
        callback.onLoadMoreEmpty();
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // A null or empty keyword skips every request and reports an empty result directly in the
        // else branch.
        String keyword = viewModel.keyword.get();
        if (!TextUtils.isEmpty(keyword)) {
            // Each previous source is passed to dispose before being replaced. Every source checks
            // isDisposed before emitting, so a search for an older keyword drops its late results
            // once disposed. On the first load these fields are still null.
            dispose(searchTeacherCount);
            dispose(searchClassmateCount);
            dispose(searchTeacher);
            dispose(searchClassmate);
            dispose(searchTeam);
            dispose(searchOrganization);
            // create observable
            searchTeacherCount = new SearchTeacherCountObservable(contactApi, keyword);
            searchClassmateCount = new SearchClassmateCountObservable(contactApi, keyword);
            searchTeacher = new SearchTeacherObservable(contactApi, keyword, PAGE, PAGE_SIZE);
            searchClassmate = new SearchClassmateObservable(contactApi, keyword, PAGE, PAGE_SIZE);
            searchTeam = new SearchTeamObservable(teamPresenter, keyword);
            searchOrganization = new SearchOrganizationObservable(accountApi, contactApi, keyword, PAGE, PAGE_SIZE);

            // zip waits for one item from each of the six sources, and each source emits once and
            // completes, so the combiner runs once, after the slowest has answered. Each
            // onErrorReturnItem turns a failed request into 0 or an empty list, so zip still
            // proceeds and only that section disappears.
            Observable.zip(
                    searchTeacherCount.onErrorReturnItem(0),
                    searchClassmateCount.onErrorReturnItem(0),
                    searchTeacher.onErrorReturnItem(new ArrayList<>()),
                    searchClassmate.onErrorReturnItem(new ArrayList<>()),
                    searchTeam.onErrorReturnItem(new ArrayList<>()),
                    searchOrganization.onErrorReturnItem(new ArrayList<>()),
                    (teacherCount, classmateCount, teacherList, classmateList, teamList, organizationList) -> {
                        // Team and organization totals are the sizes of their full matched lists,
                        // while teacher and classmate totals come from the separate count
                        // requests.
                        int teamCount = teamList.size();
                        int organizationCount = organizationList.size();
                        // The empty state is shown only when all four totals are zero. Otherwise
                        // sections are appended in the order teachers, classmates, organizations,
                        // teams.
                        if (teacherCount == 0 && classmateCount == 0 && teamCount == 0 && organizationCount == 0) {
                            notifyRefreshEmpty();
                        } else {
                            // 老师数目
                            if (teacherCount > 0) {
                                // 标题
                                ItemSearchCountTitleViewModel teacherTitle = new ItemSearchCountTitleViewModel("老师", teacherCount);
                                items.add(teacherTitle);
                                // 数据
                                items.addAll(teacherList);
                                // add more
                                if (teacherCount > PAGE_SIZE) {
                                    // The teacher list was requested with PAGE_SIZE rows, so it is
                                    // not cut here; the footer appears only when the server count
                                    // exceeds three.
                                    items.add(new ItemSearchFooterViewModel(1));
                                }
                            }
                            // 学生数目
                            if (classmateCount > 0) {
                                // 分割线
                                items.add(new ItemSearchDividerViewModel());
                                // 标题
                                ItemSearchCountTitleViewModel mateTitle = new ItemSearchCountTitleViewModel("学生/家长", classmateCount);
                                // A divider precedes this section and the organization and team
                                // sections whether or not an earlier section was added, so a list
                                // without teachers starts with a divider.
                                items.add(mateTitle);
                                // 数据
                                items.addAll(classmateList);
                                // add more
                                if (classmateCount > PAGE_SIZE) {
                                    items.add(new ItemSearchFooterViewModel(2));
                                }
                            }
                            // 机构
                            if (organizationCount > 0) {
                                // 分割线
                                items.add(new ItemSearchDividerViewModel());
                                // 标题
                                ItemSearchCountTitleViewModel organizationTitle = new ItemSearchCountTitleViewModel("机构", organizationCount);
                                items.add(organizationTitle);
                                // 数据
                                if (organizationCount > PAGE_SIZE) {
                                    // Organizations arrive as every local match, so the list is
                                    // trimmed here. With 5 matches the first three are shown and a
                                    // footer follows; with 3 or fewer all are shown and no footer
                                    // is added.
                                    items.addAll(organizationList.subList(0, 3));
                                    items.add(new ItemSearchFooterViewModel(6));
                                } else {
                                    items.addAll(organizationList);
                                }
                            }
                            // 群
                            if (teamCount > 0) {
                                // 分割线
                                items.add(new ItemSearchDividerViewModel());
                                // 标题
                                ItemSearchCountTitleViewModel teamTitle = new ItemSearchCountTitleViewModel("群聊", teamCount);
                                items.add(teamTitle);
                                // 转换
                                List<TeamContactModel> toDatas = new ArrayList<>();
                                if (teamCount > PAGE_SIZE) {
                                    // Teams are trimmed to three before conversion, so only the
                                    // teams shown are turned into view models.
                                    toDatas.addAll(teamList.subList(0, 3));
                                } else {
                                    toDatas.addAll(teamList);
                                }
                                // convert produces IM group item view models typed as Object so
                                // they can be mixed into items.
                                List<Object> teamVMs = convert(toDatas);
                                // 数据
                                items.addAll(teamVMs);
                                // add more
                                if (teamCount > PAGE_SIZE) {
                                    items.add(new ItemSearchFooterViewModel(4));
                                }
                            }

                            // Reported only after every section has been appended to items.
                            notifyRefreshSuccess(false);
                        }
                        // The combiner's return value is not read, because subscribe() is called
                        // without an onNext consumer.
                        return true;
                    })
                    .doOnError(new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Reached if the combining function throws; errors from the six
                            // sources were already turned into defaults upstream.
                            notifyLoadError(false);
                        }
                    })
                    .subscribe();
        } else {
            notifyRefreshEmpty();
        }
    }

    /**
     * 转换
     */
    private List<Object> convert(List<TeamContactModel> teamList) {
        // Builds one view model per team, in input order, through the IM group provider taken from
        // the factory's INSTANCE.
        List<Object> vmList = new ArrayList<>();
        ImGroupProvider imGroupProvider = ImProviderFactory.INSTANCE.getImGroupProvider();
        for (TeamContactModel model : teamList) {
            vmList.add(imGroupProvider.buildItemTeamViewModel(model));
        }
        return vmList;
    }
}
