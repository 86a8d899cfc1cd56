/*
 * Builds RefundPresenter lazily: the constructor stores the module and six Providers without
 * calling them, and get() resolves all six in parameter order before handing the values to
 * RefundModule.providerRefundPresenter. The static helper adds the null check and also accepts
 * values obtained another way; create is a static alias for the constructor. A failure in any
 * dependency therefore appears only when the presenter is requested.
 */
package com.pelneren.base.wallet.module;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.wallet.presenter.RefundPresenter;
import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;
import com.pelneren.base.wallet.viewmodel.RefundChoiceItemViewModel;
import com.pelneren.base.wallet.viewmodel.RefundTargetItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RefundModule_ProviderRefundPresenterFactory implements Factory<RefundPresenter> {
  private final RefundModule module;

  private final Provider<DataStatusViewModel> dataStatusViewModelProvider;

  /**
   * Unlike in the pay presenter factory, the two list providers here have different element types,
   * so a swapped argument fails to compile.
   */
  private final Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider;

  private final Provider<IAccountApi> accountApiProvider;

  private final Provider<ICommonApi> commonApiProvider;

  private final Provider<IDeployApi> deployApiProvider;

  private final Provider<List<RefundChoiceItemViewModel>> refundChoiceItemViewModelsProvider;

  public RefundModule_ProviderRefundPresenterFactory(
      RefundModule module,
      Provider<DataStatusViewModel> dataStatusViewModelProvider,
      Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider,
      Provider<IAccountApi> accountApiProvider,
      Provider<ICommonApi> commonApiProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<RefundChoiceItemViewModel>> refundChoiceItemViewModelsProvider) {
    this.module = module;
    this.dataStatusViewModelProvider = dataStatusViewModelProvider;
    this.refundTargetViewModelsProvider = refundTargetViewModelsProvider;
    this.accountApiProvider = accountApiProvider;
    this.commonApiProvider = commonApiProvider;
    this.deployApiProvider = deployApiProvider;
    this.refundChoiceItemViewModelsProvider = refundChoiceItemViewModelsProvider;
  }

  @Override
  public RefundPresenter get() {
    // get() makes one call per provider, left to right: the status model, the target list, the
    // account, common and deploy APIs, then the reason list.
    return providerRefundPresenter(
        module,
        dataStatusViewModelProvider.get(),
        refundTargetViewModelsProvider.get(),
        accountApiProvider.get(),
        commonApiProvider.get(),
        deployApiProvider.get(),
        refundChoiceItemViewModelsProvider.get());
  }

  /**
   * Static entry equivalent to the constructor; its argument order must match the constructor's
   * order.
   */
  public static RefundModule_ProviderRefundPresenterFactory create(
      RefundModule module,
      Provider<DataStatusViewModel> dataStatusViewModelProvider,
      Provider<List<RefundTargetItemViewModel>> refundTargetViewModelsProvider,
      Provider<IAccountApi> accountApiProvider,
      Provider<ICommonApi> commonApiProvider,
      Provider<IDeployApi> deployApiProvider,
      Provider<List<RefundChoiceItemViewModel>> refundChoiceItemViewModelsProvider) {
    return new RefundModule_ProviderRefundPresenterFactory(
        module,
        dataStatusViewModelProvider,
        refundTargetViewModelsProvider,
        accountApiProvider,
        commonApiProvider,
        deployApiProvider,
        refundChoiceItemViewModelsProvider);
  }

  /**
   * Passes the values straight to module.providerRefundPresenter in the same order and rejects a
   * null result with NullPointerException. RefundModule's implementation always returns a new
   * RefundPresenter, so the check does not fire there.
   */
  public static RefundPresenter providerRefundPresenter(
      RefundModule module,
      DataStatusViewModel dataStatusViewModel,
      List<RefundTargetItemViewModel> targetViewModels,
      IAccountApi accountApi,
      ICommonApi commonApi,
      IDeployApi deployApi,
      List<RefundChoiceItemViewModel> reasonViewModels) {
    return Preconditions.checkNotNull(
        module.providerRefundPresenter(
            dataStatusViewModel,
            targetViewModels,
            accountApi,
            commonApi,
            deployApi,
            reasonViewModels),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
