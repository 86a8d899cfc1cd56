/*
 * Dagger members injector for SystemMsgContentView. It holds one Provider per injected field, and
 * on injectMembers it pulls a value from each and writes it straight into the view's
 * package-visible fields. Each provider's get is called on every injection, so whether instances
 * are shared depends on the component's scoping, not on this class. The static inject methods also
 * let other generated code set a single field without going through an injector instance.
 */
package com.pelneren.mobile.sys_notification.view;

import com.pelneren.mobile.sys_notification.SystemMessagePresenter;
import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;
import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class SystemMsgContentView_MembersInjector implements MembersInjector<SystemMsgContentView> {
  private final Provider<SystemMainViewModel> systemMainViewModelProvider;

  private final Provider<Items> systemMsgViewModelsProvider;

  private final Provider<SystemMessagePresenter> presenterProvider;

  private final Provider<ScreenViewModel> screenViewModelProvider;

  public SystemMsgContentView_MembersInjector(
      Provider<SystemMainViewModel> systemMainViewModelProvider,
      Provider<Items> systemMsgViewModelsProvider,
      Provider<SystemMessagePresenter> presenterProvider,
      Provider<ScreenViewModel> screenViewModelProvider) {
    this.systemMainViewModelProvider = systemMainViewModelProvider;
    this.systemMsgViewModelsProvider = systemMsgViewModelsProvider;
    this.presenterProvider = presenterProvider;
    this.screenViewModelProvider = screenViewModelProvider;
  }

  public static MembersInjector<SystemMsgContentView> create(
      Provider<SystemMainViewModel> systemMainViewModelProvider,
      Provider<Items> systemMsgViewModelsProvider,
      Provider<SystemMessagePresenter> presenterProvider,
      Provider<ScreenViewModel> screenViewModelProvider) {
    return new SystemMsgContentView_MembersInjector(systemMainViewModelProvider, systemMsgViewModelsProvider, presenterProvider, screenViewModelProvider);
  }

  /**
   * Fields are assigned in declaration order. Nothing is null-checked here, so a provider that
   * returns null leaves that field null.
   */
  @Override
  public void injectMembers(SystemMsgContentView instance) {
    injectSystemMainViewModel(instance, systemMainViewModelProvider.get());
    injectSystemMsgViewModels(instance, systemMsgViewModelsProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectScreenViewModel(instance, screenViewModelProvider.get());
  }

  /**
   * This direct field write works only because the target field is not private and this class
   * shares its package.
   */
  public static void injectSystemMainViewModel(SystemMsgContentView instance,
      SystemMainViewModel systemMainViewModel) {
    instance.systemMainViewModel = systemMainViewModel;
  }

  public static void injectSystemMsgViewModels(SystemMsgContentView instance,
      Items systemMsgViewModels) {
    instance.systemMsgViewModels = systemMsgViewModels;
  }

  public static void injectPresenter(SystemMsgContentView instance,
      SystemMessagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectScreenViewModel(SystemMsgContentView instance,
      ScreenViewModel screenViewModel) {
    instance.screenViewModel = screenViewModel;
  }
}
