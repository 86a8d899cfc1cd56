/*
 * Builds the objects for the recharge QR code screen: the builder takes an optional
 * RechargeQRCodeModule and a required AppComponent, the constructor wires a memoized view model
 * and presenter, and inject hands them, plus a deploy API, to a RechargeQRCodeActivity. The
 * presenter and the activity share one view model per component instance.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeQRCodeModule;
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeQRCodeModule_ProvideRechargeQRCodeViewModelFactory;
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeQRCodeModule_ProvideRechargeQrCodePresenterFactory;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargeQrCodePresenter;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeQRCodeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements the component interface nested in RechargeQRCodeActivity; memoized objects are held
 * per instance of this class.
 */
public final class DaggerRechargeQRCodeActivity_RechargeQRCodeComponent implements RechargeQRCodeActivity.RechargeQRCodeComponent {
  private Provider<RechargeQRCodeViewModel> provideRechargeQRCodeViewModelProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<RechargeQrCodePresenter> provideRechargeQrCodePresenterProvider;

  /**
   * Read directly during injection for the deploy API, which is not routed through a provider.
   */
  private final AppComponent appComponent;

  private DaggerRechargeQRCodeActivity_RechargeQRCodeComponent(
      RechargeQRCodeModule rechargeQRCodeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(rechargeQRCodeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final RechargeQRCodeModule rechargeQRCodeModuleParam,
      final AppComponent appComponentParam) {
    this.provideRechargeQRCodeViewModelProvider =
        DoubleCheck.provider(RechargeQRCodeModule_ProvideRechargeQRCodeViewModelFactory.create(rechargeQRCodeModuleParam));
    this.provideIAccountApiProvider = new com_pelneren_base_service_base_AppComponent_provideIAccountApi(appComponentParam);
    // Must be assigned after the view model and account API providers, whose current references
    // the factory captures; the account API adapter is not memoized, so each get on it reaches
    // AppComponent.
    this.provideRechargeQrCodePresenterProvider =
        DoubleCheck.provider(
            RechargeQRCodeModule_ProvideRechargeQrCodePresenterFactory.create(
                rechargeQRCodeModuleParam,
                provideRechargeQRCodeViewModelProvider,
                provideIAccountApiProvider));
  }

  @Override
  public void inject(RechargeQRCodeActivity rechargeQRCodeActivity) {
    injectRechargeQRCodeActivity(rechargeQRCodeActivity);
  }

  private RechargeQRCodeActivity injectRechargeQRCodeActivity(
      RechargeQRCodeActivity instance) {
    // The view model is fetched before the presenter, but DoubleCheck makes the order irrelevant:
    // the presenter holds the same instance either way.
    RechargeQRCodeActivity_MembersInjector.injectRechargeQRCodeViewModel(instance, provideRechargeQRCodeViewModelProvider.get());
    RechargeQRCodeActivity_MembersInjector.injectPresenter(instance, provideRechargeQrCodePresenterProvider.get());
    // Fetched fresh from AppComponent on every injection; a null result throws
    // NullPointerException.
    RechargeQRCodeActivity_MembersInjector.injectDeployApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideDeployApi(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private RechargeQRCodeModule rechargeQRCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately; calling the setter again replaces the earlier module.
     */
    public Builder rechargeQRCodeModule(RechargeQRCodeModule rechargeQRCodeModule) {
      this.rechargeQRCodeModule = Preconditions.checkNotNull(rechargeQRCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RechargeQRCodeActivity.RechargeQRCodeComponent build() {
      // An unset module defaults to a no-argument RechargeQRCodeModule, so only appComponent has
      // to be supplied.
      if (rechargeQRCodeModule == null) {
        this.rechargeQRCodeModule = new RechargeQRCodeModule();
      }
      // Throws IllegalStateException if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRechargeQRCodeActivity_RechargeQRCodeComponent(rechargeQRCodeModule, appComponent);
    }
  }

  /**
   * Provider view of AppComponent.provideIAccountApi; it is not memoized, so each get repeats the
   * call and fails on a null result.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideIAccountApi implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideIAccountApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
