/*
 * Dagger members injector for LeagueTeamSettingActivity. It holds providers for the league setting
 * view model and presenter, and on each injectMembers call writes one value from each into the
 * activity's viewModel and presenter fields. The static inject methods each set one field
 * directly, which requires those fields to be non-private in the activity.
 */
package com.pelneren.mobile.im.chat.activity;

import com.pelneren.mobile.im.chat.presenter.LeagueSettingPresenter;
import com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeagueTeamSettingActivity_MembersInjector implements MembersInjector<LeagueTeamSettingActivity> {
  private final Provider<LeagueSettingViewModel> viewModelProvider;

  private final Provider<LeagueSettingPresenter> presenterProvider;

  public LeagueTeamSettingActivity_MembersInjector(
      Provider<LeagueSettingViewModel> viewModelProvider,
      Provider<LeagueSettingPresenter> presenterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only forwards to the constructor; each call builds a new injector over the same provider
   * references.
   */
  public static MembersInjector<LeagueTeamSettingActivity> create(
      Provider<LeagueSettingViewModel> viewModelProvider,
      Provider<LeagueSettingPresenter> presenterProvider) {
    return new LeagueTeamSettingActivity_MembersInjector(viewModelProvider, presenterProvider);
  }

  /**
   * The view model is injected before the presenter. Each call asks both providers again, so
   * repeated injection may replace existing field values.
   */
  @Override
  public void injectMembers(LeagueTeamSettingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectViewModel(LeagueTeamSettingActivity instance,
      LeagueSettingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment; a null presenter would be stored without complaint.
   */
  public static void injectPresenter(LeagueTeamSettingActivity instance,
      LeagueSettingPresenter presenter) {
    instance.presenter = presenter;
  }
}
