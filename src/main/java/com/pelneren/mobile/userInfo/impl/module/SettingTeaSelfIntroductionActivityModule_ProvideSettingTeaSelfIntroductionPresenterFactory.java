/*
 * Builds SettingTeaSelfIntroductionPresenter for Dagger from three providers: the view model,
 * ITeacherApi and IDeployApi. Each get() resolves all three and passes them to the module's
 * provideSettingTeaSelfIntroductionPresenter. The module only forwards them to the presenter
 * constructor. The static helper performs the same module call with values already in hand and
 * fails on a null result.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory implements Factory<SettingTeaSelfIntroductionPresenter> {
  private final SettingTeaSelfIntroductionActivityModule module;

  /**
   * Whether the presenter shares its view model with other injectees depends on this provider,
   * since the factory itself keeps no instance.
   */
  private final Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider;

  /**
   * Resolved once per get() and passed as the teacherApi argument.
   */
  private final Provider<ITeacherApi> iTeacherApiProvider;

  /**
   * Resolved last in each get() and passed as the deployApi argument.
   */
  private final Provider<IDeployApi> deployApiProvider;

  public SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory(
      SettingTeaSelfIntroductionActivityModule module,
      Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider,
      Provider<ITeacherApi> iTeacherApiProvider, Provider<IDeployApi> deployApiProvider) {
    this.module = module;
    this.settingTeaSelfIntroductionViewModelProvider = settingTeaSelfIntroductionViewModelProvider;
    this.iTeacherApiProvider = iTeacherApiProvider;
    this.deployApiProvider = deployApiProvider;
  }

  @Override
  public SettingTeaSelfIntroductionPresenter get() {
    // Arguments are evaluated left to right, so the view model is obtained before either API on
    // every call.
    return provideSettingTeaSelfIntroductionPresenter(module, settingTeaSelfIntroductionViewModelProvider.get(), iTeacherApiProvider.get(), deployApiProvider.get());
  }

  public static SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory create(
      SettingTeaSelfIntroductionActivityModule module,
      Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider,
      Provider<ITeacherApi> iTeacherApiProvider, Provider<IDeployApi> deployApiProvider) {
    return new SettingTeaSelfIntroductionActivityModule_ProvideSettingTeaSelfIntroductionPresenterFactory(module, settingTeaSelfIntroductionViewModelProvider, iTeacherApiProvider, deployApiProvider);
  }

  public static SettingTeaSelfIntroductionPresenter provideSettingTeaSelfIntroductionPresenter(
      SettingTeaSelfIntroductionActivityModule instance,
      SettingTeaSelfIntroductionViewModel viewModel, ITeacherApi teacherApi, IDeployApi deployApi) {
    // Any null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSettingTeaSelfIntroductionPresenter(viewModel, teacherApi, deployApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
