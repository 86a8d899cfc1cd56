/*
 * Wires the recharge screen's objects together: the builder collects a PayModule, RechargeModule
 * and AppComponent, the constructor builds a provider graph once, and each inject call pulls
 * objects from that graph into a RechargeActivity or RechargeUserInfoView. Module-backed providers
 * are wrapped in DoubleCheck, so each component instance creates each of those objects at most
 * once and shares it between both injection targets and between presenters. The three API
 * providers instead ask AppComponent again on every get.
 */
package com.pelneren.mobile.wallet.stu.recharge;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.base.service.net.api.ITradeApi;
import com.pelneren.base.wallet.module.PayModule;
import com.pelneren.base.wallet.module.PayModule_DataStatusViewModelFactory;
import com.pelneren.base.wallet.module.PayModule_PayConfigLowPriceViewModelsFactory;
import com.pelneren.base.wallet.module.PayModule_PayConfigViewModelsFactory;
import com.pelneren.base.wallet.module.PayModule_ProviderPayPresenterFactory;
import com.pelneren.base.wallet.module.PayModule_ProviderPayViewModelFactory;
import com.pelneren.base.wallet.module.PayModule_ProviderTraderInfoViewModelFactory;
import com.pelneren.base.wallet.module.PayModule_TeacherViewModelListFactory;
import com.pelneren.base.wallet.presenter.PayPresenter;
import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;
import com.pelneren.base.wallet.viewmodel.PayConfigViewModel;
import com.pelneren.base.wallet.viewmodel.PayViewModel;
import com.pelneren.base.wallet.viewmodel.RechargeTeacherViewModel;
import com.pelneren.base.wallet.viewmodel.TraderInfoViewModel;
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeModule;
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeModule_ProvideRechargePresenterFactory;
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeModule_ProvideRechargeViewModelFactory;
import com.pelneren.mobile.wallet.stu.recharge.module.RechargeModule_ProvideSelectSpecialObjDelegateFactory;
import com.pelneren.mobile.wallet.stu.recharge.presenter.RechargePresenter;
import com.pelneren.mobile.wallet.stu.recharge.presenter.SelectSpecialObjDelegate;
import com.pelneren.mobile.wallet.stu.recharge.view.RechargeUserInfoView;
import com.pelneren.mobile.wallet.stu.recharge.view.RechargeUserInfoView_MembersInjector;
import com.pelneren.mobile.wallet.stu.recharge.viewmodel.RechargeViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Implements RechargeComponent; every memoized object built here lives as long as this component
 * instance, so fresh view models and presenters need a new component.
 */
public final class DaggerRechargeComponent implements RechargeComponent {
  private Provider<DataStatusViewModel> dataStatusViewModelProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<ITeacherApi> provideTeacherApiProvider;

  private Provider<ITradeApi> provideTradeApiProvider;

  private Provider<List<PayConfigViewModel>> payConfigViewModelsProvider;

  private Provider<List<PayConfigViewModel>> payConfigLowPriceViewModelsProvider;

  private Provider<List<RechargeTeacherViewModel>> teacherViewModelListProvider;

  private Provider<TraderInfoViewModel> providerTraderInfoViewModelProvider;

  private Provider<PayPresenter> providerPayPresenterProvider;

  private Provider<RechargeViewModel> provideRechargeViewModelProvider;

  private Provider<PayViewModel> providerPayViewModelProvider;

  private Provider<SelectSpecialObjDelegate> provideSelectSpecialObjDelegateProvider;

  private Provider<RechargePresenter> provideRechargePresenterProvider;

  /**
   * Kept as a field because the deploy API is read straight from it during activity injection
   * rather than through a provider.
   */
  private final AppComponent appComponent;

