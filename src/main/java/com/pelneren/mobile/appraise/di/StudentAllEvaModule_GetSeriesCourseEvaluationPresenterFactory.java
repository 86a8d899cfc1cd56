/*
 * A Dagger factory that builds a SeriesCourseEvaluationPresenter. It keeps the module and one
 * provider for each argument of getSeriesCourseEvaluationPresenter. Each get() reads all four
 * providers and passes them to that method. A null result is turned into an error instead of being
 * handed on. The static create method is the usual way to get an instance, and it does the same as
 * the constructor.
 */
package com.pelneren.mobile.appraise.di;

import com.valnonix.service.old.nets.course.ICourseApi;
import com.pelneren.mobile.appraise.IStudentAllEvaView;
import com.pelneren.mobile.appraise.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.presenter.SeriesCourseEvaluationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class StudentAllEvaModule_GetSeriesCourseEvaluationPresenterFactory implements Factory<SeriesCourseEvaluationPresenter> {
  private final StudentAllEvaModule module;

  private final Provider<IStudentAllEvaView> iStudentAllEvaViewProvider;

  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider;

  private final Provider<ICourseApi> courseApiProvider;

  public StudentAllEvaModule_GetSeriesCourseEvaluationPresenterFactory(
      StudentAllEvaModule module,
      Provider<IStudentAllEvaView> iStudentAllEvaViewProvider,
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider,
      Provider<ICourseApi> courseApiProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null module or provider
    // is stored and fails later inside get().
    assert module != null;
    this.module = module;
    assert iStudentAllEvaViewProvider != null;
    this.iStudentAllEvaViewProvider = iStudentAllEvaViewProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert stuEvaluationViewModelsProvider != null;
    this.stuEvaluationViewModelsProvider = stuEvaluationViewModelsProvider;
    assert courseApiProvider != null;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public SeriesCourseEvaluationPresenter get() {  
    // Each call asks every provider again, so instances are shared only where those providers
    // cache them. If the module returns null, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.getSeriesCourseEvaluationPresenter(
            iStudentAllEvaViewProvider.get(), viewModelProvider.get(), stuEvaluationViewModelsProvider.get(), courseApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns the plain Factory type, so callers do not depend on this concrete class.
   */
  public static Factory<SeriesCourseEvaluationPresenter> create(
      StudentAllEvaModule module,
      Provider<IStudentAllEvaView> iStudentAllEvaViewProvider,
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider,
      Provider<ICourseApi> courseApiProvider) {  
    return new StudentAllEvaModule_GetSeriesCourseEvaluationPresenterFactory(module, iStudentAllEvaViewProvider, viewModelProvider, stuEvaluationViewModelsProvider, courseApiProvider);
  }
}
