/*
 * Builds TempClassStuListPresenter objects by fetching an ICourseApi and a
 * TempClassStuListViewModel from stored providers and passing them to
 * provideTempClassStuListPresenter on a held TempClassStuListModule. Construction and create only
 * store references; the providers are called when get runs. A null from the module is turned into
 * a NullPointerException.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassStuListPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassStuListViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TempClassStuListModule_ProvideTempClassStuListPresenterFactory implements Factory<TempClassStuListPresenter> {
  /**
   * Kept because provideTempClassStuListPresenter is an instance method of the module.
   */
  private final TempClassStuListModule module;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider;

  public TempClassStuListModule_ProvideTempClassStuListPresenterFactory(
      TempClassStuListModule module,
      Provider<ICourseApi> courseApiProvider,
      Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.tempClassStuListViewModelProvider = tempClassStuListViewModelProvider;
  }

  @Override
  public TempClassStuListPresenter get() {
    // Arguments follow the module method's parameter order, API first and then view model, and
    // each provider is queried once per call.
    return provideTempClassStuListPresenter(module, courseApiProvider.get(), tempClassStuListViewModelProvider.get());
  }

  public static TempClassStuListModule_ProvideTempClassStuListPresenterFactory create(
      TempClassStuListModule module,
      Provider<ICourseApi> courseApiProvider,
      Provider<TempClassStuListViewModel> tempClassStuListViewModelProvider) {
    return new TempClassStuListModule_ProvideTempClassStuListPresenterFactory(module, courseApiProvider, tempClassStuListViewModelProvider);
  }

  public static TempClassStuListPresenter provideTempClassStuListPresenter(
      TempClassStuListModule instance, ICourseApi courseApi,
      TempClassStuListViewModel tempClassStuListViewModel) {
    // Only the module's return value is checked; the arguments are passed through unchanged.
    return Preconditions.checkNotNull(instance.provideTempClassStuListPresenter(courseApi, tempClassStuListViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