  /**
   * Private so instances come only from Builder.build, which has already checked that the required
   * modules and AppComponent are non-null.
   */
  private DaggerRechargeComponent(
      PayModule payModuleParam,
      RechargeModule rechargeModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(payModuleParam, rechargeModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final PayModule payModuleParam,
      final RechargeModule rechargeModuleParam,
      final AppComponent appComponentParam) {
    // DoubleCheck.provider memoizes the factory: the first get creates the RechargeViewModel, and
    // later gets from the activity, the user info view or the presenters below return that same
    // object.
    this.provideRechargeViewModelProvider =
        DoubleCheck.provider(RechargeModule_ProvideRechargeViewModelFactory.create(rechargeModuleParam));
    this.providerPayViewModelProvider = DoubleCheck.provider(PayModule_ProviderPayViewModelFactory.create(payModuleParam));
    this.dataStatusViewModelProvider = DoubleCheck.provider(PayModule_DataStatusViewModelFactory.create(payModuleParam));
    // These adapters are not wrapped in DoubleCheck, so each get calls AppComponent again and
    // null-checks the result.
    this.provideIAccountApiProvider = new com_pelneren_base_service_base_AppComponent_provideIAccountApi(appComponentParam);
    this.provideTeacherApiProvider = new com_pelneren_base_service_base_AppComponent_provideTeacherApi(appComponentParam);
    this.provideTradeApiProvider = new com_pelneren_base_service_base_AppComponent_provideTradeApi(appComponentParam);
    this.payConfigViewModelsProvider = DoubleCheck.provider(PayModule_PayConfigViewModelsFactory.create(payModuleParam));
    this.payConfigLowPriceViewModelsProvider =
        DoubleCheck.provider(PayModule_PayConfigLowPriceViewModelsFactory.create(payModuleParam));
    this.teacherViewModelListProvider =
        DoubleCheck.provider(PayModule_TeacherViewModelListFactory.create(payModuleParam));
    this.providerTraderInfoViewModelProvider =
        DoubleCheck.provider(PayModule_ProviderTraderInfoViewModelFactory.create(payModuleParam));
    // Assignment order matters: the factory receives the provider fields as they are now, so every
    // dependency provider must already be assigned here or the factory would hold null. The pay
    // presenter draws its ten inputs from PayModule and AppComponent.
    this.providerPayPresenterProvider =
        DoubleCheck.provider(
            PayModule_ProviderPayPresenterFactory.create(
                payModuleParam,
                dataStatusViewModelProvider,
                provideIAccountApiProvider,
                provideTeacherApiProvider,
                provideTradeApiProvider,
                providerPayViewModelProvider,
                payConfigViewModelsProvider,
                payConfigLowPriceViewModelsProvider,
                teacherViewModelListProvider,
                providerTraderInfoViewModelProvider));
    // Built after the pay presenter because the delegate depends on it; it shares the same
    // memoized RechargeViewModel and pay presenter with the activity.
    this.provideSelectSpecialObjDelegateProvider =
        DoubleCheck.provider(
            RechargeModule_ProvideSelectSpecialObjDelegateFactory.create(
                rechargeModuleParam,
                provideRechargeViewModelProvider,
                providerPayPresenterProvider,
                provideTeacherApiProvider));
    // The recharge presenter comes last since it needs the delegate; because all are memoized, the
    // presenter, the delegate and the activity see one PayPresenter instance.
    this.provideRechargePresenterProvider =
        DoubleCheck.provider(
            RechargeModule_ProvideRechargePresenterFactory.create(
                rechargeModuleParam,
                provideRechargeViewModelProvider,
                providerPayViewModelProvider,
                providerPayPresenterProvider,
                provideSelectSpecialObjDelegateProvider));
  }

  @Override
  public void inject(RechargeActivity rechargeActivity) {
    injectRechargeActivity(rechargeActivity);
  }

  @Override
  public void inject(RechargeUserInfoView rechargeUserInfoView) {
    injectRechargeUserInfoView(rechargeUserInfoView);
  }

  /**
   * Fills the activity's injected members; the first call triggers creation of the memoized graph,
   * and a second call on the same component, such as for a recreated activity, receives the same
   * objects rather than fresh ones.
   */
  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    RechargeActivity_MembersInjector.injectMViewModel(instance, provideRechargeViewModelProvider.get());
    RechargeActivity_MembersInjector.injectPresenter(instance, provideRechargePresenterProvider.get());
    RechargeActivity_MembersInjector.injectSpecialObjDelegate(instance, provideSelectSpecialObjDelegateProvider.get());
    RechargeActivity_MembersInjector.injectPayViewModel(instance, providerPayViewModelProvider.get());
    RechargeActivity_MembersInjector.injectPayPresenter(instance, providerPayPresenterProvider.get());
    // The deploy API skips the provider graph and is fetched from AppComponent on each injection;
    // a null result throws NullPointerException with the given message.
    RechargeActivity_MembersInjector.injectDeployApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideDeployApi(),
            "Cannot return null from a non-@Nullable component method"));
    RechargeActivity_MembersInjector.injectPayConfigViewModels(instance, payConfigViewModelsProvider.get());
    RechargeActivity_MembersInjector.injectLowPricePayConfigList(instance, payConfigLowPriceViewModelsProvider.get());
    return instance;
  }

  private RechargeUserInfoView injectRechargeUserInfoView(RechargeUserInfoView instance) {
    // The user info view only needs the view model, which is the same instance the activity
    // receives when both are injected by one component.
    RechargeUserInfoView_MembersInjector.injectMViewModel(instance, provideRechargeViewModelProvider.get());
    return instance;
  }

  /**
   * Setters reject null at once with NullPointerException and may be called in any order; a later
   * call to the same setter overwrites the earlier value.
   */
  public static final class Builder {
    private PayModule payModule;

    private RechargeModule rechargeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder payModule(PayModule payModule) {
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder rechargeModule(RechargeModule rechargeModule) {
      this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RechargeComponent build() {
      // PayModule is optional: an unset module is replaced by one built with its no-argument
      // constructor.
      if (payModule == null) {
        this.payModule = new PayModule();
      }
      // RechargeModule and AppComponent are required; if either setter was never called,
      // checkBuilderRequirement throws IllegalStateException naming the missing class.
      Preconditions.checkBuilderRequirement(rechargeModule, RechargeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRechargeComponent(payModule, rechargeModule, appComponent);
    }
  }

  /**
   * Adapts one AppComponent method to Provider so factories can depend on it; the two sibling
   * classes below do the same for the teacher and trade APIs.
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

  private static class com_pelneren_base_service_base_AppComponent_provideTeacherApi implements Provider<ITeacherApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideTeacherApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideTeacherApi(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideTradeApi implements Provider<ITradeApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideTradeApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITradeApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideTradeApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
