/*
 * Dagger factory for ScreenViewModel. get() calls the module's provider method through the static
 * helper, which throws NullPointerException with the given message if the module returns null.
 */
package com.pelneren.mobile.sys_notification.module;

import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemNotificationModule_ProvideScreenViewModelFactory
    implements Factory<ScreenViewModel> {
  private final SystemNotificationModule module;

  public SystemNotificationModule_ProvideScreenViewModelFactory(SystemNotificationModule module) {
    this.module = module;
  }

  @Override
  public ScreenViewModel get() {
    return provideScreenViewModel(module);
  }

  public static SystemNotificationModule_ProvideScreenViewModelFactory create(
      SystemNotificationModule module) {
    return new SystemNotificationModule_ProvideScreenViewModelFactory(module);
  }

  /**
   * Each call yields a new ScreenViewModel, because the module method constructs one on every
   * call.
   */
  public static ScreenViewModel provideScreenViewModel(SystemNotificationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideScreenViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
