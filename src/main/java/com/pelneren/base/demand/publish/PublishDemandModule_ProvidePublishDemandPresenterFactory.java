/*
 * Supplies IPublishDemandPresenter instances to Dagger. get() pulls one value from each of the
 * five providers, in the order input config, demand API, config DAO, wordbook DAO and view model,
 * and passes them with the module to the static providePublishDemandPresenter, which delegates to
 * the module's own method. The static create method builds the factory from the module and
 * providers. The static provide method can also be called directly with ready values.
 */
package com.pelneren.base.demand.publish;

import com.pelneren.base.demand.vm.DemandViewModel;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.db.api.IWordbookDao;
import com.pelneren.base.service.net.api.IDemandApi;
import com.pelneren.mobile.demand.student.publish.InputConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublishDemandModule_ProvidePublishDemandPresenterFactory implements Factory<IPublishDemandPresenter> {
  private final PublishDemandModule module;

  private final Provider<InputConfig> inputConfigProvider;

  private final Provider<IDemandApi> demandApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IWordbookDao> wordBookDaoProvider;

  private final Provider<DemandViewModel> demandViewModelProvider;

  public PublishDemandModule_ProvidePublishDemandPresenterFactory(PublishDemandModule module,
      Provider<InputConfig> inputConfigProvider, Provider<IDemandApi> demandApiProvider,
      Provider<IConfigDao> configDaoProvider, Provider<IWordbookDao> wordBookDaoProvider,
      Provider<DemandViewModel> demandViewModelProvider) {
    this.module = module;
    this.inputConfigProvider = inputConfigProvider;
    this.demandApiProvider = demandApiProvider;
    this.configDaoProvider = configDaoProvider;
    this.wordBookDaoProvider = wordBookDaoProvider;
    this.demandViewModelProvider = demandViewModelProvider;
  }

  @Override
  public IPublishDemandPresenter get() {
    // Nothing is cached here: each call asks every provider again and calls the module method
    // again.
    return providePublishDemandPresenter(module, inputConfigProvider.get(), demandApiProvider.get(), configDaoProvider.get(), wordBookDaoProvider.get(), demandViewModelProvider.get());
  }

  public static PublishDemandModule_ProvidePublishDemandPresenterFactory create(
      PublishDemandModule module, Provider<InputConfig> inputConfigProvider,
      Provider<IDemandApi> demandApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<IWordbookDao> wordBookDaoProvider,
      Provider<DemandViewModel> demandViewModelProvider) {
    return new PublishDemandModule_ProvidePublishDemandPresenterFactory(module, inputConfigProvider, demandApiProvider, configDaoProvider, wordBookDaoProvider, demandViewModelProvider);
  }

  public static IPublishDemandPresenter providePublishDemandPresenter(PublishDemandModule module,
      InputConfig inputConfig, IDemandApi demandApi, IConfigDao configDao,
      IWordbookDao wordBookDao, DemandViewModel demandViewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null presenter fails at this point instead of being injected and failing later.
    return Preconditions.checkNotNull(module.providePublishDemandPresenter(inputConfig, demandApi, configDao, wordBookDao, demandViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
