/*
 * Builds the dependency graph that gives the refund special-target list screen its presenter and
 * item list. The Builder takes an optional module, making a new one if none is given, and an
 * app-level component, which it requires. initialize then wires the providers. The account API is
 * fetched from the app component on every request. The list and the presenter are each wrapped in
 * DoubleCheck, so this component holds one instance of each. inject hands the activity that
 * presenter and list, and the presenter is built from the same list instance the activity
 * receives.
 */
package com.pelneren.mobile.wallet.stu.refund.di.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IAccountApi;
import com.pelneren.mobile.wallet.stu.refund.RefundSpecialTargetListActivity;
import com.pelneren.mobile.wallet.stu.refund.RefundSpecialTargetListActivity_MembersInjector;
import com.pelneren.mobile.wallet.stu.refund.di.module.RefundSpecialTargetListModule;
import com.pelneren.mobile.wallet.stu.refund.di.module.RefundSpecialTargetListModule_ProvideListFactory;
import com.pelneren.mobile.wallet.stu.refund.di.module.RefundSpecialTargetListModule_ProvidePresenterFactory;
import com.pelneren.mobile.wallet.stu.refund.presenter.RefundSpecialTargetListPresenter;
import com.pelneren.mobile.wallet.stu.refund.viewmodel.RefundSpecialTargetItemViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerRefundSpecialTargetListComponent implements RefundSpecialTargetListComponent {
  /**
   * Not cached: each get asks the app component again.
   */
  private Provider<IAccountApi> provideIAccountApiProvider;

  private Provider<List<RefundSpecialTargetItemViewModel>> provideListProvider;

  private Provider<RefundSpecialTargetListPresenter> providePresenterProvider;

  /**
   * Private, so instances come only from Builder.build, which has already checked that the app
   * component is present.
   */
  private DaggerRefundSpecialTargetListComponent(
      RefundSpecialTargetListModule refundSpecialTargetListModule, AppComponent appComponent) {
    initialize(refundSpecialTargetListModule, appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final RefundSpecialTargetListModule refundSpecialTargetListModule,
      final AppComponent appComponent) {
    this.provideIAccountApiProvider = new IAccountApiProvider(appComponent);
    this.provideListProvider =
        DoubleCheck.provider(
            RefundSpecialTargetListModule_ProvideListFactory.create(
                refundSpecialTargetListModule));
    // This must follow the list assignment. The presenter factory stores the provider reference it
    // is given, so a still-null provider here would fail on the first get.
    this.providePresenterProvider =
        DoubleCheck.provider(
            RefundSpecialTargetListModule_ProvidePresenterFactory.create(
                refundSpecialTargetListModule,
                provideIAccountApiProvider,
                provideListProvider));
  }

  @Override
  public void inject(RefundSpecialTargetListActivity activity) {
    injectRefundSpecialTargetListActivity(activity);
  }

  private RefundSpecialTargetListActivity injectRefundSpecialTargetListActivity(
      RefundSpecialTargetListActivity instance) {
    // Resolving the presenter also resolves the list through the shared DoubleCheck provider, so
    // the list injected next is the very object the presenter was built with.
    RefundSpecialTargetListActivity_MembersInjector.injectPresenter(
        instance, providePresenterProvider.get());
    RefundSpecialTargetListActivity_MembersInjector.injectData(
        instance, provideListProvider.get());
    return instance;
  }

  public static final class Builder {
    private RefundSpecialTargetListModule refundSpecialTargetListModule;

    private AppComponent appComponent;

    private Builder() {}

    public Builder refundSpecialTargetListModule(RefundSpecialTargetListModule module) {
      // Both setters reject null at once with a NullPointerException instead of at build time.
      this.refundSpecialTargetListModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RefundSpecialTargetListComponent build() {
      // The module is optional and a missing one is replaced by a default instance. The app
      // component is required, and checkBuilderRequirement throws IllegalStateException if it was
      // never set.
      if (refundSpecialTargetListModule == null) {
        this.refundSpecialTargetListModule = new RefundSpecialTargetListModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRefundSpecialTargetListComponent(refundSpecialTargetListModule, appComponent);
    }
  }

  private static class IAccountApiProvider implements Provider<IAccountApi> {
    private final AppComponent appComponent;

    IAccountApiProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IAccountApi get() {
      // A null from the app component fails here with this message, before it can reach the
      // presenter factory.
      return Preconditions.checkNotNull(
          appComponent.provideIAccountApi(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
