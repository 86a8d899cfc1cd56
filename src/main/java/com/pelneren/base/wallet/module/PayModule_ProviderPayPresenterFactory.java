/*
 * Builds PayPresenter on demand: the constructor only stores the module and nine Providers, and
 * get() resolves each Provider at call time before passing the values to
 * PayModule.providerPayPresenter. The static create method and the static providerPayPresenter
 * helper repeat the two halves of that path without an instance, and the helper adds the null
 * check. Because dependencies are fetched inside get(), a failure in any dependency surfaces when
 * the presenter is requested, not when this factory is built.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.wallet.presenter.PayPresenter;
import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;
import com.pelneren.base.wallet.viewmodel.PayConfigViewModel;
import com.pelneren.base.wallet.viewmodel.PayViewModel;
import com.pelneren.base.wallet.viewmodel.RechargeTeacherViewModel;
import com.pelneren.base.wallet.viewmodel.TraderInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PayModule_ProviderPayPresenterFactory implements Factory<PayPresenter> {
  private final PayModule module;

  private final Provider<DataStatusViewModel> modelProvider;

  private final Provider<IAccountApi> accountApiProvider;

  private final Provider<ITeacherApi> teacherApiProvider;

  private final Provider<ITradeApi> tradeApiProvider;

  private final Provider<PayViewModel> payViewModelProvider;

  /**
   * This field and the next both hold List<PayConfigViewModel> providers, so the compiler cannot
   * catch a swap. By position, this one feeds the parameter that PayModule names "PayConfigList",
   * and pricedViewModelsProvider feeds the "LowPricePayConfigList" one.
   */
  private final Provider<List<PayConfigViewModel>> payConfigViewModelsProvider;

  private final Provider<List<PayConfigViewModel>> pricedViewModelsProvider;

  private final Provider<List<RechargeTeacherViewModel>> rechargeProvider;

  private final Provider<TraderInfoViewModel> viewModelProvider;

  public PayModule_ProviderPayPresenterFactory(
      PayModule module,
      Provider<DataStatusViewModel> modelProvider,
      Provider<IAccountApi> accountApiProvider,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<ITradeApi> tradeApiProvider,
      Provider<PayViewModel> payViewModelProvider,
      Provider<List<PayConfigViewModel>> payConfigViewModelsProvider,
      Provider<List<PayConfigViewModel>> pricedViewModelsProvider,
      Provider<List<RechargeTeacherViewModel>> rechargeProvider,
      Provider<TraderInfoViewModel> viewModelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
    this.accountApiProvider = accountApiProvider;
    this.teacherApiProvider = teacherApiProvider;
    this.tradeApiProvider = tradeApiProvider;
    this.payViewModelProvider = payViewModelProvider;
    this.payConfigViewModelsProvider = payConfigViewModelsProvider;
    this.pricedViewModelsProvider = pricedViewModelsProvider;
    this.rechargeProvider = rechargeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PayPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // from DataStatusViewModel first to TraderInfoViewModel last. Each get() on this factory calls
    // every provider exactly once.
    return providerPayPresenter(
        module,
        modelProvider.get(),
        accountApiProvider.get(),
        teacherApiProvider.get(),
        tradeApiProvider.get(),
        payViewModelProvider.get(),
        payConfigViewModelsProvider.get(),
        pricedViewModelsProvider.get(),
        rechargeProvider.get(),
        viewModelProvider.get());
  }

  /**
   * Takes the same argument order as the constructor, and the two must match. Positions 7 and 8
   * share a type, so order is the only guard between the two config lists.
   */
  public static PayModule_ProviderPayPresenterFactory create(
      PayModule module,
      Provider<DataStatusViewModel> modelProvider,
      Provider<IAccountApi> accountApiProvider,
      Provider<ITeacherApi> teacherApiProvider,
      Provider<ITradeApi> tradeApiProvider,
      Provider<PayViewModel> payViewModelProvider,
      Provider<List<PayConfigViewModel>> payConfigViewModelsProvider,
      Provider<List<PayConfigViewModel>> pricedViewModelsProvider,
      Provider<List<RechargeTeacherViewModel>> rechargeProvider,
      Provider<TraderInfoViewModel> viewModelProvider) {
    return new PayModule_ProviderPayPresenterFactory(
        module,
        modelProvider,
        accountApiProvider,
        teacherApiProvider,
        tradeApiProvider,
        payViewModelProvider,
        payConfigViewModelsProvider,
        pricedViewModelsProvider,
        rechargeProvider,
        viewModelProvider);
  }

  /**
   * Forwards the already-resolved values unchanged to module.providerPayPresenter and throws
   * NullPointerException with the message if that returns null. PayModule's version always returns
   * a new PayPresenter, so the check passes there.
   */
  public static PayPresenter providerPayPresenter(
      PayModule module,
      DataStatusViewModel model,
      IAccountApi accountApi,
      ITeacherApi teacherApi,
      ITradeApi tradeApi,
      PayViewModel payViewModel,
      List<PayConfigViewModel> payConfigViewModels,
      List<PayConfigViewModel> pricedViewModels,
      List<RechargeTeacherViewModel> recharge,
      TraderInfoViewModel viewModel) {
    return Preconditions.checkNotNull(
        module.providerPayPresenter(
            model,
            accountApi,
            teacherApi,
            tradeApi,
            payViewModel,
            payConfigViewModels,
            pricedViewModels,
            recharge,
            viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
