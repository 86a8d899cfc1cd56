/*
 * Builds TempClassRecordPresenter objects for Dagger by passing a TempClassRecordViewModel, a list
 * of TempClassRecordItemViewModel and an ICourseApi to the held TempClassRecordModule. The three
 * dependencies come from providers that are stored at construction and only queried when get runs,
 * so creating the factory fetches nothing. The static provideTempClassRecordPresenter does the
 * delegation and throws instead of returning null.
 */
package com.pelneren.mobile.course.impl.tempclass.module;

import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.course.impl.tempclass.presenter.TempClassRecordPresenter;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordItemViewModel;
import com.pelneren.mobile.course.impl.tempclass.viewmodel.TempClassRecordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TempClassRecordModule_ProvideTempClassRecordPresenterFactory implements Factory<TempClassRecordPresenter> {
  private final TempClassRecordModule module;

  private final Provider<TempClassRecordViewModel> viewModelProvider;

  /**
   * Its type matches what TempClassRecordModule_ProvideTempClassRecordItemViewModelFactory
   * supplies, so that factory can serve as this provider.
   */
  private final Provider<List<TempClassRecordItemViewModel>> tempClassRecordItemViewModelsProvider;

  private final Provider<ICourseApi> courseApiProvider;

  public TempClassRecordModule_ProvideTempClassRecordPresenterFactory(
      TempClassRecordModule module,
      Provider<TempClassRecordViewModel> viewModelProvider,
      Provider<List<TempClassRecordItemViewModel>> tempClassRecordItemViewModelsProvider,
      Provider<ICourseApi> courseApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.tempClassRecordItemViewModelsProvider = tempClassRecordItemViewModelsProvider;
    this.courseApiProvider = courseApiProvider;
  }

  @Override
  public TempClassRecordPresenter get() {
    // Providers are called view model first, then item list, then API, once per get, and a new
    // presenter request goes to the module on every call.
    return provideTempClassRecordPresenter(module, viewModelProvider.get(), tempClassRecordItemViewModelsProvider.get(), courseApiProvider.get());
  }

  public static TempClassRecordModule_ProvideTempClassRecordPresenterFactory create(
      TempClassRecordModule module,
      Provider<TempClassRecordViewModel> viewModelProvider,
      Provider<List<TempClassRecordItemViewModel>> tempClassRecordItemViewModelsProvider,
      Provider<ICourseApi> courseApiProvider) {
    return new TempClassRecordModule_ProvideTempClassRecordPresenterFactory(module, viewModelProvider, tempClassRecordItemViewModelsProvider, courseApiProvider);
  }

  public static TempClassRecordPresenter provideTempClassRecordPresenter(
      TempClassRecordModule instance, TempClassRecordViewModel viewModel,
      List<TempClassRecordItemViewModel> tempClassRecordItemViewModels, ICourseApi courseApi) {
    // A null presenter from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideTempClassRecordPresenter(viewModel, tempClassRecordItemViewModels, courseApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
