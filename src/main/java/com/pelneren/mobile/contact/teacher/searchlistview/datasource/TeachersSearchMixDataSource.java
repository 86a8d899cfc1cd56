/*
 * Builds the teacher's combined search list. One refresh shows up to three students or parents, up
 * to three teacher friends and up to three group chats for the keyword, each section under a count
 * title. loadData starts five searches (two counts and three lists) and zips them; each source
 * falls back to 0 or an empty list on error, so one failure only hides its own section. The
 * combining step appends the sections in a fixed order to the inherited items list and adds a
 * footer row when a section has more matches than it shows. Paging is not offered, so loadMore
 * always reports empty.
 */
package com.pelneren.mobile.contact.teacher.searchlistview.datasource;

import android.text.TextUtils;

import com.pelneren.base.service.net.api.IContactApi;
import com.pelneren.base.service.net.model.Consult;
import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchCountTitleViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchDividerViewModel;
import com.pelneren.mobile.contact.student.adapter.viewmodel.ItemSearchFooterViewModel;
import com.pelneren.mobile.contact.student.view.datasource.BaseSearchDataSource;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchTeamObservable;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchConsultantObservable;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchStudentCountObservable;
import com.pelneren.mobile.contact.teacher.searchlistview.datasource.observable.SearchStudentObservable;
import com.pelneren.mobile.contact.teacher.view.datasource.observable.SearchColleagueCountObservable;
import com.pelneren.mobile.contact.teacher.view.datasource.observable.SearchColleagueObservable;
import com.pelneren.mobile.counselor.api.ConsultantProviderFactory;
import com.pelneren.mobile.counselor.api.IConsultantProvider;
import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 老师端综合搜索：学生/家长、老师好友、群聊
 */
public class TeachersSearchMixDataSource extends BaseSearchDataSource {

    /**
     * Rows requested for the student and colleague sections. It is also the count above which
     * those sections get a footer.
     */
    private final static int PAGE_SIZE = 3;

    /**
     * Maximum number of group chats shown; the group search returns its full list, which is cut to
     * this size.
     */
    private final static int LIMIT = 3;

    private static final int OFFSET = 0;

    /**
     * Every paged search here asks for the first page only.
     */
    private static final int PAGE = 1;

    private IContactApi contactApi;

    private SearchContactViewModel viewModel;

    /**
     * Passed to SearchTeamObservable for the group search, which does not use contactApi.
     */
    private ITeamPresenter teamPresenter;

    private SearchStudentCountObservable searchStudentCount;

    private SearchStudentObservable searchStudent;

    private SearchTeamObservable searchTeam;

    private SearchColleagueCountObservable colleagueCount;

    private SearchColleagueObservable colleague;

    private SearchConsultantObservable searchConsultant;

    public TeachersSearchMixDataSource(IContactApi contactApi, ITeamPresenter teamPresenter, SearchContactViewModel viewModel) {
        this.contactApi = contactApi;
        this.teamPresenter = teamPresenter;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        // items is cleared before the searches start, so the zip result rebuilds the whole list.
        items.clear();
        loadData();
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        // All sections are complete after refresh, so there is never another page.
        callback.onLoadMoreEmpty();
    }

