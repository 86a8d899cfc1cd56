/*
 * Supplies ShareCoursewareSelectPresenter by passing the one IShareCoursewareApi taken from its
 * provider into ShareCoursewareCommonModule.provideShareCoursewareSelectPresenter. get delegates
 * to the static helper, which turns a null module result into a NullPointerException, and no
 * instance is kept between calls.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewareSelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory implements Factory<ShareCoursewareSelectPresenter> {
  private final ShareCoursewareCommonModule module;
  private final Provider<IShareCoursewareApi> apiProvider;

  public ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory(ShareCoursewareCommonModule module,
      Provider<IShareCoursewareApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareCoursewareSelectPresenter get() {
    // The api provider is queried on every call, so whether the same api object is reused depends
    // on that provider, not on this factory.
    return provideShareCoursewareSelectPresenter(module, apiProvider.get());
  }

  public static ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory create(ShareCoursewareCommonModule module,
      Provider<IShareCoursewareApi> apiProvider) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory(module, apiProvider);
  }

  public static ShareCoursewareSelectPresenter provideShareCoursewareSelectPresenter(ShareCoursewareCommonModule module, IShareCoursewareApi api) {
    // A null from the module method raises NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideShareCoursewareSelectPresenter(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
