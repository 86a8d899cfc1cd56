/*
 * Fills the three injectable fields of a TeamMainView: the list of team item view models, the
 * screen-level TeamMainViewModel and the ITeamPresenter. A component can wrap providers through
 * create and then call injectMembers, or call the static inject methods itself with values it has
 * already resolved. Each field is assigned directly, so TeamMainView must keep these fields
 * non-private.
 */
package com.pelneren.mobile.im.group.view;

import com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel;
import com.pelneren.mobile.im.group.viewmodel.TeamViewModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class TeamMainView_MembersInjector implements MembersInjector<TeamMainView> {
  private final Provider<List<TeamViewModel>> teamViewModelsProvider;

  private final Provider<TeamMainViewModel> teamMainViewModelProvider;

  private final Provider<ITeamPresenter> teamPresenterProvider;

  public TeamMainView_MembersInjector(Provider<List<TeamViewModel>> teamViewModelsProvider,
      Provider<TeamMainViewModel> teamMainViewModelProvider,
      Provider<ITeamPresenter> teamPresenterProvider) {
    this.teamViewModelsProvider = teamViewModelsProvider;
    this.teamMainViewModelProvider = teamMainViewModelProvider;
    this.teamPresenterProvider = teamPresenterProvider;
  }

  public static MembersInjector<TeamMainView> create(
      Provider<List<TeamViewModel>> teamViewModelsProvider,
      Provider<TeamMainViewModel> teamMainViewModelProvider,
      Provider<ITeamPresenter> teamPresenterProvider) {
    return new TeamMainView_MembersInjector(teamViewModelsProvider, teamMainViewModelProvider, teamPresenterProvider);
  }

  @Override
  public void injectMembers(TeamMainView instance) {
    // Each provider is asked once per injection, in field order. Whether repeated injections share
    // instances depends on how each provider caches.
    injectTeamViewModels(instance, teamViewModelsProvider.get());
    injectTeamMainViewModel(instance, teamMainViewModelProvider.get());
    injectTeamPresenter(instance, teamPresenterProvider.get());
  }

  public static void injectTeamViewModels(TeamMainView instance,
      List<TeamViewModel> teamViewModels) {
    // Stores the list reference as passed, so the view and the caller hold the same list object.
    instance.teamViewModels = teamViewModels;
  }

  public static void injectTeamMainViewModel(TeamMainView instance,
      TeamMainViewModel teamMainViewModel) {
    instance.teamMainViewModel = teamMainViewModel;
  }

  public static void injectTeamPresenter(TeamMainView instance, ITeamPresenter teamPresenter) {
    instance.teamPresenter = teamPresenter;
  }
}