    private void loadData(){
        //分为三个部分：学生/家长，老师好友，群聊
        String keyword = viewModel.keyword.get();
        if (!TextUtils.isEmpty(keyword)) {
            // The earlier searches are handed to dispose before their fields are replaced.
            dispose(searchStudentCount);
            dispose(searchStudent);
            dispose(searchTeam);
            dispose(colleagueCount);
            dispose(colleague);

            searchStudentCount = new SearchStudentCountObservable(contactApi, keyword);
            searchStudent = new SearchStudentObservable(contactApi, keyword, PAGE, PAGE_SIZE);
            searchTeam = new SearchTeamObservable(teamPresenter, keyword);
            colleagueCount = new SearchColleagueCountObservable(contactApi, keyword);
            colleague = new SearchColleagueObservable(contactApi, keyword, PAGE, PAGE_SIZE);

            // zip emits once, after each of the five sources has emitted. Because each source
            // recovers from errors, a failed colleague count, for example, becomes 0 and only that
            // section is left out.
            Observable.zip(
                    searchStudentCount.onErrorReturnItem(0),
                    searchStudent.onErrorReturnItem(new ArrayList<>()),
                    searchTeam.onErrorReturnItem(new ArrayList<>()),
                    colleagueCount.onErrorReturnItem(0),
                    colleague.onErrorReturnItem(new ArrayList<>()),
                    (studentCount, studentList, teamList, colleagueCount, colleagueList) -> {
                        // The group section has no separate count search, so its count is the size
                        // of the returned list.
                        int groupCount = teamList.size();
                        // If no section has matches, the list reports empty. Otherwise the
                        // sections are added and the refresh reports success with hasMore false,
                        // which matches loadMore never paging.
                        if (studentCount == 0 && colleagueCount == 0 && groupCount == 0) {
                            notifyRefreshEmpty();
                        } else {
                            //展示学生
                            if(studentCount >0){
                                // This local viewModel is the title row and shadows the field that
                                // holds the search view model.
                                ItemSearchCountTitleViewModel viewModel = new ItemSearchCountTitleViewModel("学生/家长", studentCount);
                                items.add(viewModel);
                                items.addAll(studentList);
                                // For example, 10 matches add title(10), 3 rows and a footer built
                                // with 3. Exactly 3 matches add no footer.
                                if(studentCount > PAGE_SIZE){
                                    ItemSearchFooterViewModel itemSearchFooterViewModel =
                                            new ItemSearchFooterViewModel(3);
                                    items.add(itemSearchFooterViewModel);
                                }
                            }

                            // Inside this lambda, colleagueCount is the Integer count parameter,
                            // not the field of the same name.
                            if(colleagueCount >0){
                                ItemSearchCountTitleViewModel viewModel = new ItemSearchCountTitleViewModel("老师好友", colleagueCount);
                                items.add(viewModel);
                                items.addAll(colleagueList);
                                // Same rule as for students, with the footer built with 1; for
                                // example, 4 colleague matches show 3 rows and the footer.
                                if(colleagueCount > PAGE_SIZE){
                                    ItemSearchFooterViewModel itemSearchFooterViewModel =
                                            new ItemSearchFooterViewModel(1);
                                    items.add(itemSearchFooterViewModel);
                                }
                            }


                            //展示群聊数据
                            if (groupCount > 0) {
                                // Only the group section is preceded by a divider row.
                                items.add(new ItemSearchDividerViewModel());
                                //固定标题
                                ItemSearchCountTitleViewModel itemSearchRefineViewModel =
                                        new ItemSearchCountTitleViewModel("群聊", groupCount);
                                items.add(itemSearchRefineViewModel);
                                //最多显示三个
                                List<TeamContactModel> list = new ArrayList<>();
                                // For example, 5 groups give subList(0, 3), a title still showing
                                // 5, and a footer built with 4. Two groups are shown in full with
                                // no footer.
                                if (groupCount > LIMIT) {
                                    list.addAll(teamList.subList(0, LIMIT));
                                } else {
                                    list.addAll(teamList);
                                }
                                List<Object> data = convertTeam(list);
                                items.addAll(data);

                                if (groupCount > LIMIT) {
                                    ItemSearchFooterViewModel itemSearchFooterViewModel =
                                            new ItemSearchFooterViewModel(4);
                                    items.add(itemSearchFooterViewModel);
                                }
                            }

                            //展示搜索结果
                            notifyRefreshSuccess(false);
                        }

                        // The Boolean is not used; it only gives zip a value to emit.
                        return true;
                    }).doOnError(e -> notifyLoadError(false))
                    .subscribe();
        } else {
            notifyRefreshEmpty();
        }
    }

    private List<Object> convertConsultant(List<Consult> consultList) {
        List<Object> list = new ArrayList<>();
        IConsultantProvider consultantProvider = ConsultantProviderFactory.INSTANCE.getConsultantProvider();
        for (Consult consult : consultList) {
            list.add(consultantProvider.buildConsultViewModel(consult));
        }
        return list;
    }

    /**
     * Maps each group, in order, to a row view model built by the group provider from
     * ImProviderFactory.
     */
    private List<Object> convertTeam(List<TeamContactModel> teamContactModels) {
        List<Object> list = new ArrayList<>();
        ImGroupProvider imGroupProvider = ImProviderFactory.INSTANCE.getImGroupProvider();
        for (TeamContactModel contactModel : teamContactModels) {
            list.add(imGroupProvider.buildItemTeamViewModel(contactModel));
        }
        return list;
    }
}
