/*
 * Builds ShareCoursewareComplainPresenter objects for Dagger by resolving a complaint view model
 * provider and a courseware API provider, then passing both values to the module's
 * providePresenter. The module and the providers are fixed at construction. Each get() resolves
 * both providers again and rejects a null presenter, and create is a static shortcut to the
 * constructor.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareComplainPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareComplainViewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareComplainModule_ProvidePresenterFactory
    implements Factory<ShareCoursewareComplainPresenter> {
  private final ShareCoursewareComplainModule module;

  private final Provider<ShareCoursewareComplainViewmodel> viewmodelProvider;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  public ShareCoursewareComplainModule_ProvidePresenterFactory(
      ShareCoursewareComplainModule module,
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null is kept and fails
    // later in get().
    assert module != null;
    this.module = module;
    assert viewmodelProvider != null;
    this.viewmodelProvider = viewmodelProvider;
    assert shareCoursewareApiProvider != null;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
  }

  @Override
  public ShareCoursewareComplainPresenter get() {
    // The view model provider is resolved before the API provider, matching the parameter order of
    // providePresenter. Nothing is cached here, and a null result throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(viewmodelProvider.get(), shareCoursewareApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareComplainPresenter> create(
      ShareCoursewareComplainModule module,
      Provider<ShareCoursewareComplainViewmodel> viewmodelProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    return new ShareCoursewareComplainModule_ProvidePresenterFactory(
        module, viewmodelProvider, shareCoursewareApiProvider);
  }
}
