/*
 * Builds the self-introduction presenter on request: get() pulls a view model and an ITeacherApi
 * from two providers and passes them, in that order, to the module's
 * provideSettingTeaSelfIntroductionPresenter. The factory keeps only references to the module and
 * the providers, so each call fetches both dependencies again and returns whatever the module
 * method creates, after a null check.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory
    implements Factory<SettingTeaSelfIntroductionPresenter> {
  private final SettingTeaSelfIntroductionActivityModule module;

  /**
   * Source of the view model handed to the presenter on every get().
   */
  private final Provider<SettingTeaSelfIntroductionViewModel>
      settingTeaSelfIntroductionViewModelProvider;

  private final Provider<ITeacherApi> iTeacherApiProvider;

  public SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory(
      SettingTeaSelfIntroductionActivityModule module,
      Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider,
      Provider<ITeacherApi> iTeacherApiProvider) {
    // Each assert checks its argument only when assertions are enabled; without them a null is
    // stored and fails on get().
    assert module != null;
    this.module = module;
    assert settingTeaSelfIntroductionViewModelProvider != null;
    this.settingTeaSelfIntroductionViewModelProvider =
        settingTeaSelfIntroductionViewModelProvider;
    assert iTeacherApiProvider != null;
    this.iTeacherApiProvider = iTeacherApiProvider;
  }

  @Override
  public SettingTeaSelfIntroductionPresenter get() {
    // A null presenter from the module method raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideSettingTeaSelfIntroductionPresenter(
            settingTeaSelfIntroductionViewModelProvider.get(), iTeacherApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor with identical arguments in the same order.
   */
  public static Factory<SettingTeaSelfIntroductionPresenter> create(
      SettingTeaSelfIntroductionActivityModule module,
      Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider,
      Provider<ITeacherApi> iTeacherApiProvider) {
    return new SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory(
        module, settingTeaSelfIntroductionViewModelProvider, iTeacherApiProvider);
  }
}
