/*
 * Produces a ShareCoursewarePreviewPresenter by taking the view model and the IRtsApi from their
 * providers and passing them to the module's providePresenter. Each get() repeats both fetches and
 * the module call, and the factory stores no result. A null return from the module raises a
 * NullPointerException instead of reaching the caller.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePreviewPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewarePreviewModule_ProvidePresenterFactory implements Factory<ShareCoursewarePreviewPresenter> {
  private final ShareCoursewarePreviewModule module;

  private final Provider<ShareCoursewarePreviewViewModel> viewModelProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  /**
   * The asserts catch null arguments only when assertions are enabled.
   */
  public ShareCoursewarePreviewModule_ProvidePresenterFactory(
      ShareCoursewarePreviewModule module,
      Provider<ShareCoursewarePreviewViewModel> viewModelProvider,
      Provider<IRtsApi> rtsApiProvider) {
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert rtsApiProvider != null;
    this.rtsApiProvider = rtsApiProvider;
  }

  @Override
  public ShareCoursewarePreviewPresenter get() {
    // Arguments are evaluated left to right, so the view model provider is asked before the API
    // provider.
    return Preconditions.checkNotNull(
        module.providePresenter(viewModelProvider.get(), rtsApiProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor.
   */
  public static Factory<ShareCoursewarePreviewPresenter> create(
      ShareCoursewarePreviewModule module,
      Provider<ShareCoursewarePreviewViewModel> viewModelProvider,
      Provider<IRtsApi> rtsApiProvider) {
    return new ShareCoursewarePreviewModule_ProvidePresenterFactory(module, viewModelProvider, rtsApiProvider);
  }
}
