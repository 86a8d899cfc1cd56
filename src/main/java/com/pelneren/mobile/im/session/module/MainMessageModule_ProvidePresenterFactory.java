/*
 * Builds a MessagePresenter on demand. It pulls the entrance list, the system message API and the
 * deploy API from their providers and passes them to the module's providePresenter. The static
 * create and providePresenter let a caller either keep a factory or call the module directly with
 * values it already has.
 */
package com.pelneren.mobile.im.session.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.ISystemMsgApi;
import com.pelneren.mobile.im.session.presenter.MessagePresenter;
import com.pelneren.mobile.im.session.viewmodel.SystemEntranceItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MainMessageModule_ProvidePresenterFactory implements Factory<MessagePresenter> {
  private final MainMessageModule module;

  /**
   * Supplies the list that the presenter clears and refills on each refresh.
   */
  private final Provider<List<SystemEntranceItemViewModel>> systemMsgEntrancesProvider;

  private final Provider<ISystemMsgApi> systemMsgApiProvider;

  private final Provider<IDeployApi> deployApiProvider;

  public MainMessageModule_ProvidePresenterFactory(
      MainMessageModule module,
      Provider<List<SystemEntranceItemViewModel>> systemMsgEntrancesProvider,
      Provider<ISystemMsgApi> systemMsgApiProvider,
      Provider<IDeployApi> deployApiProvider) {
    this.module = module;
    this.systemMsgEntrancesProvider = systemMsgEntrancesProvider;
    this.systemMsgApiProvider = systemMsgApiProvider;
    this.deployApiProvider = deployApiProvider;
  }

  /**
   * Each call asks every provider again. Whether the presenter shares a list with anything else
   * therefore depends on what those providers return, not on this factory.
   */
  @Override
  public MessagePresenter get() {
    return providePresenter(
        module,
        systemMsgEntrancesProvider.get(),
        systemMsgApiProvider.get(),
        deployApiProvider.get());
  }

  public static MainMessageModule_ProvidePresenterFactory create(
      MainMessageModule module,
      Provider<List<SystemEntranceItemViewModel>> systemMsgEntrancesProvider,
      Provider<ISystemMsgApi> systemMsgApiProvider,
      Provider<IDeployApi> deployApiProvider) {
    return new MainMessageModule_ProvidePresenterFactory(
        module, systemMsgEntrancesProvider, systemMsgApiProvider, deployApiProvider);
  }

  /** Proxies {@link MainMessageModule#providePresenter(List, ISystemMsgApi, IDeployApi)}. */
  public static MessagePresenter providePresenter(
      MainMessageModule instance,
      List<SystemEntranceItemViewModel> systemMsgEntrances,
      ISystemMsgApi systemMsgApi,
      IDeployApi deployApi) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.providePresenter(systemMsgEntrances, systemMsgApi, deployApi),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
