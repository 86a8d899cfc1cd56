/*
 * Dagger factory for the evaluation presenter: each get() takes the API and the evaluation view
 * model from their providers, in that order, and passes them to the module method. The constructor
 * asserts act only with assertions enabled; the null check in get() always applies. create() is a
 * static shortcut for the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareEvaluationPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareEvaluationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory
    implements Factory<ShareCoursewareEvaluationPresenter> {
  private final ShareCoursewareCommonModule module;
  private final Provider<IShareCoursewareApi> apiProvider;
  private final Provider<ShareCoursewareEvaluationViewModel> viewModelProvider;

  public ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory(
      ShareCoursewareCommonModule module,
      Provider<IShareCoursewareApi> apiProvider,
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ShareCoursewareEvaluationPresenter get() {
    // No caching in this class: each call runs both providers and the module again, and a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideShareCoursewareEvaluationPresenter(apiProvider.get(), viewModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareEvaluationPresenter> create(
      ShareCoursewareCommonModule module,
      Provider<IShareCoursewareApi> apiProvider,
      Provider<ShareCoursewareEvaluationViewModel> viewModelProvider) {
    return new ShareCoursewareCommonModule_ProvideShareCoursewareEvaluationPresenterFactory(
        module, apiProvider, viewModelProvider);
  }
}
