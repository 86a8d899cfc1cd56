/*
 * Builds a TeacherCourseSubmitEvaluationPresenter from a TeacherCourseSubmitEvaluationModule and
 * four providers: teacher API, course API, view model and student API. The constructor and create
 * only store them, so nothing is resolved at wiring time. Each get asks every provider in that
 * order and passes the values to the static providePresenter, which calls the module's
 * providePresenter and throws NullPointerException with the stated message if the module returns
 * null.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.impl.presenter.TeacherCourseSubmitEvaluationPresenter;
import com.pelneren.mobile.appraise.impl.viewmodel.TeacherCourseSubmitEvalutionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory implements Factory<TeacherCourseSubmitEvaluationPresenter> {
  private final TeacherCourseSubmitEvaluationModule module;

  private final Provider<ITeacherApi> apiProvider;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider;

  private final Provider<IStudentApi> studentInfoApiProvider;

  public TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory(
      TeacherCourseSubmitEvaluationModule module, Provider<ITeacherApi> apiProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider,
      Provider<IStudentApi> studentInfoApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.courseApiProvider = courseApiProvider;
    this.viewModelProvider = viewModelProvider;
    this.studentInfoApiProvider = studentInfoApiProvider;
  }

  @Override
  public TeacherCourseSubmitEvaluationPresenter get() {
    // Order matters only for matching parameters, and the four types differ, so a swap fails to
    // compile; every call asks each provider again, so the factory itself caches no presenter or
    // dependency.
    return providePresenter(module, apiProvider.get(), courseApiProvider.get(), viewModelProvider.get(), studentInfoApiProvider.get());
  }

  public static TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory create(
      TeacherCourseSubmitEvaluationModule module, Provider<ITeacherApi> apiProvider,
      Provider<ICourseApi> courseApiProvider,
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider,
      Provider<IStudentApi> studentInfoApiProvider) {
    return new TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory(module, apiProvider, courseApiProvider, viewModelProvider, studentInfoApiProvider);
  }

  /**
   * Can be called with resolved values directly, bypassing the providers; studentInfoApi is the
   * IStudentApi argument and reaches the module method last.
   */
  public static TeacherCourseSubmitEvaluationPresenter providePresenter(
      TeacherCourseSubmitEvaluationModule instance, ITeacherApi api, ICourseApi courseApi,
      TeacherCourseSubmitEvalutionViewModel viewModel, IStudentApi studentInfoApi) {
    return Preconditions.checkNotNull(instance.providePresenter(api, courseApi, viewModel, studentInfoApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
