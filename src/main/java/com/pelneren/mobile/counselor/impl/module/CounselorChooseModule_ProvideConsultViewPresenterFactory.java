/*
 * Dagger factory for ConsultChoosePresenter. It holds the module and providers for the
 * ConsultItemViewModel list and IConsultApi, and resolves both only inside get(). It then forwards
 * them to CounselorChooseModule.provideConsultViewPresenter, which wraps them in a new presenter.
 */
package com.pelneren.mobile.counselor.impl.module;

import com.pelneren.base.service.net.api.IConsultApi;
import com.pelneren.mobile.counselor.impl.presenter.ConsultChoosePresenter;
import com.pelneren.mobile.counselor.impl.viewmodel.ConsultItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class CounselorChooseModule_ProvideConsultViewPresenterFactory implements Factory<ConsultChoosePresenter> {
  private final CounselorChooseModule module;

  private final Provider<List<ConsultItemViewModel>> consultItemViewModelsProvider;

  private final Provider<IConsultApi> consultApiProvider;

  public CounselorChooseModule_ProvideConsultViewPresenterFactory(CounselorChooseModule module, Provider<List<ConsultItemViewModel>> consultItemViewModelsProvider, Provider<IConsultApi> consultApiProvider) {
    this.module = module;
    this.consultItemViewModelsProvider = consultItemViewModelsProvider;
    this.consultApiProvider = consultApiProvider;
  }

  @Override
  public ConsultChoosePresenter get() {
    // The list provider is called before the API provider. The presenter therefore holds whichever
    // list instance that provider returns, so a list shared elsewhere must come from the same
    // provider.
    return provideConsultViewPresenter(module, consultItemViewModelsProvider.get(), consultApiProvider.get());
  }

  public static CounselorChooseModule_ProvideConsultViewPresenterFactory create(CounselorChooseModule module, Provider<List<ConsultItemViewModel>> consultItemViewModelsProvider, Provider<IConsultApi> consultApiProvider) {
    return new CounselorChooseModule_ProvideConsultViewPresenterFactory(module, consultItemViewModelsProvider, consultApiProvider);
  }

  public static ConsultChoosePresenter provideConsultViewPresenter(CounselorChooseModule module, List<ConsultItemViewModel> consultItemViewModels, IConsultApi consultApi) {
    // The module method is checked for null so that a missing presenter surfaces as a
    // NullPointerException here and not later at its use.
    return Preconditions.checkNotNull(module.provideConsultViewPresenter(consultItemViewModels, consultApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
