package com.pelneren.mobile.feedback.impl.evaluate.di;

import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvaluationPresenter;
import com.pelneren.mobile.feedback.impl.evaluate.TeacherCourseSubmitEvalutionViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Adapts TeacherCourseSubmitEvaluationModule.providePresenter to a Factory. Each get() requests a
 * teacher-info API, a view model and a student-info API, in that order, and passes them to the
 * module. It caches nothing itself; the component wraps it in DoubleCheck, so the APIs are fetched
 * and the presenter built only on the first request.
 */
public final class TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory
    implements Factory<TeacherCourseSubmitEvaluationPresenter> {
  private final TeacherCourseSubmitEvaluationModule module;
  private final Provider<ITeacherInfoApi> apiProvider;
  private final Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider;
  private final Provider<IStudentInfoApi> studentInfoApiProvider;

  public TeacherCourseSubmitEvaluationModule_ProvidePresenterFactory(
      TeacherCourseSubmitEvaluationModule module,
      Provider<ITeacherInfoApi> apiProvider,
      Provider<TeacherCourseSubmitEvalutionViewModel> viewModelProvider,
      Provider<IStudentInfoApi> studentInfoApiProvider) {
    // These checks apply only when the JVM enables assertions. Without them a null provider is
    // kept and fails with NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert studentInfoApiProvider != null;
    this.studentInfoApiProvider = studentInfoApiProvider;
  }

  @Override
  public TeacherCourseSubmitEvaluationPresenter get() {
    // Java evaluates the arguments left to right, so the teacher API provider is called before the
    // view model and the student API. A null presenter becomes a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            apiProvider.get(), viewModelProvider.get(), studentInfoApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Offers the same construction as the constructor and is the entry point the component uses.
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
