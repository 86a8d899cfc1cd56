/*
 * Produces a CourseAppraiseCheckPresenter from a CourseAppraiseCheckModule, a
 * CourseAppraiseInfoViewModel provider and an ICommonApi provider. The constructor and create only
 * store these three. Each get resolves the view model first, then the API, and hands both to the
 * static method, which calls the module's provideCourseAppraiseCheckPresenter with them and throws
 * NullPointerException with the stated message if the result is null.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseCheckPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseAppraiseInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseAppraiseCheckModule_ProvideCourseAppraiseCheckPresenterFactory implements Factory<CourseAppraiseCheckPresenter> {
  private final CourseAppraiseCheckModule module;

  private final Provider<CourseAppraiseInfoViewModel> viewModelProvider;

  private final Provider<ICommonApi> apiProvider;

  public CourseAppraiseCheckModule_ProvideCourseAppraiseCheckPresenterFactory(CourseAppraiseCheckModule module,
      Provider<CourseAppraiseInfoViewModel> viewModelProvider, Provider<ICommonApi> apiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CourseAppraiseCheckPresenter get() {
    // Java evaluates these arguments left to right, so the view model provider runs before the API
    // provider; both are asked again on every get, so whether this presenter shares its view model
    // with others depends on that provider's scope.
    return provideCourseAppraiseCheckPresenter(module, viewModelProvider.get(), apiProvider.get());
  }

  public static CourseAppraiseCheckModule_ProvideCourseAppraiseCheckPresenterFactory create(
      CourseAppraiseCheckModule module, Provider<CourseAppraiseInfoViewModel> viewModelProvider,
      Provider<ICommonApi> apiProvider) {
    return new CourseAppraiseCheckModule_ProvideCourseAppraiseCheckPresenterFactory(module, viewModelProvider, apiProvider);
  }

  public static CourseAppraiseCheckPresenter provideCourseAppraiseCheckPresenter(
      CourseAppraiseCheckModule instance, CourseAppraiseInfoViewModel viewModel, ICommonApi api) {
    return Preconditions.checkNotNull(instance.provideCourseAppraiseCheckPresenter(viewModel, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
