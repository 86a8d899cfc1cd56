/*
 * Supplies the List<ImagePreviewViewModel> that the module's providerImagePreviewViewModels
 * returns. Its type matches the dataProvider that the presenter factory in this package takes, so
 * it can feed that factory.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.main.viewmodel.ImagePreviewViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class CourseWareImagePrepareModule_ProviderImagePreviewViewModelsFactory implements Factory<List<ImagePreviewViewModel>> {
  private final CourseWareImagePrepareModule module;

  public CourseWareImagePrepareModule_ProviderImagePreviewViewModelsFactory(
      CourseWareImagePrepareModule module) {
    this.module = module;
  }

  @Override
  public List<ImagePreviewViewModel> get() {
    return providerImagePreviewViewModels(module);
  }

  public static CourseWareImagePrepareModule_ProviderImagePreviewViewModelsFactory create(
      CourseWareImagePrepareModule module) {
    return new CourseWareImagePrepareModule_ProviderImagePreviewViewModelsFactory(module);
  }

  /**
   * Only null is rejected here: an empty list passes the check and reaches callers as is, and the
   * list object is not copied by this method.
   */
  public static List<ImagePreviewViewModel> providerImagePreviewViewModels(
      CourseWareImagePrepareModule instance) {
    return Preconditions.checkNotNull(instance.providerImagePreviewViewModels(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
