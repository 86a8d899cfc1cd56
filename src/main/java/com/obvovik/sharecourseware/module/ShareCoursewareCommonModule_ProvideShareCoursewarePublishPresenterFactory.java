/*
 * Builds ShareCoursewarePublishPresenter objects for Dagger by taking an IShareCoursewareApi, an
 * IRtsApi and a ShareCoursewarePublishViewModel from three providers and passing them to the
 * module's provideShareCoursewarePublishPresenter. The constructor stores the module and the
 * providers once. Each get() then resolves all three providers again, and create is a static
 * shortcut to the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewarePublishPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewarePublishViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory
    implements Factory<ShareCoursewarePublishPresenter> {
  private final ShareCoursewareCommonModule module;

  private final Provider<IShareCoursewareApi> apiProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<ShareCoursewarePublishViewModel> viewModelProvider;

  public ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory(
      ShareCoursewareCommonModule module,
      Provider<IShareCoursewareApi> apiProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<ShareCoursewarePublishViewModel> viewModelProvider) {
    // These asserts run only when the JVM has assertions enabled. Without them, a null is stored
    // here and first fails as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert rtsApiProvider != null;
    this.rtsApiProvider = rtsApiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ShareCoursewarePublishPresenter get() {
    // Java evaluates the provider calls left to right before the module method runs, so the API is
    // resolved first and the view model last. Nothing is cached here, and a null presenter makes
    // checkNotNull throw NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideShareCoursewarePublishPresenter(
            apiProvider.get(), rtsApiProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewarePublishPresenter> create(
      ShareCoursewareCommonModule module,
      Provider<IShareCoursewareApi> apiProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<ShareCoursewarePublishViewModel> viewModelProvider) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewarePublishPresenterFactory(
        module, apiProvider, rtsApiProvider, viewModelProvider);
  }
}
