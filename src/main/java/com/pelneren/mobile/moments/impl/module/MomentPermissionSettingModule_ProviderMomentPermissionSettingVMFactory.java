/*
 * Supplies MomentPermissionSettingVM by calling
 * MomentPermissionSettingModule.providerMomentPermissionSettingVM on each get() through the static
 * helper. That helper throws NullPointerException if the module returns null. The
 * permission-setting presenter factory takes this view model type through its viewModelProvider.
 */
package com.pelneren.mobile.moments.impl.module;

import com.pelneren.mobile.moments.impl.viewmodel.MomentPermissionSettingVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MomentPermissionSettingModule_ProviderMomentPermissionSettingVMFactory implements Factory<MomentPermissionSettingVM> {
  private final MomentPermissionSettingModule module;

  public MomentPermissionSettingModule_ProviderMomentPermissionSettingVMFactory(
      MomentPermissionSettingModule module) {
    this.module = module;
  }

  @Override
  public MomentPermissionSettingVM get() {
    return providerMomentPermissionSettingVM(module);
  }

  public static MomentPermissionSettingModule_ProviderMomentPermissionSettingVMFactory create(
      MomentPermissionSettingModule module) {
    return new MomentPermissionSettingModule_ProviderMomentPermissionSettingVMFactory(module);
  }

  /**
   * Static entry point that needs only the module; it performs the same null check as get().
   */
  public static MomentPermissionSettingVM providerMomentPermissionSettingVM(
      MomentPermissionSettingModule instance) {
    return Preconditions.checkNotNull(instance.providerMomentPermissionSettingVM(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
