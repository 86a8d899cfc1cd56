/*
 * Fills the three Dagger-injected fields of RechargeQRCodeActivity: the view model, the presenter
 * and the deploy API. injectMembers asks each provider for a value once per call and passes it to
 * a static method that writes the package-visible field directly.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargeQrCodePresenter;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeQRCodeActivity_MembersInjector implements MembersInjector<RechargeQRCodeActivity> {
  private final Provider<RechargeQRCodeViewModel> rechargeQRCodeViewModelProvider;

  private final Provider<RechargeQrCodePresenter> presenterProvider;

  private final Provider<IDeployApi> deployApiProvider;

  /**
   * Holds providers rather than instances, so each injectMembers call may get fresh objects,
   * depending on how the bindings are scoped.
   */
  public RechargeQRCodeActivity_MembersInjector(
      Provider<RechargeQRCodeViewModel> rechargeQRCodeViewModelProvider,
      Provider<RechargeQrCodePresenter> presenterProvider, Provider<IDeployApi> deployApiProvider) {
    this.rechargeQRCodeViewModelProvider = rechargeQRCodeViewModelProvider;
    this.presenterProvider = presenterProvider;
    this.deployApiProvider = deployApiProvider;
  }

  public static MembersInjector<RechargeQRCodeActivity> create(
      Provider<RechargeQRCodeViewModel> rechargeQRCodeViewModelProvider,
      Provider<RechargeQrCodePresenter> presenterProvider, Provider<IDeployApi> deployApiProvider) {
    return new RechargeQRCodeActivity_MembersInjector(rechargeQRCodeViewModelProvider, presenterProvider, deployApiProvider);
  }

  @Override
  public void injectMembers(RechargeQRCodeActivity instance) {
    // Order matters only if a provider throws, since the fields after it then stay null; onCreate
    // reads all three right after the component's inject returns.
    injectRechargeQRCodeViewModel(instance, rechargeQRCodeViewModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectDeployApi(instance, deployApiProvider.get());
  }

  public static void injectRechargeQRCodeViewModel(RechargeQRCodeActivity instance,
      RechargeQRCodeViewModel rechargeQRCodeViewModel) {
    instance.rechargeQRCodeViewModel = rechargeQRCodeViewModel;
  }

  public static void injectPresenter(RechargeQRCodeActivity instance,
      RechargeQrCodePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Usable on its own to set one field without an injector; the value is stored as given.
   */
  public static void injectDeployApi(RechargeQRCodeActivity instance, IDeployApi deployApi) {
    instance.deployApi = deployApi;
  }
}
