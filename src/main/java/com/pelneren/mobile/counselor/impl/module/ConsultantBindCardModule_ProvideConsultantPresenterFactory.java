/*
 * Dagger factory for ConsultantPresenter that keeps the module plus providers for
 * ConsultItemViewModel and IConsultApi. It stores the providers rather than their values, so both
 * dependencies are resolved only when get() runs and not when the factory is created. Each get()
 * then passes both values to ConsultantBindCardModule.provideConsultantPresenter.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.presenter.ConsultantPresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsultantBindCardModule_ProvideConsultantPresenterFactory implements Factory<ConsultantPresenter> {
  private final ConsultantBindCardModule module;

  private final Provider<ConsultItemViewModel> consultItemViewModelProvider;

  private final Provider<IConsultApi> consultApiProvider;

  public ConsultantBindCardModule_ProvideConsultantPresenterFactory(ConsultantBindCardModule module, Provider<ConsultItemViewModel> consultItemViewModelProvider, Provider<IConsultApi> consultApiProvider) {
    this.module = module;
    this.consultItemViewModelProvider = consultItemViewModelProvider;
    this.consultApiProvider = consultApiProvider;
  }

  @Override
  public ConsultantPresenter get() {
    // The view model provider is asked before the API provider. Whether repeated get() calls share
    // instances depends on how those providers are scoped, not on this factory.
    return provideConsultantPresenter(module, consultItemViewModelProvider.get(), consultApiProvider.get());
  }

  public static ConsultantBindCardModule_ProvideConsultantPresenterFactory create(ConsultantBindCardModule module, Provider<ConsultItemViewModel> consultItemViewModelProvider, Provider<IConsultApi> consultApiProvider) {
    return new ConsultantBindCardModule_ProvideConsultantPresenterFactory(module, consultItemViewModelProvider, consultApiProvider);
  }

  public static ConsultantPresenter provideConsultantPresenter(ConsultantBindCardModule module, ConsultItemViewModel consultItemViewModel, IConsultApi consultApi) {
    // A null from the module method fails here with a NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNull(module.provideConsultantPresenter(consultItemViewModel, consultApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
