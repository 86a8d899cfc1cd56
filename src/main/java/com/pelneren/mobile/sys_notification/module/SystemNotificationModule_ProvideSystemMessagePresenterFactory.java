/*
 * Dagger factory that assembles a SystemMessagePresenter. get() pulls one value from each of the
 * four dependency providers, in the order main view model, API, item list and screen view model.
 * It passes them with the module to the static helper. That helper forwards them to the module's
 * provider method and throws NullPointerException with the given message if the module returns
 * null. create() and the constructor only store references, so no dependency is resolved until
 * get() runs.
 */
package com.pelneren.mobile.sys_notification.module;

import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.mobile.sys_notification.SystemMessagePresenter;
import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;
import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class SystemNotificationModule_ProvideSystemMessagePresenterFactory
    implements Factory<SystemMessagePresenter> {
  private final SystemNotificationModule module;

  /**
   * Providers are queried only inside get(). Whether each one returns a shared or a new instance
   * depends on how the component binds it.
   */
  private final Provider<SystemMainViewModel> systemMainViewModelProvider;

  private final Provider<ISystemMsgApi> systemMsgApiProvider;

  private final Provider<Items> systemMsgViewModelProvider;

  private final Provider<ScreenViewModel> screenViewModelProvider;

  public SystemNotificationModule_ProvideSystemMessagePresenterFactory(
      SystemNotificationModule module,
      Provider<SystemMainViewModel> systemMainViewModelProvider,
      Provider<ISystemMsgApi> systemMsgApiProvider,
      Provider<Items> systemMsgViewModelProvider,
      Provider<ScreenViewModel> screenViewModelProvider) {
    this.module = module;
    this.systemMainViewModelProvider = systemMainViewModelProvider;
    this.systemMsgApiProvider = systemMsgApiProvider;
    this.systemMsgViewModelProvider = systemMsgViewModelProvider;
    this.screenViewModelProvider = screenViewModelProvider;
  }

  @Override
  public SystemMessagePresenter get() {
    // The presenter's id is not passed here. The module supplies it from its own stored field.
    return provideSystemMessagePresenter(
        module,
        systemMainViewModelProvider.get(),
        systemMsgApiProvider.get(),
        systemMsgViewModelProvider.get(),
        screenViewModelProvider.get());
  }

  public static SystemNotificationModule_ProvideSystemMessagePresenterFactory create(
      SystemNotificationModule module,
      Provider<SystemMainViewModel> systemMainViewModelProvider,
      Provider<ISystemMsgApi> systemMsgApiProvider,
      Provider<Items> systemMsgViewModelProvider,
      Provider<ScreenViewModel> screenViewModelProvider) {
    return new SystemNotificationModule_ProvideSystemMessagePresenterFactory(
        module,
        systemMainViewModelProvider,
        systemMsgApiProvider,
        systemMsgViewModelProvider,
        screenViewModelProvider);
  }

  public static SystemMessagePresenter provideSystemMessagePresenter(
      SystemNotificationModule instance,
      SystemMainViewModel systemMainViewModel,
      ISystemMsgApi systemMsgApi,
      Items systemMsgViewModel,
      ScreenViewModel screenViewModel) {
    return Preconditions.checkNotNull(
        instance.provideSystemMessagePresenter(
            systemMainViewModel, systemMsgApi, systemMsgViewModel, screenViewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
