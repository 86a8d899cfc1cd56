/*
 * Wraps the module's view-model list method as a Factory, delegating on every get() and rejecting
 * a null result.
 */
package com.obvovik.jyxb.common.module;

import com.obvovik.jyxb.common.viewmodel.SystemNotificationViewModel;

import dagger.internal.Factory;

import java.util.List;

public final class SystemNotificationModule_ProvideSystemNotificationViewModelsFactory implements Factory<List<SystemNotificationViewModel>> {
  private final SystemNotificationModule module;
  public SystemNotificationModule_ProvideSystemNotificationViewModelsFactory(SystemNotificationModule module) {
    assert module != null;
    this.module = module;
  }
  @Override
  public List<SystemNotificationViewModel> get() {  
    // No caching here: with the shown module each call returns a new empty ArrayList, so two get()
    // calls give two distinct lists.
    List<SystemNotificationViewModel> result = module.provideSystemNotificationViewModels();
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<List<SystemNotificationViewModel>> create(SystemNotificationModule module) {
    return new SystemNotificationModule_ProvideSystemNotificationViewModelsFactory(module);
  }
}
