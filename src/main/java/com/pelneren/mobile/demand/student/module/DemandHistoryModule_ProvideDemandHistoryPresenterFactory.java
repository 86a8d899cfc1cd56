/*
 * Builds a DemandHistoryPresenter by calling the module's presenter method with a word book DAO, a
 * demand API, a deploy API and the history item list. It stores Providers rather than values, so
 * no dependency is fetched until get() runs. This lets a component create the factory before any
 * dependency exists. Every get() calls the module again, so the presenter is single only when the
 * caller wraps this factory in a memoizing provider.
 */
package com.pelneren.mobile.demand.student.module;

import com.pelneren.base.demand.history.DemandHistoryPresenter;
import com.pelneren.base.demand.history.HistoryDemandRecordVm;
import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IDemandApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DemandHistoryModule_ProvideDemandHistoryPresenterFactory implements Factory<DemandHistoryPresenter> {
  private final DemandHistoryModule module;

  private final Provider<IWordbookDao> wordBookDaoProvider;

  private final Provider<IDemandApi> demandApiProvider;

  private final Provider<IDeployApi> deployApiProvider;

  /**
   * Because the list comes through a provider, the presenter shares the view's list only when this
   * provider is memoized by the caller.
   */
  private final Provider<List<HistoryDemandRecordVm>> demandHistoryItemViewModelsProvider;

  public DemandHistoryModule_ProvideDemandHistoryPresenterFactory(DemandHistoryModule module,
      Provider<IWordbookDao> wordBookDaoProvider, Provider<IDemandApi> demandApiProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<HistoryDemandRecordVm>> demandHistoryItemViewModelsProvider) {
    this.module = module;
    this.wordBookDaoProvider = wordBookDaoProvider;
    this.demandApiProvider = demandApiProvider;
    this.deployApiProvider = deployApiProvider;
    this.demandHistoryItemViewModelsProvider = demandHistoryItemViewModelsProvider;
  }

  @Override
  public DemandHistoryPresenter get() {
    // Arguments are evaluated left to right, so the DAO is fetched first. If any provider throws,
    // the module method is never called.
    return provideDemandHistoryPresenter(module, wordBookDaoProvider.get(), demandApiProvider.get(), deployApiProvider.get(), demandHistoryItemViewModelsProvider.get());
  }

  public static DemandHistoryModule_ProvideDemandHistoryPresenterFactory create(
      DemandHistoryModule module, Provider<IWordbookDao> wordBookDaoProvider,
      Provider<IDemandApi> demandApiProvider, Provider<IDeployApi> deployApiProvider,
      Provider<List<HistoryDemandRecordVm>> demandHistoryItemViewModelsProvider) {
    return new DemandHistoryModule_ProvideDemandHistoryPresenterFactory(module, wordBookDaoProvider, demandApiProvider, deployApiProvider, demandHistoryItemViewModelsProvider);
  }

  public static DemandHistoryPresenter provideDemandHistoryPresenter(DemandHistoryModule instance,
      IWordbookDao wordBookDao, IDemandApi demandApi, IDeployApi deployApi,
      List<HistoryDemandRecordVm> demandHistoryItemViewModels) {
    // A null presenter from the module throws NullPointerException here, so injection never stores
    // null.
    return Preconditions.checkNotNull(instance.provideDemandHistoryPresenter(wordBookDao, demandApi, deployApi, demandHistoryItemViewModels), "Cannot return null from a non-@Nullable @Provides method");
  }
}
