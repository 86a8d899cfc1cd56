/*
 * Dagger factory that hands out the Activity from SystemNotificationModule.provideActivity on each
 * get(); create is the static way to build one.
 */
package com.obvovik.jyxb.common.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;


public final class SystemNotificationModule_ProvideActivityFactory implements Factory<android.app.Activity> {
  private final SystemNotificationModule module;

  public SystemNotificationModule_ProvideActivityFactory(SystemNotificationModule module) {
    // Runs only when assertions are enabled; otherwise a null module passes here and fails later
    // at get().
    assert module != null;
    this.module = module;
  }

  @Override
  public android.app.Activity get() {
    return Preconditions.checkNotNull(
        module.provideActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<android.app.Activity> create(SystemNotificationModule module) {
    return new SystemNotificationModule_ProvideActivityFactory(module);
  }
}
