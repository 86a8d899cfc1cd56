/*
 * Supplies PreviewCoursewarePresenter objects to Dagger. Each get() pulls an ICoursewareApi and a
 * PreviewCoursewareViewModel from their providers and hands both to
 * PreviewCoursewareModule.providePreviewCoursewarePresenter. The static create method wires the
 * factory, and the static provide method runs the module method directly with the same null check.
 */
package com.pelneren.mobile.main.di.module;

import com.pelneren.base.service.net.api.ICoursewareApi;
import com.pelneren.mobile.main.presenter.PreviewCoursewarePresenter;
import com.pelneren.mobile.main.viewmodel.PreviewCoursewareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviewCoursewareModule_ProvidePreviewCoursewarePresenterFactory implements Factory<PreviewCoursewarePresenter> {
  private final PreviewCoursewareModule module;

  /**
   * Queried on every get(), so the API instance's lifetime is set by this provider's own scoping,
   * not by the factory.
   */
  private final Provider<ICoursewareApi> apiProvider;

  private final Provider<PreviewCoursewareViewModel> modelProvider;

  public PreviewCoursewareModule_ProvidePreviewCoursewarePresenterFactory(
      PreviewCoursewareModule module, Provider<ICoursewareApi> apiProvider,
      Provider<PreviewCoursewareViewModel> modelProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PreviewCoursewarePresenter get() {
    // The API is fetched before the view model, following the argument order; both are fetched
    // again on each call.
    return providePreviewCoursewarePresenter(module, apiProvider.get(), modelProvider.get());
  }

  public static PreviewCoursewareModule_ProvidePreviewCoursewarePresenterFactory create(
      PreviewCoursewareModule module, Provider<ICoursewareApi> apiProvider,
      Provider<PreviewCoursewareViewModel> modelProvider) {
    return new PreviewCoursewareModule_ProvidePreviewCoursewarePresenterFactory(module, apiProvider, modelProvider);
  }

  public static PreviewCoursewarePresenter providePreviewCoursewarePresenter(
      PreviewCoursewareModule instance, ICoursewareApi api, PreviewCoursewareViewModel model) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.providePreviewCoursewarePresenter(api, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
