/*
 * Dagger factory for ShareCoursewareEvaluationShowPresenter, built like the evaluation presenter
 * factory from ShareCoursewareCommonModule, an API provider and an evaluation view model provider.
 * Each get() pulls both values and passes them to the module through a static helper that rejects
 * a null result.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareEvaluationShowPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory implements Factory<ShareCoursewareEvaluationShowPresenter> {
  private final ShareCoursewareCommonModule module;

  /**
   * Supplies the API passed to each new show presenter.
   */
  private final Provider<IShareCoursewareApi> apiProvider;

  /**
   * Supplies the same view model type that the evaluation presenter factory takes, so under a
   * scope both presenters can hold one view model.
   */
  private final Provider<ShareCoursewareEvaluationViewModel> viewModelProvider;

  public ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory(
      ShareCoursewareCommonModule module, Provider<IShareCoursewareApi> apiProvider,
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ShareCoursewareEvaluationShowPresenter get() {
    // Both providers are read on every call, so each call builds a new presenter unless a scope
    // caches it.
    return provideShareCoursewareEvaluationShowPresenter(module, apiProvider.get(), viewModelProvider.get());
  }

  /**
   * Static constructor; the arguments follow the constructor order of module, API provider and
   * view model provider.
   */
  public static ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory create(
      ShareCoursewareCommonModule module, Provider<IShareCoursewareApi> apiProvider,
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory(module, apiProvider, viewModelProvider);
  }

  public static ShareCoursewareEvaluationShowPresenter provideShareCoursewareEvaluationShowPresenter(
      ShareCoursewareCommonModule instance, IShareCoursewareApi api,
      ShareCoursewareEvaluationViewModel viewModel) {
    // Throws with this message when the module returns null, because the binding is not declared
    // @Nullable.
    return Preconditions.checkNotNull(instance.provideShareCoursewareEvaluationShowPresenter(api, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
