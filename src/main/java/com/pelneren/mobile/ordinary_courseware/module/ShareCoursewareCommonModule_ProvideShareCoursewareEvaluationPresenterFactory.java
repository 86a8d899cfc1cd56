/*
 * Dagger factory for ShareCoursewareEvaluationPresenter. It holds ShareCoursewareCommonModule and
 * providers for the API and the evaluation view model. On each get() it pulls both values and
 * hands them to the module's provide method through a static helper that rejects a null result.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory implements Factory<ShareCoursewareEvaluationPresenter> {
  private final ShareCoursewareCommonModule module;

  /**
   * Supplies the API passed to each new presenter.
   */
  private final Provider<IShareCoursewareApi> apiProvider;

  /**
   * Supplies the evaluation view model; the same binding type also feeds the show presenter
   * factory in this module.
   */
  private final Provider<ShareCoursewareEvaluationViewModel> viewModelProvider;

  public ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory(
      ShareCoursewareCommonModule module, Provider<IShareCoursewareApi> apiProvider,
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ShareCoursewareEvaluationPresenter get() {
    // Both providers are read on every call, so a new presenter is built each time unless a scope
    // caches this factory.
    return provideShareCoursewareEvaluationPresenter(module, apiProvider.get(), viewModelProvider.get());
  }

  /**
   * Static constructor taking the module and both providers in constructor order.
   */
  public static ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory create(
      ShareCoursewareCommonModule module, Provider<IShareCoursewareApi> apiProvider,
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory(module, apiProvider, viewModelProvider);
  }

  public static ShareCoursewareEvaluationPresenter provideShareCoursewareEvaluationPresenter(
      ShareCoursewareCommonModule instance, IShareCoursewareApi api,
      ShareCoursewareEvaluationViewModel viewModel) {
    // Throws with this message if the module returns null, since the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideShareCoursewareEvaluationPresenter(api, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
