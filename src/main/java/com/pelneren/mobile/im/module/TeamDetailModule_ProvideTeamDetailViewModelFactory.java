/*
 * Dagger factory for TeamDetailViewModel. Each get() calls the module again, so it builds a new
 * view model from the module's stored teamId each time.
 */
package com.pelneren.mobile.im.module;

import com.pelneren.mobile.im.chat.viewmodel.TeamDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailModule_ProvideTeamDetailViewModelFactory implements Factory<TeamDetailViewModel> {
  private final TeamDetailModule module;

  public TeamDetailModule_ProvideTeamDetailViewModelFactory(TeamDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public TeamDetailViewModel get() {  
    // If the module returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideTeamDetailViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamDetailViewModel> create(TeamDetailModule module) {  
    return new TeamDetailModule_ProvideTeamDetailViewModelFactory(module);
  }
}
