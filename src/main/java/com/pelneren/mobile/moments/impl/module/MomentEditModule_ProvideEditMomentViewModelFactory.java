/*
 * Provides EditMomentViewModel from MomentEditModule: get() calls the static
 * provideEditMomentViewModel, which invokes the module's method and throws NullPointerException
 * with the message shown if it returns null. Nothing is cached, so repeated get() calls reach the
 * module each time.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.impl.viewmodel.EditMomentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentEditModule_ProvideEditMomentViewModelFactory implements Factory<EditMomentViewModel> {
  private final MomentEditModule module;

  public MomentEditModule_ProvideEditMomentViewModelFactory(
      MomentEditModule module) {
    this.module = module;
  }

  @Override
  public EditMomentViewModel get() {
    return provideEditMomentViewModel(module);
  }

  public static MomentEditModule_ProvideEditMomentViewModelFactory create(
      MomentEditModule module) {
    return new MomentEditModule_ProvideEditMomentViewModelFactory(module);
  }

  /**
   * Callable without a factory instance when only the module is at hand.
   */
  public static EditMomentViewModel provideEditMomentViewModel(
      MomentEditModule instance) {
    return Preconditions.checkNotNull(instance.provideEditMomentViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
