/*
 * Supplies LeagueSettingViewModel by calling the held module's provideLeagueSettingViewModel on
 * every get() and converting a null result into a NullPointerException with the quoted message.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LeagueSettingModule_ProvideLeagueSettingViewModelFactory implements Factory<LeagueSettingViewModel> {
  private final LeagueSettingModule module;

  public LeagueSettingModule_ProvideLeagueSettingViewModelFactory(LeagueSettingModule module) {
    this.module = module;
  }

  @Override
  public LeagueSettingViewModel get() {
    return provideLeagueSettingViewModel(module);
  }

  public static LeagueSettingModule_ProvideLeagueSettingViewModelFactory create(LeagueSettingModule module) {
    return new LeagueSettingModule_ProvideLeagueSettingViewModelFactory(module);
  }

  /**
   * Holds no state of its own, so the view model built here carries whatever team and league ids
   * the module was constructed with.
   */
  public static LeagueSettingViewModel provideLeagueSettingViewModel(LeagueSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideLeagueSettingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
