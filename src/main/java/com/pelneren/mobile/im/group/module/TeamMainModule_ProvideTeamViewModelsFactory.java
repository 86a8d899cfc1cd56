/*
 * Adapts TeamMainModule's list method to a Factory; without the component's DoubleCheck wrapper,
 * each get() would hand out a separate empty list.
 */
package com.pelneren.mobile.im.group.module;

import com.pelneren.mobile.im.group.viewmodel.TeamViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TeamMainModule_ProvideTeamViewModelsFactory implements Factory<List<TeamViewModel>> {
  private final TeamMainModule module;

  public TeamMainModule_ProvideTeamViewModelsFactory(TeamMainModule module) {
    this.module = module;
  }

  @Override
  public List<TeamViewModel> get() {
    return provideTeamViewModels(module);
  }

  public static TeamMainModule_ProvideTeamViewModelsFactory create(TeamMainModule module) {
    return new TeamMainModule_ProvideTeamViewModelsFactory(module);
  }

  public static List<TeamViewModel> provideTeamViewModels(TeamMainModule instance) {
    // A null list from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTeamViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
