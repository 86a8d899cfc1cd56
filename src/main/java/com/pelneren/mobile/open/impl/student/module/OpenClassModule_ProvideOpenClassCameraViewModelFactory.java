/*
 * Factory for OpenClassStudentFullCameraViewModel that calls the module method
 * provideOpenClassCameraViewModel. The factory and method names differ from the returned type, and
 * the factory stores only the module.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentFullCameraViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideOpenClassCameraViewModelFactory implements Factory<OpenClassStudentFullCameraViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideOpenClassCameraViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public OpenClassStudentFullCameraViewModel get() {
    return provideOpenClassCameraViewModel(module);
  }

  public static OpenClassModule_ProvideOpenClassCameraViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideOpenClassCameraViewModelFactory(module);
  }

  /**
   * A null result from the module throws NullPointerException carrying this message.
   */
  public static OpenClassStudentFullCameraViewModel provideOpenClassCameraViewModel(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenClassCameraViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
