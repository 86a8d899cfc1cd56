/*
 * Dagger factory for SystemMainViewModel. get() delegates to the static helper, which calls the
 * module's provider and throws NullPointerException with the given message if the module returns
 * null.
 */
package com.pelneren.mobile.sys_notification.module;

import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemNotificationModule_ProvideSelectDelViewModelFactory
    implements Factory<SystemMainViewModel> {
  private final SystemNotificationModule module;

  public SystemNotificationModule_ProvideSelectDelViewModelFactory(
      SystemNotificationModule module) {
    this.module = module;
  }

  @Override
  public SystemMainViewModel get() {
    return provideSelectDelViewModel(module);
  }

  public static SystemNotificationModule_ProvideSelectDelViewModelFactory create(
      SystemNotificationModule module) {
    return new SystemNotificationModule_ProvideSelectDelViewModelFactory(module);
  }

  /**
   * Each call builds a new view model that carries the module's id, byAccid flag and empty-list
   * text.
   */
  public static SystemMainViewModel provideSelectDelViewModel(SystemNotificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSelectDelViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
