/*
 * Wraps the module's presenter method as a Dagger Factory whose product is a
 * NewCoursePriceSettingPresenter. Its inputs are a CoursePriceSettingViewModel provider and a
 * teacher API provider. Each get resolves both, calls the module and rejects a null result;
 * nothing is cached here.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.wallet.tea.presenter.NewCoursePriceSettingPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePriceSettingActivityModule_ProvideCoursePriceSettingPresenterFactory implements Factory<NewCoursePriceSettingPresenter> {
  private final CoursePriceSettingActivityModule module;

  private final Provider<CoursePriceSettingViewModel> modelProvider;

  private final Provider<ITeacherApi> teaApiProvider;

  public CoursePriceSettingActivityModule_ProvideCoursePriceSettingPresenterFactory(
      CoursePriceSettingActivityModule module,
      Provider<CoursePriceSettingViewModel> modelProvider,
      Provider<ITeacherApi> teaApiProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.teaApiProvider = teaApiProvider;
  }

  @Override
  public NewCoursePriceSettingPresenter get() {
    // Reads the view model before the API, and calls the module again on every get.
    return provideCoursePriceSettingPresenter(module, modelProvider.get(), teaApiProvider.get());
  }

  public static CoursePriceSettingActivityModule_ProvideCoursePriceSettingPresenterFactory create(CoursePriceSettingActivityModule module, Provider<CoursePriceSettingViewModel> modelProvider, Provider<ITeacherApi> teaApiProvider) {
    return new CoursePriceSettingActivityModule_ProvideCoursePriceSettingPresenterFactory(module, modelProvider, teaApiProvider);
  }

  /**
   * Static entry point for callers that already hold the view model and the API. A null presenter
   * from the module throws NullPointerException.
   */
  public static NewCoursePriceSettingPresenter provideCoursePriceSettingPresenter(CoursePriceSettingActivityModule instance, CoursePriceSettingViewModel model, ITeacherApi teaApi) {
    return Preconditions.checkNotNull(instance.provideCoursePriceSettingPresenter(model, teaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
