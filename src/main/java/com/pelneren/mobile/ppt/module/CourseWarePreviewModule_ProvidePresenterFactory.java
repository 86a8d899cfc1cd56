/*
 * Produces a CourseWarePreviewPresenter by pulling a view model and an IRtsApi from their
 * providers and passing them to the module's providePresenter. get() resolves both providers on
 * each call, view model first, then the static providePresenter rejects a null result. The factory
 * holds only references and builds nothing until get() is called.
 */
package com.pelneren.mobile.ppt.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.mobile.ppt.presenter.CourseWarePreviewPresenter;
import com.pelneren.mobile.ppt.viewmodel.CourseWarePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseWarePreviewModule_ProvidePresenterFactory implements Factory<CourseWarePreviewPresenter> {
  private final CourseWarePreviewModule module;

  private final Provider<CourseWarePreviewViewModel> viewModelProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  public CourseWarePreviewModule_ProvidePresenterFactory(CourseWarePreviewModule module,
      Provider<CourseWarePreviewViewModel> viewModelProvider,
      Provider<IRtsApi> rtsApiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.rtsApiProvider = rtsApiProvider;
  }

  @Override
  public CourseWarePreviewPresenter get() {
    // If either provider throws, the module method is never reached.
    return providePresenter(module, viewModelProvider.get(), rtsApiProvider.get());
  }

  public static CourseWarePreviewModule_ProvidePresenterFactory create(
      CourseWarePreviewModule module, Provider<CourseWarePreviewViewModel> viewModelProvider,
      Provider<IRtsApi> rtsApiProvider) {
    return new CourseWarePreviewModule_ProvidePresenterFactory(module, viewModelProvider, rtsApiProvider);
  }

  public static CourseWarePreviewPresenter providePresenter(CourseWarePreviewModule instance,
      CourseWarePreviewViewModel viewModel, IRtsApi rtsApi) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePresenter(viewModel, rtsApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
