/*
 * Adapts TeamMainModule's view model method to a Factory; each get() asks the module for a new
 * instance and throws NullPointerException if it returns null.
 */
package com.pelneren.mobile.im.group.module;

import com.pelneren.mobile.im.group.viewmodel.TeamMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamMainModule_ProvideTeamMainViewModelFactory implements Factory<TeamMainViewModel> {
  private final TeamMainModule module;

  public TeamMainModule_ProvideTeamMainViewModelFactory(TeamMainModule module) {
    this.module = module;
  }

  @Override
  public TeamMainViewModel get() {
    return provideTeamMainViewModel(module);
  }

  public static TeamMainModule_ProvideTeamMainViewModelFactory create(TeamMainModule module) {
    return new TeamMainModule_ProvideTeamMainViewModelFactory(module);
  }

  /**
   * Static so the null-checked module call can be used without a factory object.
   */
  public static TeamMainViewModel provideTeamMainViewModel(TeamMainModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamMainViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
