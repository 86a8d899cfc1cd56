/*
 * Supplies TeamDetailViewModel by calling the held module's provideTeamDetailViewModel on each
 * get(). That call wraps the module's team id, and a null result is rejected with a
 * NullPointerException.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailModule_ProvideTeamDetailViewModelFactory implements Factory<TeamDetailViewModel> {
  private final TeamDetailModule module;

  public TeamDetailModule_ProvideTeamDetailViewModelFactory(TeamDetailModule module) {
    this.module = module;
  }

  @Override
  public TeamDetailViewModel get() {
    return provideTeamDetailViewModel(module);
  }

  public static TeamDetailModule_ProvideTeamDetailViewModelFactory create(TeamDetailModule module) {
    return new TeamDetailModule_ProvideTeamDetailViewModelFactory(module);
  }

  /**
   * Static form for callers that already hold a TeamDetailModule and need no factory object.
   */
  public static TeamDetailViewModel provideTeamDetailViewModel(TeamDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
