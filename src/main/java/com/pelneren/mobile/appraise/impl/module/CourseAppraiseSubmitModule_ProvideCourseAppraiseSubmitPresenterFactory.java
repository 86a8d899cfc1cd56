/*
 * Creates a CourseAppraiseSubmitPresenter from a CourseAppraiseSubmitModule and four providers:
 * course API, submit view model, student API and teacher API. Construction only stores them. Each
 * get resolves all four in that order and passes them to the static method, which calls the
 * module's provideCourseAppraiseSubmitPresenter and throws NullPointerException with the stated
 * message on a null result.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.impl.presenter.CourseAppraiseSubmitPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.CourseSubmitAppraiseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseAppraiseSubmitModule_ProvideCourseAppraiseSubmitPresenterFactory implements Factory<CourseAppraiseSubmitPresenter> {
  private final CourseAppraiseSubmitModule module;

  private final Provider<ICourseApi> apiProvider;

  private final Provider<CourseSubmitAppraiseViewModel> viewModelProvider;

  private final Provider<IStudentApi> studentApiProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  public CourseAppraiseSubmitModule_ProvideCourseAppraiseSubmitPresenterFactory(
      CourseAppraiseSubmitModule module, Provider<ICourseApi> apiProvider,
      Provider<CourseSubmitAppraiseViewModel> viewModelProvider,
      Provider<IStudentApi> studentApiProvider, Provider<ITeacherApi> teacherApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
    this.studentApiProvider = studentApiProvider;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public CourseAppraiseSubmitPresenter get() {
    // Arguments follow the static method's parameter order (course API, view model, student API,
    // teacher API); all four types differ, so a swapped argument fails to compile, and each value
    // is fetched anew on every call.
    return provideCourseAppraiseSubmitPresenter(module, apiProvider.get(), viewModelProvider.get(), studentApiProvider.get(), teacherApiProvider.get());
  }

  public static CourseAppraiseSubmitModule_ProvideCourseAppraiseSubmitPresenterFactory create(
      CourseAppraiseSubmitModule module, Provider<ICourseApi> apiProvider,
      Provider<CourseSubmitAppraiseViewModel> viewModelProvider,
      Provider<IStudentApi> studentApiProvider, Provider<ITeacherApi> teacherApiProvider) {
    return new CourseAppraiseSubmitModule_ProvideCourseAppraiseSubmitPresenterFactory(module, apiProvider, viewModelProvider, studentApiProvider, teacherApiProvider);
  }

  /**
   * Takes already resolved values, so no provider is consulted; the null check is the only step
   * added to the module call.
   */
  public static CourseAppraiseSubmitPresenter provideCourseAppraiseSubmitPresenter(
      CourseAppraiseSubmitModule instance, ICourseApi api, CourseSubmitAppraiseViewModel viewModel,
      IStudentApi studentApi, ITeacherApi teacherApi) {
    return Preconditions.checkNotNull(instance.provideCourseAppraiseSubmitPresenter(api, viewModel, studentApi, teacherApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
