/*
 * Supplies an OpenClassStudentNormalCameraViewModel by delegating each get() call to the stored
 * OpenClassModule's method of the same name. It takes no inputs and does not keep earlier results.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.view.view.OpenClassStudentNormalCameraViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideOpenClassStudentNormalCameraViewModelFactory implements Factory<OpenClassStudentNormalCameraViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideOpenClassStudentNormalCameraViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public OpenClassStudentNormalCameraViewModel get() {
    return provideOpenClassStudentNormalCameraViewModel(module);
  }

  public static OpenClassModule_ProvideOpenClassStudentNormalCameraViewModelFactory create(
      OpenClassModule module) {
    return new OpenClassModule_ProvideOpenClassStudentNormalCameraViewModelFactory(module);
  }

  /**
   * Static form that needs only the module; a null return becomes a NullPointerException with the
   * fixed message, and any other value is returned as is.
   */
  public static OpenClassStudentNormalCameraViewModel provideOpenClassStudentNormalCameraViewModel(
      OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideOpenClassStudentNormalCameraViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
