/*
 * Produces a presenter by pulling the teacher API, the view model and the student API from their
 * providers and passing them to the module's providePresenter. It holds no cache: each get makes a
 * new presenter. Single-instance behaviour comes only from a wrapper such as the DoubleCheck the
 * component uses.
 */
package com.obvovik.jyxb.teacher.course.module;

import com.obvovik.jyxb.teacher.course.presenter.TeacherCourseSubmitEvaluationPresenter;
import com.obvovik.jyxb.teacher.course.viewmodles.TeacherCourseSubmitEvalutionViewModel;
import com.obvovik.xycommon.nets.users.IStudentInfoApi;
import com.obvovik.xycommon.nets.users.ITeacherInfoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory implements Factory<TeacherCourseSubmitEvaluationPresenter> {
  private final TeacherCourseSubmitEvaluationModule module;

  private final Provider<ITeacherInfoApi> apiProvider;

  private final Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider;

  private final Provider<IStudentInfoApi> studentInfoApiProvider;

  public TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory(
      TeacherCourseSubmitEvaluationModule module,
      Provider<ITeacherInfoApi> apiProvider,
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider,
      Provider<IStudentInfoApi> studentInfoApiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.viewModelProvider = viewModelProvider;
    this.studentInfoApiProvider = studentInfoApiProvider;
  }

  @Override
  public TeacherCourseSubmitEvaluationPresenter get() {
    // On every call the providers are read in the order teacher API, view model, student API; a
    // null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            apiProvider.get(), viewModelProvider.get(), studentInfoApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point used by the component; it does the same as the constructor.
   */
  public static Factory<TeacherCourseSubmitEvaluationPresenter> create(
      TeacherCourseSubmitEvaluationModule module,
      Provider<ITeacherInfoApi> apiProvider,
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider,
      Provider<IStudentInfoApi> studentInfoApiProvider) {
    return new TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory(
        module, apiProvider, viewModelProvider, studentInfoApiProvider);
  }
}
