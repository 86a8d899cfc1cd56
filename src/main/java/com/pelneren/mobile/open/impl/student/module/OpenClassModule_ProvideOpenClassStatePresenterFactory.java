/*
 * Produces an OpenClassStatePresenter by fetching an OpenClassStatus, an IOpenCourseDao and an
 * OpenClassStateViewModel from three providers and passing them, in that order, to the stored
 * OpenClassModule's provideOpenClassStatePresenter. The constructor and create only keep
 * references, and the providers are queried only when get() runs. They are queried again on every
 * call, since nothing is cached here.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.dao.IOpenCourseDao;
import com.pelneren.mobile.open.impl.student.openclass.presenter.OpenClassStatePresenter;
import com.pelneren.mobile.open.impl.student.openclass.viewmodel.OpenClassStateViewModel;
import com.pelneren.mobile.open.impl.student.viewmodel.OpenClassStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenClassModule_ProvideOpenClassStatePresenterFactory implements Factory<OpenClassStatePresenter> {
  private final OpenClassModule module;

  private final Provider<OpenClassStatus> openClassStatusProvider;

  private final Provider<IOpenCourseDao> openCourseDaoProvider;

  private final Provider<OpenClassStateViewModel> viewModelProvider;

  public OpenClassModule_ProvideOpenClassStatePresenterFactory(OpenClassModule module,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassStateViewModel> viewModelProvider) {
    this.module = module;
    this.openClassStatusProvider = openClassStatusProvider;
    this.openCourseDaoProvider = openCourseDaoProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OpenClassStatePresenter get() {
    // Arguments are evaluated left to right, so the status provider is queried first and the
    // view-model provider last; an exception from one stops the later ones and skips the module
    // call.
    return provideOpenClassStatePresenter(module, openClassStatusProvider.get(), openCourseDaoProvider.get(), viewModelProvider.get());
  }

  public static OpenClassModule_ProvideOpenClassStatePresenterFactory create(OpenClassModule module,
      Provider<OpenClassStatus> openClassStatusProvider,
      Provider<IOpenCourseDao> openCourseDaoProvider,
      Provider<OpenClassStateViewModel> viewModelProvider) {
    return new OpenClassModule_ProvideOpenClassStatePresenterFactory(module, openClassStatusProvider, openCourseDaoProvider, viewModelProvider);
  }

  public static OpenClassStatePresenter provideOpenClassStatePresenter(OpenClassModule instance,
      OpenClassStatus openClassStatus, IOpenCourseDao openCourseDao,
      OpenClassStateViewModel viewModel) {
    // A null from the module becomes a NullPointerException with the fixed message; a non-null
    // presenter is passed back unchanged.
    return Preconditions.checkNotNull(instance.provideOpenClassStatePresenter(openClassStatus, openCourseDao, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
