/*
 * Factory for CameraStateViewModel that delegates to OpenClassModule.provideCameraStateViewModel.
 * Because it keeps only the module, each get() produces whatever the module returns on that call.
 */
package com.pelneren.mobile.open.impl.student.module;

import com.pelneren.mobile.open.impl.student.openclass.viewmodel.CameraStateViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenClassModule_ProvideCameraStateViewModelFactory implements Factory<CameraStateViewModel> {
  private final OpenClassModule module;

  public OpenClassModule_ProvideCameraStateViewModelFactory(OpenClassModule module) {
    this.module = module;
  }

  @Override
  public CameraStateViewModel get() {
    return provideCameraStateViewModel(module);
  }

  public static OpenClassModule_ProvideCameraStateViewModelFactory create(OpenClassModule module) {
    return new OpenClassModule_ProvideCameraStateViewModelFactory(module);
  }

  /**
   * The static form lets a caller that already holds a module build the view model without a
   * factory. A null result becomes a NullPointerException.
   */
  public static CameraStateViewModel provideCameraStateViewModel(OpenClassModule instance) {
    return Preconditions.checkNotNull(instance.provideCameraStateViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
