/*
 * Supplies ShareCoursewareDetailEvaluationPresenter by resolving a ShareCoursewareDetailViewModel
 * and an IShareCoursewareApi from their providers and passing both to
 * ShareCoursewareDetailEvaluationModule.providePresenter. create wraps the module and providers;
 * get resolves the view model first, then the api, and calls through the static helper. That
 * helper turns a null module result into a NullPointerException, and no presenter is cached
 * between calls.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory implements Factory<ShareCoursewareDetailEvaluationPresenter> {
  private final ShareCoursewareDetailEvaluationModule module;
  /**
   * The view model is resolved through a provider, so this factory does not decide whether it
   * shares one instance with other consumers.
   */
  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;
  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  public ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory(
      ShareCoursewareDetailEvaluationModule module,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
  }

  @Override
  public ShareCoursewareDetailEvaluationPresenter get() {
    // Argument order is view model then api, matching the module method; each get triggers both
    // providers again.
    return providePresenter(module, viewModelProvider.get(), shareCoursewareApiProvider.get());
  }

  public static ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory create(
      ShareCoursewareDetailEvaluationModule module,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    return new ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory(module, viewModelProvider, shareCoursewareApiProvider);
  }

  /**
   * Static so callers already holding resolved values can build a checked presenter without making
   * a factory.
   */
  public static ShareCoursewareDetailEvaluationPresenter providePresenter(
      ShareCoursewareDetailEvaluationModule module, ShareCoursewareDetailViewModel viewModel,
      IShareCoursewareApi shareCoursewareApi) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(module.providePresenter(viewModel, shareCoursewareApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
