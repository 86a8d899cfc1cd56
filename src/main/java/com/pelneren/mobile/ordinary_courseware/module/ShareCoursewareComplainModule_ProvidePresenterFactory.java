/*
 * Supplies ShareCoursewareComplainPresenter by resolving the view model and the share courseware
 * API from their providers and passing them to ShareCoursewareComplainModule.providePresenter.
 * create builds the factory; get resolves both providers in order and goes through the static
 * helper, which throws NullPointerException if the module returns null. The factory stores no
 * presenter, so any reuse of a presenter is not handled in this class.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareComplainPresenter;
import com.pelneren.mobile.ordinary_courseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareComplainModule_ProvidePresenterFactory implements Factory<ShareCoursewareComplainPresenter> {
  private final ShareCoursewareComplainModule module;
  /**
   * Asked before shareCoursewareApiProvider on each get, in the same order as the module method's
   * parameters.
   */
  private final Provider<ShareCoursewareComplainViewmodel> viewmodelProvider;
  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  public ShareCoursewareComplainModule_ProvidePresenterFactory(ShareCoursewareComplainModule module,
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    this.module = module;
    this.viewmodelProvider = viewmodelProvider;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
  }

  @Override
  public ShareCoursewareComplainPresenter get() {
    // Both providers are resolved on every call, so two get calls make two calls to the module
    // method.
    return providePresenter(module, viewmodelProvider.get(), shareCoursewareApiProvider.get());
  }

  public static ShareCoursewareComplainModule_ProvidePresenterFactory create(ShareCoursewareComplainModule module,
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    return new ShareCoursewareComplainModule_ProvidePresenterFactory(module, viewmodelProvider, shareCoursewareApiProvider);
  }

  public static ShareCoursewareComplainPresenter providePresenter(ShareCoursewareComplainModule module,
      ShareCoursewareComplainViewmodel viewModel, IShareCoursewareApi shareCoursewareApi) {
    // Arguments must follow the module signature, view model then api; the two types differ, so
    // swapping them would not compile.
    return Preconditions.checkNotNull(module.providePresenter(viewModel, shareCoursewareApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
