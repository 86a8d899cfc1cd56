/*
 * Wraps the module's presenter method as a Dagger Factory. It keeps the module plus providers for
 * the view model and the teacher API. Each get reads one value from each provider, then asks the
 * module to build a presenter and rejects a null result. The factory caches nothing itself, so
 * whether callers share one presenter depends on any wrapper the component puts around it.
 */
package com.pelneren.mobile.wallet.tea.module;

import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingPresenterFactory implements Factory<CourseDiscountSettingPresenter> {
  private final CourseDiscountSettingActivityModule module;

  private final Provider<CourseDiscountSettingViewModel> modelProvider;

  private final Provider<ITeacherApi> teaApiProvider;

  public CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingPresenterFactory(
      CourseDiscountSettingActivityModule module,
      Provider<CourseDiscountSettingViewModel> modelProvider,
      Provider<ITeacherApi> teaApiProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.teaApiProvider = teaApiProvider;
  }

  @Override
  public CourseDiscountSettingPresenter get() {
    // Reads the view model first and then the API, and calls the module again on every get.
    return provideCourseDiscountSettingPresenter(module, modelProvider.get(), teaApiProvider.get());
  }

  public static CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingPresenterFactory create(CourseDiscountSettingActivityModule module, Provider<CourseDiscountSettingViewModel> modelProvider, Provider<ITeacherApi> teaApiProvider) {
    return new CourseDiscountSettingActivityModule_ProvideCourseDiscountSettingPresenterFactory(module, modelProvider, teaApiProvider);
  }

  /**
   * Static, so callers that already hold resolved values can build a presenter without a factory
   * instance. A null from the module throws NullPointerException with the message shown.
   */
  public static CourseDiscountSettingPresenter provideCourseDiscountSettingPresenter(CourseDiscountSettingActivityModule instance, CourseDiscountSettingViewModel model, ITeacherApi teaApi) {
    return Preconditions.checkNotNull(instance.provideCourseDiscountSettingPresenter(model, teaApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
