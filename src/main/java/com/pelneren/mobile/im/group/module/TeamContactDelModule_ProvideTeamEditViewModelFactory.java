/*
 * Turns TeamContactDelModule's provider method into a Factory: each get() calls the module again
 * and rejects a null result.
 */
package com.pelneren.mobile.im.group.module;

import com.pelneren.mobile.im.group.viewmodel.TeamEditViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamContactDelModule_ProvideTeamEditViewModelFactory implements Factory<TeamEditViewModel> {
  private final TeamContactDelModule module;

  public TeamContactDelModule_ProvideTeamEditViewModelFactory(TeamContactDelModule module) {
    this.module = module;
  }

  @Override
  public TeamEditViewModel get() {
    return provideTeamEditViewModel(module);
  }

  public static TeamContactDelModule_ProvideTeamEditViewModelFactory create(
      TeamContactDelModule module) {
    return new TeamContactDelModule_ProvideTeamEditViewModelFactory(module);
  }

  /**
   * Static so the module can be called with its null check without building a factory object.
   */
  public static TeamEditViewModel provideTeamEditViewModel(TeamContactDelModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamEditViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
