/*
 * Builds an AllEvaPresenter from an AllEvaModule and five providers. The constructor and create
 * only store the module and providers, so no dependency is resolved until get. Each get asks every
 * provider for its value in the module method's parameter order (view, view model, list, teacher
 * API, course API) and passes them to the static providePresenter. That static method calls the
 * module's providePresenter and rejects a null result with NullPointerException.
 */
package com.pelneren.mobile.appraise.impl.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.appraise.api.StuEvaluationViewModel;
import com.pelneren.mobile.appraise.impl.IStudentAllEvaView;
import com.pelneren.mobile.appraise.impl.StuAllEvaActivityViewModel;
import com.pelneren.mobile.appraise.impl.presenter.AllEvaPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AllEvaModule_ProvidePresenterFactory implements Factory<AllEvaPresenter> {
  private final AllEvaModule module;

  private final Provider<IStudentAllEvaView> iStudentAllEvaViewProvider;

  private final Provider<StuAllEvaActivityViewModel> viewModelProvider;

  private final Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  private final Provider<ICourseApi> courseApiProvider;

  public AllEvaModule_ProvidePresenterFactory(AllEvaModule module,
      Provider<IStudentAllEvaView> iStudentAllEvaViewProvider,
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider, Provider<ICourseApi> courseApiProvider) {
    this.module = module;
    this.iStudentAllEvaViewProvider = iStudentAllEvaViewProvider;
    this.viewModelProvider = viewModelProvider;
    this.stuEvaluationViewModelsProvider = stuEvaluationViewModelsProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public AllEvaPresenter get() {
    // Every call asks all five providers again and builds a new presenter through the module; this
    // factory caches nothing, so any sharing of the view model or list comes only from how each
    // provider is scoped.
    return providePresenter(
        module,
        iStudentAllEvaViewProvider.get(),
        viewModelProvider.get(),
        stuEvaluationViewModelsProvider.get(),
        teacherApiProvider.get(),
        courseApiProvider.get());
  }

  /**
   * Same as calling the constructor with these arguments; no provider is invoked here.
   */
  public static AllEvaModule_ProvidePresenterFactory create(
      AllEvaModule module,
      Provider<IStudentAllEvaView> iStudentAllEvaViewProvider,
      Provider<StuAllEvaActivityViewModel> viewModelProvider,
      Provider<List<StuEvaluationViewModel>> stuEvaluationViewModelsProvider,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<ICourseApi> courseApiProvider) {
    return new AllEvaModule_ProvidePresenterFactory(
        module,
        iStudentAllEvaViewProvider,
        viewModelProvider,
        stuEvaluationViewModelsProvider,
        teacherApiProvider,
        courseApiProvider);
  }

  /**
   * Can be called with already resolved values, bypassing the providers;
   * Preconditions.checkNotNull throws NullPointerException carrying the message below if the
   * module returns null.
   */
  public static AllEvaPresenter providePresenter(
      AllEvaModule instance,
      IStudentAllEvaView iStudentAllEvaView,
      StuAllEvaActivityViewModel viewModel,
      List<StuEvaluationViewModel> models,
      ITeacherApi iTeacherApi,
      ICourseApi courseApi) {
    return Preconditions.checkNotNull(
        instance.providePresenter(iStudentAllEvaView, viewModel, models, iTeacherApi, courseApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
