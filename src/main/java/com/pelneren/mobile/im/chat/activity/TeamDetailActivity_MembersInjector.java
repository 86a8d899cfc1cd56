/*
 * Dagger MembersInjector for TeamDetailActivity that sets its presenter, viewModel and
 * teamPresenter fields from three Providers. injectMembers reads each provider once per call and
 * passes the value to a static method that assigns the field directly.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.mobile.im.chat.presenter.TeamDetailPresenter;
import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailActivity_MembersInjector implements MembersInjector<TeamDetailActivity> {
  private final Provider<TeamDetailPresenter> presenterProvider;

  private final Provider<TeamDetailViewModel> viewModelProvider;

  /**
   * Provides the ITeamPresenter interface rather than a concrete class, so the binding chosen
   * elsewhere decides which implementation the activity receives.
   */
  private final Provider<ITeamPresenter> teamPresenterProvider;

  public TeamDetailActivity_MembersInjector(Provider<TeamDetailPresenter> presenterProvider,
      Provider<TeamDetailViewModel> viewModelProvider,
      Provider<ITeamPresenter> teamPresenterProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.teamPresenterProvider = teamPresenterProvider;
  }

  /**
   * Only wraps the three providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<TeamDetailActivity> create(
      Provider<TeamDetailPresenter> presenterProvider,
      Provider<TeamDetailViewModel> viewModelProvider,
      Provider<ITeamPresenter> teamPresenterProvider) {
    return new TeamDetailActivity_MembersInjector(presenterProvider, viewModelProvider, teamPresenterProvider);
  }

  @Override
  public void injectMembers(TeamDetailActivity instance) {
    // The order is presenter, viewModel, then teamPresenter; each provider's get() runs at this
    // point.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTeamPresenter(instance, teamPresenterProvider.get());
  }

  public static void injectPresenter(TeamDetailActivity instance, TeamDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewModel(TeamDetailActivity instance, TeamDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTeamPresenter(TeamDetailActivity instance,
      ITeamPresenter teamPresenter) {
    instance.teamPresenter = teamPresenter;
  }
}
