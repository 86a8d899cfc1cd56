/*
 * Builds a CourseWareImagePreparePresenter in two steps. First it pulls a
 * List<ImagePreviewViewModel> from dataProvider, then it hands that list to the module's
 * providerPresenter. Because dataProvider.get() runs on every get(), each presenter receives
 * whatever list the provider yields at that moment: one shared instance if the provider reuses it,
 * separate lists if it builds new ones.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.main.presenter.CourseWareImagePreparePresenter;
import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CourseWareImagePrepareModule_ProviderPresenterFactory implements Factory<CourseWareImagePreparePresenter> {
  private final CourseWareImagePrepareModule module;

  /**
   * It is held as a Provider rather than as a list, so the list is fetched at each get() and not
   * when the factory is built.
   */
  private final Provider<List<ImagePreviewViewModel>> dataProvider;

  public CourseWareImagePrepareModule_ProviderPresenterFactory(CourseWareImagePrepareModule module,
      Provider<List<ImagePreviewViewModel>> dataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
  }

  @Override
  public CourseWareImagePreparePresenter get() {
    return providerPresenter(module, dataProvider.get());
  }

  public static CourseWareImagePrepareModule_ProviderPresenterFactory create(
      CourseWareImagePrepareModule module,
      Provider<List<ImagePreviewViewModel>> dataProvider) {
    return new CourseWareImagePrepareModule_ProviderPresenterFactory(module, dataProvider);
  }

  /**
   * Callers that already have the list use this static form. The null check covers only the
   * returned presenter, not data.
   */
  public static CourseWareImagePreparePresenter providerPresenter(CourseWareImagePrepareModule instance,
      List<ImagePreviewViewModel> data) {
    return Preconditions.checkNotNull(instance.providerPresenter(data), "Cannot return null from a non-@Nullable @Provides method");
  }
}
