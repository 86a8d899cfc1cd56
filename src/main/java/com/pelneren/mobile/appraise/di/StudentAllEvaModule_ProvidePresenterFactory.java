/*
 * A Dagger factory that builds a StudentAllEvaPresenter. It holds the module and providers for the
 * view, the screen view model, the row list and the teacher API. Each get() pulls a fresh value
 * from each provider and calls providePresenter with them. It refuses a null result. The presenter
 * shares the view model and list with the other presenter only if those providers are scoped.
 */
package com.pelneren.mobile.appraise.di;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.appraise.IStudentAllEvaView;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.presenter.StudentAllEvaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudentAllEvaModule_ProvidePresenterFactory implements Factory<StudentAllEvaPresenter> {
  private final StudentAllEvaModule module;

  private final Provider<IStudentAllEvaView> iStudentAllEvaViewProvider;

  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  public StudentAllEvaModule_ProvidePresenterFactory(
      StudentAllEvaModule module,
      Provider<IStudentAllEvaView> iStudentAllEvaViewProvider,
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider) {  
    // Null checks here depend on JVM assertions being enabled; without them, a null argument
    // surfaces only when get() is called.
    assert module != null;
    this.module = module;
    assert iStudentAllEvaViewProvider != null;
    this.iStudentAllEvaViewProvider = iStudentAllEvaViewProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert stuEvaluationViewModelsProvider != null;
    this.stuEvaluationViewModelsProvider = stuEvaluationViewModelsProvider;
    assert teacherApiProvider != null;
    this.teacherApiProvider = teacherApiProvider;
  }

  @Override
  public StudentAllEvaPresenter get() {  
    // The arguments are read in the same order as providePresenter's parameters; a null presenter
    // raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            iStudentAllEvaViewProvider.get(), viewModelProvider.get(), stuEvaluationViewModelsProvider.get(), teacherApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that wraps the constructor and exposes only the Factory interface.
   */
  public static Factory<StudentAllEvaPresenter> create(
      StudentAllEvaModule module,
      Provider<IStudentAllEvaView> iStudentAllEvaViewProvider,
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider) {  
    return new StudentAllEvaModule_ProvidePresenterFactory(module, iStudentAllEvaViewProvider, viewModelProvider, stuEvaluationViewModelsProvider, teacherApiProvider);
  }
}
