/*
 * Dagger factory for the evaluation display presenter: each get() takes the API, then the
 * evaluation view model, from their providers and hands both to the module method. Because the
 * view model comes from the same provider type as in the evaluation presenter factory, the two
 * presenters share one instance wherever that provider is scoped.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationShowPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory
    implements Factory<ShareCoursewareEvaluationShowPresenter> {
  private final ShareCoursewareCommonModule module;
  private final Provider<IShareCoursewareApi> apiProvider;
  private final Provider<ShareCoursewareEvaluationViewModel> viewModelProvider;

  public ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory(
      ShareCoursewareCommonModule module,
      Provider<IShareCoursewareApi> apiProvider,
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    // These asserts check the wiring only when assertions are enabled; otherwise a null provider
    // fails later, in get().
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ShareCoursewareEvaluationShowPresenter get() {
    // Nothing is stored between calls; a null from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideShareCoursewareEvaluationShowPresenter(
            apiProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareEvaluationShowPresenter> create(
      ShareCoursewareCommonModule module,
      Provider<IShareCoursewareApi> apiProvider,
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationShowPresenterFactory(
        module, apiProvider, viewModelProvider);
  }
}
