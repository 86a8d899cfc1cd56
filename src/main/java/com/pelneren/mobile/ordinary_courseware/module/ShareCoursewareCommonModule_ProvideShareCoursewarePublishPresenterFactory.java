/*
 * Supplies ShareCoursewarePublishPresenter objects by taking four dependencies from their
 * providers and passing them to
 * ShareCoursewareCommonModule.provideShareCoursewarePublishPresenter. A caller builds the factory
 * with create, then each get resolves the providers and routes the call through the static helper,
 * which rejects a null result from the module. No presenter is stored here, so every get asks all
 * four providers again and runs the module method again.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IRtsApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePublishPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory implements Factory<ShareCoursewarePublishPresenter> {
  private final ShareCoursewareCommonModule module;
  /**
   * Providers are kept instead of resolved values, so each dependency is fetched only when get
   * runs and not when the factory is built.
   */
  private final Provider<ICommonApi> commonApiProvider;
  private final Provider<IShareCoursewareApi> apiProvider;
  private final Provider<IRtsApi> rtsApiProvider;
  private final Provider<ShareCoursewarePublishViewModel> viewModelProvider;

  public ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory(ShareCoursewareCommonModule module,
      Provider<ICommonApi> commonApiProvider, Provider<IShareCoursewareApi> apiProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<ShareCoursewarePublishViewModel> viewModelProvider) {
    this.module = module;
    this.commonApiProvider = commonApiProvider;
    this.apiProvider = apiProvider;
    this.rtsApiProvider = rtsApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ShareCoursewarePublishPresenter get() {
    // Java evaluates arguments left to right, so commonApiProvider is asked first and
    // viewModelProvider last; if any provider throws, the module method is never reached.
    return provideShareCoursewarePublishPresenter(module, commonApiProvider.get(), apiProvider.get(), rtsApiProvider.get(), viewModelProvider.get());
  }

  /**
   * Takes the same arguments as the constructor and only wraps them, so it does no extra checks of
   * its own.
   */
  public static ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory create(ShareCoursewareCommonModule module,
      Provider<ICommonApi> commonApiProvider, Provider<IShareCoursewareApi> apiProvider,
      Provider<IRtsApi> rtsApiProvider, Provider<ShareCoursewarePublishViewModel> viewModelProvider) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory(module, commonApiProvider, apiProvider, rtsApiProvider, viewModelProvider);
  }

  public static ShareCoursewarePublishPresenter provideShareCoursewarePublishPresenter(ShareCoursewareCommonModule module, ICommonApi commonApi, IShareCoursewareApi api, IRtsApi rtsApi, ShareCoursewarePublishViewModel viewModel) {
    // checkNotNull throws NullPointerException with this message when the module method returns
    // null, so callers of get never receive null.
    return Preconditions.checkNotNull(module.provideShareCoursewarePublishPresenter(commonApi, api, rtsApi, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
