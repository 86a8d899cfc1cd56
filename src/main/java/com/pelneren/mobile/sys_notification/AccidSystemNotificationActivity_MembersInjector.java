/*
 * Sets the activity's systemMainViewModel field from a Dagger provider. injectMembers asks the
 * provider for an instance on every call, and the static helper writes a given instance straight
 * into the package-visible field.
 */
package com.pelneren.mobile.sys_notification;

import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccidSystemNotificationActivity_MembersInjector implements MembersInjector<AccidSystemNotificationActivity> {
  private final Provider<SystemMainViewModel> systemMainViewModelProvider;

  public AccidSystemNotificationActivity_MembersInjector(
      Provider<SystemMainViewModel> systemMainViewModelProvider) {
    this.systemMainViewModelProvider = systemMainViewModelProvider;
  }

  public static MembersInjector<AccidSystemNotificationActivity> create(
      Provider<SystemMainViewModel> systemMainViewModelProvider) {
    return new AccidSystemNotificationActivity_MembersInjector(systemMainViewModelProvider);
  }

  @Override
  public void injectMembers(AccidSystemNotificationActivity instance) {
    // get() is called once per injection, so the provider decides whether activities share one
    // instance or each gets a new one.
    injectSystemMainViewModel(instance, systemMainViewModelProvider.get());
  }

  public static void injectSystemMainViewModel(AccidSystemNotificationActivity instance,
      SystemMainViewModel systemMainViewModel) {
    instance.systemMainViewModel = systemMainViewModel;
  }
}
