/*
 * Builds ShareCoursewareDetailPresenter objects for Dagger from three providers: the detail view
 * model, an IRtsApi and the courseware API. It passes them in that order to the module's
 * providePresenter. The constructor stores the module and the providers. Each get() resolves all
 * three again and rejects a null presenter, and create is a static shortcut to the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.pelneren.base.service.net.api.IRtsApi;
import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareDetailModule_ProvidePresenterFactory
    implements Factory<ShareCoursewareDetailPresenter> {
  private final ShareCoursewareDetailModule module;

  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;

  private final Provider<IRtsApi> rtsApiProvider;

  private final Provider<IShareCoursewareApi> apiProvider;

  public ShareCoursewareDetailModule_ProvidePresenterFactory(
      ShareCoursewareDetailModule module,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<IShareCoursewareApi> apiProvider) {
    // These asserts take effect only when the JVM runs with assertions enabled; otherwise a null
    // passes through and fails at the first get().
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert rtsApiProvider != null;
    this.rtsApiProvider = rtsApiProvider;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShareCoursewareDetailPresenter get() {
    // Providers are resolved left to right: view model, then RTS API, then courseware API. None of
    // them is cached here, and a null presenter throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providePresenter(viewModelProvider.get(), rtsApiProvider.get(), apiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareDetailPresenter> create(
      ShareCoursewareDetailModule module,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<IRtsApi> rtsApiProvider,
      Provider<IShareCoursewareApi> apiProvider) {
    return new ShareCoursewareDetailModule_ProvidePresenterFactory(
        module, viewModelProvider, rtsApiProvider, apiProvider);
  }
}
