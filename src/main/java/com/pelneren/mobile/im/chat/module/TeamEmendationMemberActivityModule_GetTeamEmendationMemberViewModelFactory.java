/*
 * Dagger factory supplying the TeamEmendationMemberViewModel produced by
 * TeamEmendationMemberActivityModule.getTeamEmendationMemberViewModel. It holds only the module,
 * so get() and the static method call straight into it with no other dependencies. A null result
 * is turned into a NullPointerException with the @Provides message by Preconditions.checkNotNull.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.TeamEmendationMemberViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamEmendationMemberActivityModule_GetTeamEmendationMemberViewModelFactory implements Factory<TeamEmendationMemberViewModel> {
  private final TeamEmendationMemberActivityModule module;

  public TeamEmendationMemberActivityModule_GetTeamEmendationMemberViewModelFactory(
      TeamEmendationMemberActivityModule module) {
    this.module = module;
  }

  /**
   * Calls the module afresh on each invocation; the factory caches nothing.
   */
  @Override
  public TeamEmendationMemberViewModel get() {
    return getTeamEmendationMemberViewModel(module);
  }

  public static TeamEmendationMemberActivityModule_GetTeamEmendationMemberViewModelFactory create(
      TeamEmendationMemberActivityModule module) {
    return new TeamEmendationMemberActivityModule_GetTeamEmendationMemberViewModelFactory(module);
  }

  public static TeamEmendationMemberViewModel getTeamEmendationMemberViewModel(
      TeamEmendationMemberActivityModule instance) {
    return Preconditions.checkNotNull(instance.getTeamEmendationMemberViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
