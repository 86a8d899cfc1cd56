/*
 * Builds a CoursewarePreviewPagePresenter by calling the module's provide method with an API and a
 * view model taken from two providers. get() resolves both providers on each call and delegates to
 * the static provide method, which rejects a null result. This class does no caching; the
 * component wraps it in DoubleCheck when a single instance is needed.
 */
package com.pelneren.mobile.ppt.di.module;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.ppt.presenter.CoursewarePreviewPagePresenter;
import com.pelneren.mobile.ppt.viewmodel.CoursewarePreviewPageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoursewarePreviewPageModule_ProvideCoursewarePreviewPagePresenterFactory implements Factory<CoursewarePreviewPagePresenter> {
  private final CoursewarePreviewPageModule module;

  private final Provider<ICoursewareApi> apiProvider;

  private final Provider<CoursewarePreviewPageViewModel> modelProvider;

  public CoursewarePreviewPageModule_ProvideCoursewarePreviewPagePresenterFactory(
      CoursewarePreviewPageModule module, Provider<ICoursewareApi> apiProvider,
      Provider<CoursewarePreviewPageViewModel> modelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CoursewarePreviewPagePresenter get() {
    // Each get() asks apiProvider and modelProvider anew; whether values are shared depends on
    // those providers, e.g. a DoubleCheck-wrapped model provider hands back the same view model
    // every time.
    return provideCoursewarePreviewPagePresenter(module, apiProvider.get(), modelProvider.get());
  }

  public static CoursewarePreviewPageModule_ProvideCoursewarePreviewPagePresenterFactory create(
      CoursewarePreviewPageModule module, Provider<ICoursewareApi> apiProvider,
      Provider<CoursewarePreviewPageViewModel> modelProvider) {
    return new CoursewarePreviewPageModule_ProvideCoursewarePreviewPagePresenterFactory(module, apiProvider, modelProvider);
  }

  public static CoursewarePreviewPagePresenter provideCoursewarePreviewPagePresenter(
      CoursewarePreviewPageModule instance, ICoursewareApi api,
      CoursewarePreviewPageViewModel model) {
    // A null presenter from the module throws NullPointerException with this message instead of
    // being injected.
    return Preconditions.checkNotNull(instance.provideCoursewarePreviewPagePresenter(api, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
