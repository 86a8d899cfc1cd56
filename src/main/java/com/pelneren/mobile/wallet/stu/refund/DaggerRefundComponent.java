/*
 * Builds the object graph for the refund screens and injects it into their activities. Builder
 * collects the two modules and the required AppComponent, and the constructor wires every Provider
 * once in initialize. Each inject call then pulls values from those providers and assigns them to
 * the activity's fields. Providers wrapped in DoubleCheck keep their first result, so within one
 * component every injected activity gets the same presenter, lists and view models. The three API
 * adapters instead ask AppComponent again on each get.
 */
package com.pelneren.mobile.wallet.stu.refund;

import com.pelneren.base.deploy.impl.IDeployApi;
import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.base.service.net.api.ICommonApi;
import com.pelneren.base.wallet.module.RefundModule;
import com.pelneren.base.wallet.module.RefundModule_DataStatusViewModelFactory;
import com.pelneren.base.wallet.module.RefundModule_ProvideRefundResultItemViewModel2Factory;
import com.pelneren.base.wallet.module.RefundModule_ProvideRefundResultItemViewModelFactory;
import com.pelneren.base.wallet.module.RefundModule_ProviderRefundPresenterFactory;
import com.pelneren.base.wallet.module.RefundModule_ProviderRefundTargetViewModelsFactory;
import com.pelneren.base.wallet.module.RefundModule_RefundChoiceItemViewModelsFactory;
import com.pelneren.base.wallet.presenter.RefundPresenter;
import com.pelneren.base.wallet.viewmodel.DataStatusViewModel;
import com.pelneren.base.wallet.viewmodel.RefundChoiceItemViewModel;
import com.pelneren.base.wallet.viewmodel.RefundResultItemViewModel;
import com.pelneren.base.wallet.viewmodel.RefundTargetItemViewModel;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRefundComponent extends RefundComponent {
  /**
   * Like the other DoubleCheck-wrapped fields, this is assigned once in initialize and returns the
   * same instance on every get for the life of this component.
   */
  private Provider<DataStatusViewModel> dataStatusViewModelProvider;

  private Provider<List<RefundTargetItemViewModel>> providerRefundTargetViewModelsProvider;

  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<ICommonApi> provideICommonApiProvider;

  private Provider<IDeployApi> provideDeployApiProvider;

  private Provider<List<RefundChoiceItemViewModel>> refundChoiceItemViewModelsProvider;

  private Provider<RefundPresenter> providerRefundPresenterProvider;

  private Provider<RefundResultItemViewModel> provideRefundResultItemViewModelProvider;

  private Provider<RefundResultItemViewModel> provideRefundResultItemViewModel2Provider;

  /**
   * Despite its name, this yields the RefundViewModel from MobileRefundModule, not a
   * DataStatusViewModel.
   */
  private Provider<RefundViewModel> dataStatusViewModelProvider2;

  /**
   * Kept so injectRefundTargetActivity can fetch IDeployApi from it directly.
   */
  private final AppComponent appComponent;

  /**
   * Private, so only Builder.build creates a component, and only after it has filled in default
   * modules and checked that appComponent was set.
   */
  private DaggerRefundComponent(
      RefundModule refundModuleParam,
      MobileRefundModule mobileRefundModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    initialize(refundModuleParam, mobileRefundModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: the presenter factory receives the status, target-list, three API and
   * choice-list providers as arguments, so those fields must be assigned before the presenter
   * provider is built, or it would capture nulls.
   */
  private void initialize(
      final RefundModule refundModuleParam,
      final MobileRefundModule mobileRefundModuleParam,
      final AppComponent appComponentParam) {
    this.dataStatusViewModelProvider =
        DoubleCheck.provider(RefundModule_DataStatusViewModelFactory.create(refundModuleParam));
    this.providerRefundTargetViewModelsProvider =
        DoubleCheck.provider(
            RefundModule_ProviderRefundTargetViewModelsFactory.create(refundModuleParam));
    // These three adapters are not memoized, so each get calls AppComponent again; the presenter
    // factory receives them as providers rather than as fetched instances.
    this.provideIAccountApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideIAccountApi(appComponentParam);
    this.provideICommonApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideICommonApi(appComponentParam);
    this.provideDeployApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideDeployApi(appComponentParam);
    this.refundChoiceItemViewModelsProvider =
        DoubleCheck.provider(
            RefundModule_RefundChoiceItemViewModelsFactory.create(refundModuleParam));
    // The presenter is memoized, so RefundTargetActivity and RefundTargetSelectingActivity, when
    // injected from this component, share one RefundPresenter along with the status, target and
    // choice view models it was built with.
    this.providerRefundPresenterProvider =
        DoubleCheck.provider(
            RefundModule_ProviderRefundPresenterFactory.create(
                refundModuleParam,
                dataStatusViewModelProvider,
                providerRefundTargetViewModelsProvider,
                provideIAccountApiProvider,
                provideICommonApiProvider,
                provideDeployApiProvider,
                refundChoiceItemViewModelsProvider));
    // These are two separate memoized providers of the same type, so the common and special slots
    // each get their own RefundResultItemViewModel instead of one shared object.
    this.provideRefundResultItemViewModelProvider =
        DoubleCheck.provider(
            RefundModule_ProvideRefundResultItemViewModelFactory.create(refundModuleParam));
    this.provideRefundResultItemViewModel2Provider =
        DoubleCheck.provider(
            RefundModule_ProvideRefundResultItemViewModel2Factory.create(refundModuleParam));
    this.dataStatusViewModelProvider2 =
        DoubleCheck.provider(
            MobileRefundModule_DataStatusViewModelFactory.create(mobileRefundModuleParam));
  }

  @Override
  public void inject(RefundTargetActivity target) {
    injectRefundTargetActivity(target);
  }

  @Override
  public void inject(RefundResultActivity target) {
  }

  @Override
  public void inject(RefundTargetSelectingActivity target) {
    injectRefundTargetSelectingActivity(target);
  }

  /**
   * Fills the seven fields through the static setters, each value taken from this component's
   * providers. The deploy API comes straight from appComponent rather than from
   * provideDeployApiProvider, with the same check, so a null from AppComponent throws
   * NullPointerException here. If any step throws, the fields after it stay unassigned.
   */
  private RefundTargetActivity injectRefundTargetActivity(RefundTargetActivity instance) {
    RefundTargetActivity_MembersInjector.injectRefundPresenter(
        instance, providerRefundPresenterProvider.get());
    RefundTargetActivity_MembersInjector.injectDeployApi(
        instance,
        Preconditions.checkNotNull(
            appComponent.provideDeployApi(),
            "Cannot return null from a non-@Nullable component method"));
    RefundTargetActivity_MembersInjector.injectRefundTargetViewModels(
        instance, providerRefundTargetViewModelsProvider.get());
    RefundTargetActivity_MembersInjector.injectRefundChoiceItemViewModels(
        instance, refundChoiceItemViewModelsProvider.get());
    RefundTargetActivity_MembersInjector.injectCommonViewModel(
        instance, provideRefundResultItemViewModelProvider.get());
    RefundTargetActivity_MembersInjector.injectSpecialViewModel(
        instance, provideRefundResultItemViewModel2Provider.get());
    // This gives the activity the RefundViewModel from MobileRefundModule, shared across every
    // injection from this component.
    RefundTargetActivity_MembersInjector.injectMViewModel(instance, dataStatusViewModelProvider2.get());
    return instance;
  }

  /**
   * Sets only the presenter, the same memoized instance that injectRefundTargetActivity hands out.
   */
  private RefundTargetSelectingActivity injectRefundTargetSelectingActivity(RefundTargetSelectingActivity instance) {
    RefundTargetSelectingActivity_MembersInjector.injectRefundPresenter(instance, providerRefundPresenterProvider.get());
    return instance;
  }

  /**
   * Each setter rejects null at once through checkNotNull and returns the builder for chaining;
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private RefundModule refundModule;

    private MobileRefundModule mobileRefundModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder refundModule(RefundModule refundModule) {
      this.refundModule = Preconditions.checkNotNull(refundModule);
      return this;
    }

    public Builder mobileRefundModule(MobileRefundModule mobileRefundModule) {
      this.mobileRefundModule = Preconditions.checkNotNull(mobileRefundModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules are replaced with fresh default instances, but appComponent has no default,
     * so checkBuilderRequirement throws IllegalStateException when it was never set. Example:
     * builder().appComponent(app).build() succeeds with two new modules, while builder().build()
     * throws.
     */
    public RefundComponent build() {
      if (refundModule == null) {
        this.refundModule = new RefundModule();
      }
      if (mobileRefundModule == null) {
        this.mobileRefundModule = new MobileRefundModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundComponent(refundModule, mobileRefundModule, appComponent);
    }
  }

  /**
   * Adapts AppComponent.provideDeployApi to a Provider and checks each result for null. The other
   * two nested classes do the same for ICommonApi and IAccountApi.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideDeployApi implements Provider<IDeployApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideDeployApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IDeployApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideDeployApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideICommonApi implements Provider<ICommonApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideICommonApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ICommonApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideICommonApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_pelneren_base_service_base_AppComponent_provideIAccountApi implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideIAccountApi(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideIAccountApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
