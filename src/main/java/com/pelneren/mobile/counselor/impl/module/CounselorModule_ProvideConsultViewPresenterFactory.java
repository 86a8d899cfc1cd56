/*
 * Dagger factory for ConsultViewPresenter2. It keeps the CounselorModule plus four providers
 * (config DAO, consult API, common API and item view model) and resolves all four only inside
 * get(). It then passes them to CounselorModule.provideConsultViewPresenter.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.base.service.db.api.IConfigDao;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.presenter.ConsultViewPresenter2;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CounselorModule_ProvideConsultViewPresenterFactory implements Factory<ConsultViewPresenter2> {
  private final CounselorModule module;

  private final Provider<IConfigDao> configDaoProvider;

  private final Provider<IConsultApi> consultApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  /**
   * Despite its name, this provider yields the ConsultItemViewModel binding, matching the module
   * method's parameter type.
   */
  private final Provider<ConsultItemViewModel> consultDetailViewModelProvider;

  public CounselorModule_ProvideConsultViewPresenterFactory(CounselorModule module, Provider<IConfigDao> configDaoProvider, Provider<IConsultApi> consultApiProvider, Provider<ICommonApi> commonApiProvider, Provider<ConsultItemViewModel> consultDetailViewModelProvider) {
    this.module = module;
    this.configDaoProvider = configDaoProvider;
    this.consultApiProvider = consultApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.consultDetailViewModelProvider = consultDetailViewModelProvider;
  }

  @Override
  public ConsultViewPresenter2 get() {
    // Providers are asked in parameter order: config DAO, consult API, common API, then view
    // model. Any failure in an earlier provider stops the later ones from running.
    return provideConsultViewPresenter(module, configDaoProvider.get(), consultApiProvider.get(), commonApiProvider.get(), consultDetailViewModelProvider.get());
  }

  public static CounselorModule_ProvideConsultViewPresenterFactory create(CounselorModule module, Provider<IConfigDao> configDaoProvider, Provider<IConsultApi> consultApiProvider, Provider<ICommonApi> commonApiProvider, Provider<ConsultItemViewModel> consultDetailViewModelProvider) {
    return new CounselorModule_ProvideConsultViewPresenterFactory(module, configDaoProvider, consultApiProvider, commonApiProvider, consultDetailViewModelProvider);
  }

  public static ConsultViewPresenter2 provideConsultViewPresenter(CounselorModule module, IConfigDao configDao, IConsultApi consultApi, ICommonApi commonApi, ConsultItemViewModel consultDetailViewModel) {
    // The presenter from the module is checked for null, and a null becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideConsultViewPresenter(configDao, consultApi, commonApi, consultDetailViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
