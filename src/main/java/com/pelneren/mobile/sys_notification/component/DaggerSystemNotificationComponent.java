/*
 * Dagger component implementation that builds its providers once in initialize and hands out their
 * values in the inject methods. The view model, Items list, screen view model and presenter
 * providers are wrapped in DoubleCheck, so each returns one instance for the life of this
 * component. The API provider is not wrapped. The presenter is built from the other four
 * providers, so the content view and the activities share the same view model and the same Items
 * list that the presenter fills. The builder requires a SystemNotificationModule and creates an
 * ApiModule when none is given.
 */
package com.pelneren.mobile.sys_notification.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideSystemMsgApiFactory;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.mobile.sys_notification.AccidSystemNotificationActivity;
import com.pelneren.mobile.sys_notification.AccidSystemNotificationActivity_MembersInjector;
import com.pelneren.mobile.sys_notification.SystemMessagePresenter;
import com.pelneren.mobile.sys_notification.SystemNotificationActivity;
import com.pelneren.mobile.sys_notification.SystemNotificationActivity_MembersInjector;
import com.pelneren.mobile.sys_notification.module.SystemNotificationModule;
import com.pelneren.mobile.sys_notification.module.SystemNotificationModule_ProvideScreenViewModelFactory;
import com.pelneren.mobile.sys_notification.module.SystemNotificationModule_ProvideSelectDelViewModelFactory;
import com.pelneren.mobile.sys_notification.module.SystemNotificationModule_ProvideSystemMessagePresenterFactory;
import com.pelneren.mobile.sys_notification.module.SystemNotificationModule_ProvideSystemMsgViewModelsFactory;
import com.pelneren.mobile.sys_notification.view.SystemMsgContentView;
import com.pelneren.mobile.sys_notification.view.SystemMsgContentView_MembersInjector;
import com.pelneren.mobile.sys_notification.viewModel.ScreenViewModel;
import com.pelneren.mobile.sys_notification.viewModel.SystemMainViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.drakeet.multitype.Items;

public final class DaggerSystemNotificationComponent implements SystemNotificationComponent {
  /**
   * Supplies the single SystemMainViewModel shared by both activities and the content view.
   */
  private Provider<SystemMainViewModel> provideSelectDelViewModelProvider;

  private Provider<Items> provideSystemMsgViewModelsProvider;

  /**
   * Unscoped, so each get goes back to the ApiModule factory. The presenter asks only once,
   * because the presenter itself is memoized.
   */
  private Provider<ISystemMsgApi> provideSystemMsgApiProvider;

  private Provider<ScreenViewModel> provideScreenViewModelProvider;

  private Provider<SystemMessagePresenter> provideSystemMessagePresenterProvider;

  private DaggerSystemNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter provider must be created last, because it captures the other provider fields;
   * created earlier, it would receive nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideSelectDelViewModelProvider = DoubleCheck.provider(SystemNotificationModule_ProvideSelectDelViewModelFactory.create(builder.systemNotificationModule));
    this.provideSystemMsgViewModelsProvider = DoubleCheck.provider(SystemNotificationModule_ProvideSystemMsgViewModelsFactory.create(builder.systemNotificationModule));
    this.provideSystemMsgApiProvider = ApiModule_ProvideSystemMsgApiFactory.create(builder.apiModule);
    this.provideScreenViewModelProvider = DoubleCheck.provider(SystemNotificationModule_ProvideScreenViewModelFactory.create(builder.systemNotificationModule));
    this.provideSystemMessagePresenterProvider = DoubleCheck.provider(SystemNotificationModule_ProvideSystemMessagePresenterFactory.create(builder.systemNotificationModule, provideSelectDelViewModelProvider, provideSystemMsgApiProvider, provideSystemMsgViewModelsProvider, provideScreenViewModelProvider));
  }

  @Override
  public void inject(SystemNotificationActivity systemNotificationActivity) {
    injectSystemNotificationActivity(systemNotificationActivity);
  }

  @Override
  public void inject(AccidSystemNotificationActivity accidSystemNotificationActivity) {
    injectAccidSystemNotificationActivity(accidSystemNotificationActivity);
  }

  @Override
  public void inject(SystemMsgContentView systemMsgContentView) {
    injectSystemMsgContentView(systemMsgContentView);
  }

  /**
   * Uses the memoized provider, so repeated injections receive the same view model.
   */
  private SystemNotificationActivity injectSystemNotificationActivity(
      SystemNotificationActivity instance) {
    SystemNotificationActivity_MembersInjector.injectSystemMainViewModel(instance, provideSelectDelViewModelProvider.get());
    return instance;
  }

  private AccidSystemNotificationActivity injectAccidSystemNotificationActivity(
      AccidSystemNotificationActivity instance) {
    AccidSystemNotificationActivity_MembersInjector.injectSystemMainViewModel(instance, provideSelectDelViewModelProvider.get());
    return instance;
  }

  /**
   * The list injected here is the same instance the injected presenter appends to, which is how
   * loaded pages reach the view.
   */
  private SystemMsgContentView injectSystemMsgContentView(SystemMsgContentView instance) {
    SystemMsgContentView_MembersInjector.injectSystemMainViewModel(instance, provideSelectDelViewModelProvider.get());
    SystemMsgContentView_MembersInjector.injectSystemMsgViewModels(instance, provideSystemMsgViewModelsProvider.get());
    SystemMsgContentView_MembersInjector.injectPresenter(instance, provideSystemMessagePresenterProvider.get());
    SystemMsgContentView_MembersInjector.injectScreenViewModel(instance, provideScreenViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private SystemNotificationModule systemNotificationModule;

    private ApiModule apiModule;

    private Builder() {
    }

    public Builder apiModule(ApiModule apiModule) {
      // A null argument throws at once instead of failing later in build.
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder systemNotificationModule(SystemNotificationModule systemNotificationModule) {
      this.systemNotificationModule = Preconditions.checkNotNull(systemNotificationModule);
      return this;
    }

    /**
     * A missing ApiModule is replaced with a new one. A missing SystemNotificationModule makes
     * build fail with an exception.
     */
    public SystemNotificationComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      Preconditions.checkBuilderRequirement(systemNotificationModule, SystemNotificationModule.class);
      return new DaggerSystemNotificationComponent(this);
    }
  }
}
