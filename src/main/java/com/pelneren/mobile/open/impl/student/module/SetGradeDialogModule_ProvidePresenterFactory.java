/*
 * Wraps SetGradeDialogModule.providePresenter as a Dagger Factory. An instance holds the module
 * and providers for the grade group list and the deploy API, and each get() pulls both values and
 * hands them to the module. create is a static alias for the constructor, and the static
 * providePresenter serves callers that already hold the values.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.mobile.open.impl.student.presenter.SetGradePresenter;
import com.pelneren.mobile.open.impl.student.viewmodel.GradeGroupViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SetGradeDialogModule_ProvidePresenterFactory implements Factory<SetGradePresenter> {
  private final SetGradeDialogModule module;

  private final Provider<List<GradeGroupViewModel>> gradeGroupViewModelsProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public SetGradeDialogModule_ProvidePresenterFactory(
      SetGradeDialogModule module,
      Provider<List<GradeGroupViewModel>> gradeGroupViewModelsProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.module = module;
    this.gradeGroupViewModelsProvider = gradeGroupViewModelsProvider;
    this.deployApiProvider = deployApiProvider;
  }

  @Override
  public SetGradePresenter get() {
    // No instance is kept here: every get() queries both providers again and asks the module for a
    // new presenter.
    return providePresenter(module, gradeGroupViewModelsProvider.get(), deployApiProvider.get());
  }

  public static SetGradeDialogModule_ProvidePresenterFactory create(
      SetGradeDialogModule module,
      Provider<List<GradeGroupViewModel>> gradeGroupViewModelsProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new SetGradeDialogModule_ProvidePresenterFactory(module, gradeGroupViewModelsProvider, deployApiProvider);
  }

  public static SetGradePresenter providePresenter(
      SetGradeDialogModule module,
      List<GradeGroupViewModel> viewModels,
      IDeployApi deployApi) {
    // A null presenter from the module becomes a NullPointerException with this message instead of
    // entering the graph.
    return Preconditions.checkNotNull(
        module.providePresenter(viewModels, deployApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
