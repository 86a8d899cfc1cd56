/*
 * Supplies a CWUploadViewModel by asking the held CourseWareImagePrepareModule for one on each
 * get() call. Nothing is cached, so every call returns whatever the module method returns at that
 * moment.
 */
package com.pelneren.mobile.main.module;

import com.pelneren.mobile.main.viewmodel.CWUploadViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseWareImagePrepareModule_ProviderCWUploadViewModelFactory implements Factory<CWUploadViewModel> {
  private final CourseWareImagePrepareModule module;

  public CourseWareImagePrepareModule_ProviderCWUploadViewModelFactory(CourseWareImagePrepareModule module) {
    this.module = module;
  }

  @Override
  public CWUploadViewModel get() {
    return providerCWUploadViewModel(module);
  }

  public static CourseWareImagePrepareModule_ProviderCWUploadViewModelFactory create(
      CourseWareImagePrepareModule module) {
    return new CourseWareImagePrepareModule_ProviderCWUploadViewModelFactory(module);
  }

  /**
   * Both get() and callers that already hold a module use this static path; a null from the
   * module's providerCWUploadViewModel is turned into a NullPointerException carrying the message
   * below.
   */
  public static CWUploadViewModel providerCWUploadViewModel(CourseWareImagePrepareModule instance) {
    return Preconditions.checkNotNull(instance.providerCWUploadViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
