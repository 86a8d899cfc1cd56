/*
 * Builds a CourseDetailPresenter on demand by pulling the view model, course API and teacher API
 * from their providers and handing them to the module's providePresenter method. The constructor
 * and the static create method only store the module and the providers, and no work happens until
 * get is called. The static providePresenter makes sure a null result from the module never
 * reaches the caller.
 */
package com.pelneren.mobile.course.impl.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.course.impl.presenter.CourseDetailPresenter;
import com.pelneren.mobile.course.impl.viewmodel.CourseDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDetailModule_ProvidePresenterFactory implements Factory<CourseDetailPresenter> {
  private final CourseDetailModule module;

  private final Provider<CourseDetailViewModel> viewModelProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  public CourseDetailModule_ProvidePresenterFactory(
      CourseDetailModule module,
      Provider<CourseDetailViewModel> viewModelProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.courseApiProvider = courseApiProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public CourseDetailPresenter get() {
    // Each call asks every provider again and then calls the module, which constructs a new
    // presenter every time.
    return providePresenter(module, viewModelProvider.get(), courseApiProvider.get(), teacherApiProvider.get());
  }

  public static CourseDetailModule_ProvidePresenterFactory create(
      CourseDetailModule module,
      Provider<CourseDetailViewModel> viewModelProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<ITeacherApi> teacherApiProvider) {
    return new CourseDetailModule_ProvidePresenterFactory(module, viewModelProvider, courseApiProvider, teacherApiProvider);
  }

  public static CourseDetailPresenter providePresenter(
      CourseDetailModule instance,
      CourseDetailViewModel viewModel,
      ICourseApi courseApi,
      ITeacherApi iTeacherApi) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNull(instance.providePresenter(viewModel, courseApi, iTeacherApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
