/*
 * Feeds StuLivePagerItemViewModule.provideStuLivePagerItemViewPresenter from three providers: the
 * course API, the activity API and the pager item view model. An instance stores the module and
 * the providers, and get() resolves all three and passes them in. The static method makes the same
 * null-checked module call for callers that already hold the values.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.base.service.net.api.IActivityApi;
import com.pelneren.base.service.net.api.ICourseApi;
import com.pelneren.mobile.open.impl.student.view.live.StuLivePagerItemViewPresenter;
import com.pelneren.mobile.open.impl.student.view.live.viewmodel.StuLivePagerItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StuLivePagerItemViewModule_ProvideStuLivePagerItemViewPresenterFactory implements Factory<StuLivePagerItemViewPresenter> {
  private final StuLivePagerItemViewModule module;

  private final Provider<ICourseApi> courseApiProvider;

  private final Provider<IActivityApi> activityApiProvider;

  /**
   * Supplies the view model given to each new presenter; this factory does not cache it.
   */
  private final Provider<StuLivePagerItemViewModel> viewModelProvider;

  public StuLivePagerItemViewModule_ProvideStuLivePagerItemViewPresenterFactory(
      StuLivePagerItemViewModule module,
      Provider<ICourseApi> courseApiProvider,
      Provider<IActivityApi> activityApiProvider,
      Provider<StuLivePagerItemViewModel> viewModelProvider) {
    this.module = module;
    this.courseApiProvider = courseApiProvider;
    this.activityApiProvider = activityApiProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public StuLivePagerItemViewPresenter get() {
    // All three providers are resolved on every call, in course, activity, view model order, which
    // must match the parameter order of the module method.
    return provideStuLivePagerItemViewPresenter(module, courseApiProvider.get(), activityApiProvider.get(), viewModelProvider.get());
  }

  public static StuLivePagerItemViewModule_ProvideStuLivePagerItemViewPresenterFactory create(
      StuLivePagerItemViewModule module,
      Provider<ICourseApi> courseApiProvider,
      Provider<IActivityApi> activityApiProvider,
      Provider<StuLivePagerItemViewModel> viewModelProvider) {
    return new StuLivePagerItemViewModule_ProvideStuLivePagerItemViewPresenterFactory(module, courseApiProvider, activityApiProvider, viewModelProvider);
  }

  public static StuLivePagerItemViewPresenter provideStuLivePagerItemViewPresenter(
      StuLivePagerItemViewModule module,
      ICourseApi courseApi,
      IActivityApi activityApi,
      StuLivePagerItemViewModel viewModel) {
    // A null presenter from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideStuLivePagerItemViewPresenter(courseApi, activityApi, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
