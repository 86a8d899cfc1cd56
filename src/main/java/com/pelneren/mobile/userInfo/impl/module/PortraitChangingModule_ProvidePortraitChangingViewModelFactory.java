/*
 * Hands PortraitChangingViewModel instances to Dagger by calling the module's
 * providePortraitChangingViewModel, which needs no other dependency. Nothing is cached here, so
 * each get() reaches the module again.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.mobile.userInfo.impl.viewmodel.PortraitChangingViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PortraitChangingModule_ProvidePortraitChangingViewModelFactory implements Factory<PortraitChangingViewModel> {
  private final PortraitChangingModule module;

  public PortraitChangingModule_ProvidePortraitChangingViewModelFactory(
      PortraitChangingModule module) {
    this.module = module;
  }

  @Override
  public PortraitChangingViewModel get() {
    return providePortraitChangingViewModel(module);
  }

  public static PortraitChangingModule_ProvidePortraitChangingViewModelFactory create(
      PortraitChangingModule module) {
    return new PortraitChangingModule_ProvidePortraitChangingViewModelFactory(module);
  }

  public static PortraitChangingViewModel providePortraitChangingViewModel(
      PortraitChangingModule instance) {
    // Preconditions.checkNotNull turns a null result into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providePortraitChangingViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
