/*
 * Produces ShareCoursewarePayPresenter for injection. It holds the pay module plus providers for
 * the courseware and account APIs and resolves both only when get() is called. It then routes them
 * through the static provideShareCoursewarePayPresenter, which calls the module's matching method
 * and rejects a null result.
 */
package com.pelneren.mobile.ordinary_courseware.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IShareCoursewareApi;
import com.pelneren.mobile.ordinary_courseware.presenter.ShareCoursewarePayPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory implements Factory<ShareCoursewarePayPresenter> {
  private final ShareCoursewarePayModule module;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  private final Provider<IAccountApi> accountApiProvider;

  public ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory(ShareCoursewarePayModule module, Provider<IShareCoursewareApi> shareCoursewareApiProvider, Provider<IAccountApi> accountApiProvider) {
    this.module = module;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public ShareCoursewarePayPresenter get() {
    // The courseware API is fetched before the account API. Each call fetches both again and asks
    // the module for a presenter, because this class caches nothing.
    return provideShareCoursewarePayPresenter(module, shareCoursewareApiProvider.get(), accountApiProvider.get());
  }

  public static ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory create(ShareCoursewarePayModule module, Provider<IShareCoursewareApi> shareCoursewareApiProvider, Provider<IAccountApi> accountApiProvider) {
    return new ShareCoursewarePayModule_ProvideShareCoursewarePayPresenterFactory(module, shareCoursewareApiProvider, accountApiProvider);
  }

  public static ShareCoursewarePayPresenter provideShareCoursewarePayPresenter(ShareCoursewarePayModule module, IShareCoursewareApi shareCoursewareApi, IAccountApi accountApi) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideShareCoursewarePayPresenter(shareCoursewareApi, accountApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
