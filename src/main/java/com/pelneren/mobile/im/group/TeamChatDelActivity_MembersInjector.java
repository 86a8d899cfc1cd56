/*
 * Fills the injected fields of TeamChatDelActivity: injectMembers pulls one value from each
 * Provider and writes it through the static setters, which a component can also call directly
 * without an injector instance.
 */
package com.pelneren.mobile.im.group;

import com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel;
import com.obvovik.lib.im_base.rtc.service.api.ITeamPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamChatDelActivity_MembersInjector implements MembersInjector<TeamChatDelActivity> {
  /**
   * Queried again on every injectMembers call; whether the same instance comes back depends on the
   * Provider passed in.
   */
  private final Provider<TeamEditViewModel> teamDelEditViewModelProvider;

  private final Provider<ITeamPresenter> teamPresenterProvider;

  public TeamChatDelActivity_MembersInjector(
      Provider<TeamEditViewModel>  teamDelEditViewModelProvider, Provider<ITeamPresenter>  teamPresenterProvider) {
    this.teamDelEditViewModelProvider = teamDelEditViewModelProvider;
    this.teamPresenterProvider = teamPresenterProvider;
  }

  public static MembersInjector<TeamChatDelActivity> create(
      Provider<TeamEditViewModel>  teamDelEditViewModelProvider, Provider<ITeamPresenter>  teamPresenterProvider) {
    return new TeamChatDelActivity_MembersInjector(teamDelEditViewModelProvider, teamPresenterProvider);
  }

  @Override
  public void injectMembers(TeamChatDelActivity instance) {
    // The edit view model is set before the presenter, and each Provider is asked exactly once per
    // call.
    injectTeamDelEditViewModel(instance, teamDelEditViewModelProvider.get());
    injectTeamPresenter(instance, teamPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null argument is
   * stored as given.
   */
  public static void injectTeamDelEditViewModel(TeamChatDelActivity instance, TeamEditViewModel teamDelEditViewModel) {
    instance.teamDelEditViewModel = teamDelEditViewModel;
  }

  public static void injectTeamPresenter(TeamChatDelActivity instance, ITeamPresenter teamPresenter) {
    instance.teamPresenter = teamPresenter;
  }
}
