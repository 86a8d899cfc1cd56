/*
 * Adapts ClassCourseModule's CameraViewModel provider into a Factory; nothing is cached, so each
 * get() builds a new view model.
 */
package com.obvovik.xylive.module;

import com.obvovik.xylive.newlive.viewmodel.CameraViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassCourseModule_ProviderCameraDialogViewModelFactory implements Factory<CameraViewModel> {
  private final ClassCourseModule module;

  public ClassCourseModule_ProviderCameraDialogViewModelFactory(ClassCourseModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CameraViewModel get() {
    // Because the module rereads StorageXmlHelper.isStudent() on every call, each instance
    // reflects the role flag as it stands at that moment.
    return Preconditions.checkNotNull(
        module.providerCameraDialogViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CameraViewModel> create(ClassCourseModule module) {
    return new ClassCourseModule_ProviderCameraDialogViewModelFactory(module);
  }
}
