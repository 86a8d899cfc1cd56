/*
 * Builds ShareCoursewareDetailEvaluationPresenter objects for Dagger by resolving a
 * ShareCoursewareDetailViewModel provider and an IShareCoursewareApi provider, then passing both
 * to the module's providePresenter. The constructor fixes the module and the providers. Each get()
 * resolves both providers again and checks that the result is not null, and create is a static
 * shortcut to the constructor.
 */
package com.obvovik.sharecourseware.module;

import com.valnonix.service.old.nets.IShareCoursewareApi;
import com.obvovik.sharecourseware.presenter.ShareCoursewareDetailEvaluationPresenter;
import com.obvovik.sharecourseware.viewmodel.ShareCoursewareDetailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory
    implements Factory<ShareCoursewareDetailEvaluationPresenter> {
  private final ShareCoursewareDetailEvaluationModule module;

  private final Provider<ShareCoursewareDetailViewModel> viewModelProvider;

  private final Provider<IShareCoursewareApi> shareCoursewareApiProvider;

  public ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory(
      ShareCoursewareDetailEvaluationModule module,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    // These asserts run only with assertions enabled; when they are off, a null argument is stored
    // and only fails once get() dereferences it.
    assert module != null;
    this.module = module;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert shareCoursewareApiProvider != null;
    this.shareCoursewareApiProvider = shareCoursewareApiProvider;
  }

  @Override
  public ShareCoursewareDetailEvaluationPresenter get() {
    // The view model is resolved before the API, following Java's left-to-right argument
    // evaluation. A null presenter throws NullPointerException with the message below instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(viewModelProvider.get(), shareCoursewareApiProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ShareCoursewareDetailEvaluationPresenter> create(
      ShareCoursewareDetailEvaluationModule module,
      Provider<ShareCoursewareDetailViewModel> viewModelProvider,
      Provider<IShareCoursewareApi> shareCoursewareApiProvider) {
    return new ShareCoursewareDetailEvaluationModule_ProvidePresenterFactory(
        module, viewModelProvider, shareCoursewareApiProvider);
  }
}
