/*
 * Supplies ShareCoursewareDetailPresenter by resolving a view model, an IRtsApi and an
 * IShareCoursewareApi from their providers and passing them to
 * ShareCoursewareDetailModule.providePresenter. create wraps the module and the three providers.
 * get resolves them in argument order and calls through the static helper, which throws
 * NullPointerException if the module returns null. No presenter is stored, so every get makes a
 * new module call.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareDetailPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareDetailModule_ProvidePresenterFactory implements Factory<ShareCoursewareDetailPresenter> {
  private final ShareCoursewareDetailModule module;
  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;
  private final Provider<IRtsApi> rtsApiProvider;
  /**
   * Here the share courseware API provider is the last of the three, unlike in the publish
   * factory, where it comes before the rts provider.
   */
  private final Provider<IShareCoursewareApi> apiProvider;

  public ShareCoursewareDetailModule_ProvidePresenterFactory(ShareCoursewareDetailModule module,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<IShareCoursewareApi> apiProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareCoursewareDetailPresenter get() {
    // Resolution order is view model, rts api, then share courseware api; a throwing provider
    // stops the call before later providers are asked.
    return providePresenter(module, viewModelProvider.get(), rtsApiProvider.get(), apiProvider.get());
  }

  public static ShareCoursewareDetailModule_ProvidePresenterFactory create(
      ShareCoursewareDetailModule module,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<IShareCoursewareApi> apiProvider) {
    return new ShareCoursewareDetailModule_ProvidePresenterFactory(module, viewModelProvider, rtsApiProvider, apiProvider);
  }

  public static ShareCoursewareDetailPresenter providePresenter(ShareCoursewareDetailModule module,
      ShareCoursewareDetailViewModel viewModel, IRtsApi rtsApi, IShareCoursewareApi api) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(viewModel, rtsApi, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
