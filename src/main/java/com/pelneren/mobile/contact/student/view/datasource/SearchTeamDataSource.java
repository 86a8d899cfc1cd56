/*
 * Searches for teams matching the keyword through the ITeamPresenter and turns each
 * TeamContactModel into a list item using the group provider. Results arrive as one batch, so
 * refresh always reports that no further pages exist and loadMore always reports empty. Unlike the
 * teacher and classmate sources, a failure here is reported through onRefreshError rather than as
 * an empty result.
 */
package com.pelneren.mobile.contact.student.view.datasource;

import com.pelneren.mobile.base.multilist.LoadMoreCallback;
import com.pelneren.mobile.base.multilist.RefreshCallback;
import com.pelneren.mobile.contact.api.viewmodel.SearchContactViewModel;
import com.pelneren.mobile.contact.student.view.datasource.observable.SearchTeamObservable;
import com.pelneren.mobile.im.api.ImGroupProvider;
import com.pelneren.mobile.im.api.ImProviderFactory;
import com.obvovik.lib.im_base.rtc.model.TeamContactModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import java.util.ArrayList;
import java.util.List;

public class SearchTeamDataSource extends BaseSearchDataSource {

    private SearchContactViewModel viewModel;

    private ITeamPresenter teamPresenter;
    private SearchTeamObservable searchTeamObservable;

    /**
     * Fetched from the factory singleton when the data source is created, then reused for every
     * refresh.
     */
    private ImGroupProvider imGroupProvider = ImProviderFactory.INSTANCE.getImGroupProvider();

    public SearchTeamDataSource(ITeamPresenter teamPresenter, SearchContactViewModel viewModel) {
        this.teamPresenter = teamPresenter;
        this.viewModel = viewModel;
    }

    @Override
    public void refresh(RefreshCallback callback) {
        dispose(searchTeamObservable);
        searchTeamObservable = new SearchTeamObservable(teamPresenter, viewModel.keyword.get());
        searchTeamObservable.doOnNext(teamContactModels -> {
            if (teamContactModels == null || teamContactModels.isEmpty()) {
                callback.onRefreshEmpty();
            } else {
                List<Object> items = new ArrayList<>();
                for (TeamContactModel model : teamContactModels) {
                    items.add(imGroupProvider.buildItemTeamViewModel(model));
                }
                // Has-more is false because the team search takes no page arguments.
                callback.onRefreshSuccess(items, false);
            }
        }).subscribe(ignored -> { }, throwable -> {
            // An exception thrown while converting models in doOnNext also arrives here, so a
            // failing item reports an error instead of a partial list.
            callback.onRefreshError();
        });
    }

    @Override
    public void loadMore(LoadMoreCallback callback) {
        callback.onLoadMoreEmpty();
    }
}
