/*
 * Builds a CourseEvaluationPresenter on demand. It pulls one teacher API, view model, student API,
 * course API and team course API from their providers and passes them to the module's
 * providePresenter method. The static providePresenter lets a caller that already holds the five
 * values skip the providers, and both paths reject a null result.
 */
package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITeamCourseApi;
import com.pelneren.mobile.feedback.impl.evaluate.CourseEvaluationPresenter;
import com.pelneren.mobile.feedback.impl.viewmodel.EvaluationVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseEvaluationModule_ProvidePresenterFactory implements Factory<CourseEvaluationPresenter> {
  private final CourseEvaluationModule module;
  /**
   * The providers are only stored here and are not called until get(), so building this factory
   * asks nothing of the app component.
   */
  private final Provider<ITeacherApi> apiProvider;
  private final Provider<EvaluationVM> viewModelProvider;
  private final Provider<IStudentApi> studentInfoApiProvider;
  private final Provider<ICourseApi> openClassApiProvider;
  private final Provider<ITeamCourseApi> liveApiProvider;

  public CourseEvaluationModule_ProvidePresenterFactory(CourseEvaluationModule module,
      Provider<ITeacherApi> apiProvider,
      Provider<EvaluationVM> viewModelProvider,
      Provider<IStudentApi> studentInfoApiProvider,
      Provider<ICourseApi> openClassApiProvider,
      Provider<ITeamCourseApi> liveApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
    this.studentInfoApiProvider = studentInfoApiProvider;
    this.openClassApiProvider = openClassApiProvider;
    this.liveApiProvider = liveApiProvider;
  }

  @Override
  public CourseEvaluationPresenter get() {
    // Each get() calls every provider once. Whether that yields fresh or shared objects depends on
    // the providers; for example, the components wrap the view model provider in DoubleCheck, so
    // it returns one cached instance.
    return providePresenter(
        module,
        apiProvider.get(),
        viewModelProvider.get(),
        studentInfoApiProvider.get(),
        openClassApiProvider.get(),
        liveApiProvider.get());
  }

  public static CourseEvaluationModule_ProvidePresenterFactory create(CourseEvaluationModule module,
      Provider<ITeacherApi> apiProvider,
      Provider<EvaluationVM> viewModelProvider,
      Provider<IStudentApi> studentInfoApiProvider,
      Provider<ICourseApi> openClassApiProvider,
      Provider<ITeamCourseApi> liveApiProvider) {
    return new CourseEvaluationModule_ProvidePresenterFactory(module, apiProvider, viewModelProvider, studentInfoApiProvider, openClassApiProvider, liveApiProvider);
  }

  public static CourseEvaluationPresenter providePresenter(CourseEvaluationModule module,
      ITeacherApi teacherApi,
      EvaluationVM viewModel,
      IStudentApi studentInfoApi,
      ICourseApi openClassApi,
      ITeamCourseApi liveApi) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching the injected field.
    return Preconditions.checkNotNull(
        module.providePresenter(teacherApi, viewModel, studentInfoApi, openClassApi, liveApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
