/*
 * Builds an AnswerQuestionPresenter by passing a demand API, an account API, a deploy API, a
 * config DAO and an AnswerViewModel to the module's presenter method. It holds Providers and
 * resolves all five only inside get(), once per call, so a component may create it before those
 * dependencies exist. Nothing here caches the result; any single-instance behavior must come from
 * the caller's wrapping.
 */
package com.pelneren.mobile.demand.student.publish;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.IDemandApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnswerQuestionModule_ProviderAnswerQuestionPresenterFactory implements Factory<AnswerQuestionPresenter> {
  private final AnswerQuestionModule module;

  private final Provider<IDemandApi> demandApiProvider;

  private final Provider<IAccountApi> accountApiProvider;

  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<IConfigDao> configDaoProvider;

  /**
   * If the caller memoizes this provider, the presenter and the injected views share one view
   * model. Otherwise each get() may receive a different one.
   */
  private final Provider<AnswerViewModel> vmProvider;

  public AnswerQuestionModule_ProviderAnswerQuestionPresenterFactory(AnswerQuestionModule module,
      Provider<IDemandApi> demandApiProvider, Provider<IAccountApi> accountApiProvider,
      Provider<IDeployApi> deployApiProvider, Provider<IConfigDao> configDaoProvider,
      Provider<AnswerViewModel> vmProvider) {
    this.module = module;
    this.demandApiProvider = demandApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.deployApiProvider = deployApiProvider;
    this.configDaoProvider = configDaoProvider;
    this.vmProvider = vmProvider;
  }

  @Override
  public AnswerQuestionPresenter get() {
    // Arguments resolve left to right, from the demand API through to the view model. An exception
    // from any provider stops construction before the module is called.
    return providerAnswerQuestionPresenter(module, demandApiProvider.get(), accountApiProvider.get(), deployApiProvider.get(), configDaoProvider.get(), vmProvider.get());
  }

  public static AnswerQuestionModule_ProviderAnswerQuestionPresenterFactory create(
      AnswerQuestionModule module, Provider<IDemandApi> demandApiProvider,
      Provider<IAccountApi> accountApiProvider, Provider<IDeployApi> deployApiProvider,
      Provider<IConfigDao> configDaoProvider, Provider<AnswerViewModel> vmProvider) {
    return new AnswerQuestionModule_ProviderAnswerQuestionPresenterFactory(module, demandApiProvider, accountApiProvider, deployApiProvider, configDaoProvider, vmProvider);
  }

  public static AnswerQuestionPresenter providerAnswerQuestionPresenter(
      AnswerQuestionModule instance, IDemandApi demandApi, IAccountApi accountApi,
      IDeployApi deployApi, IConfigDao configDao, AnswerViewModel vm) {
    // A null from the module becomes a NullPointerException with this message, rather than a null
    // presenter.
    return Preconditions.checkNotNull(instance.providerAnswerQuestionPresenter(demandApi, accountApi, deployApi, configDao, vm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
