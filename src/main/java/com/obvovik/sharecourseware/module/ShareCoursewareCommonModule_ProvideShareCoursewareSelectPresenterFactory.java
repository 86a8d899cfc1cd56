/*
 * Builds ShareCoursewareSelectPresenter objects by resolving the stored IShareCoursewareApi
 * provider on each get() and passing the result to the module's
 * provideShareCoursewareSelectPresenter, with create as a static shortcut to the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareSelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory
    implements Factory<ShareCoursewareSelectPresenter> {
  private final ShareCoursewareCommonModule module;

  private final Provider<IShareCoursewareApi> apiProvider;

  public ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory(
      ShareCoursewareCommonModule module, Provider<IShareCoursewareApi> apiProvider) {
    // These checks work only with assertions enabled; otherwise a null module or provider shows up
    // later as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareCoursewareSelectPresenter get() {
    // Every call asks the provider and the module again, and a null presenter throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShareCoursewareSelectPresenter(apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareSelectPresenter> create(
      ShareCoursewareCommonModule module, Provider<IShareCoursewareApi> apiProvider) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewareSelectPresenterFactory(
        module, apiProvider);
  }
}
