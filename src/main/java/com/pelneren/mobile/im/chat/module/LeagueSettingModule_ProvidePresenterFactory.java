/*
 * Builds LeagueSettingPresenter. get() resolves the view model and the teacher API from their
 * providers and passes them, with the module, to the static providePresenter, which calls the
 * module and rejects a null presenter with a NullPointerException.
 */
package com.pelneren.mobile.im.chat.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.im.chat.presenter.LeagueSettingPresenter;
import com.pelneren.mobile.im.chat.viewmodel.LeagueSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeagueSettingModule_ProvidePresenterFactory implements Factory<LeagueSettingPresenter> {
  private final LeagueSettingModule module;

  /**
   * Queried anew on each get(); the presenter shares its view model with other consumers only if
   * this provider is scoped.
   */
  private final Provider<LeagueSettingViewModel> viewModelProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  public LeagueSettingModule_ProvidePresenterFactory(LeagueSettingModule module, Provider<LeagueSettingViewModel> viewModelProvider, Provider<ITeacherApi> teacherApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public LeagueSettingPresenter get() {
    // The view model provider is queried before the teacher API provider because Java evaluates
    // arguments left to right.
    return providePresenter(module, viewModelProvider.get(), teacherApiProvider.get());
  }

  public static LeagueSettingModule_ProvidePresenterFactory create(LeagueSettingModule module, Provider<LeagueSettingViewModel> viewModelProvider, Provider<ITeacherApi> teacherApiProvider) {
    return new LeagueSettingModule_ProvidePresenterFactory(module, viewModelProvider, teacherApiProvider);
  }

  public static LeagueSettingPresenter providePresenter(LeagueSettingModule instance, LeagueSettingViewModel viewModel, ITeacherApi teacherApi) {
    return Preconditions.checkNotNull(instance.providePresenter(viewModel, teacherApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
