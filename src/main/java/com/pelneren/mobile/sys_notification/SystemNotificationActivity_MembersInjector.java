/*
 * Dagger members injector for SystemNotificationActivity. It fills the activity's package-visible
 * systemMainViewModel field from a provider, either through injectMembers or through the static
 * helper that the component calls directly.
 */
package com.pelneren.mobile.sys_notification;

import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemNotificationActivity_MembersInjector implements MembersInjector<SystemNotificationActivity> {
  private final Provider<SystemMainViewModel> systemMainViewModelProvider;

  public SystemNotificationActivity_MembersInjector(
      Provider<SystemMainViewModel> systemMainViewModelProvider) {
    this.systemMainViewModelProvider = systemMainViewModelProvider;
  }

  public static MembersInjector<SystemNotificationActivity> create(
      Provider<SystemMainViewModel> systemMainViewModelProvider) {
    return new SystemNotificationActivity_MembersInjector(systemMainViewModelProvider);
  }

  @Override
  public void injectMembers(SystemNotificationActivity instance) {
    // Calls get once per injection. Whether that returns a shared instance depends on how the
    // provider is scoped.
    injectSystemMainViewModel(instance, systemMainViewModelProvider.get());
  }

  public static void injectSystemMainViewModel(SystemNotificationActivity instance,
      SystemMainViewModel systemMainViewModel) {
    instance.systemMainViewModel = systemMainViewModel;
  }
}
