/*
 * Creates the coupon select graph and injects the single view model it holds. create, or Builder
 * with an optional module, leads to initialize, which wraps the module's provider in DoubleCheck.
 * Each inject then calls get on that provider, so the activity and the data source injected from
 * one component receive the same CouponSelectListViewModel.
 */
package com.pelneren.mobile.couponimpl.component;

import com.pelneren.mobile.couponimpl.CouponSelectActivity;
import com.pelneren.mobile.couponimpl.CouponSelectActivity_MembersInjector;
import com.pelneren.mobile.couponimpl.datasource.CouponSelectFactory;
import com.pelneren.mobile.couponimpl.datasource.CouponSelectListDataSource;
import com.pelneren.mobile.couponimpl.datasource.CouponSelectListDataSource_MembersInjector;
import com.pelneren.mobile.couponimpl.module.CouponSelectListModule;
import com.pelneren.mobile.couponimpl.module.CouponSelectListModule_ProvideViewModelFactory;
import com.pelneren.mobile.couponimpl.viewmodel.CouponSelectListViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds CouponSelectListComponent's graph (Dagger's generated form): one view model per
 * component, as the PerActivity scope gives.
 */
public final class DaggerCouponSelectListComponent extends CouponSelectListComponent {
  private Provider<CouponSelectListViewModel> provideViewModelProvider;

  private DaggerCouponSelectListComponent(CouponSelectListModule module) {
    initialize(module);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static CouponSelectListComponent create() {
    return new Builder().build();
  }

  private void initialize(final CouponSelectListModule module) {
    // DoubleCheck creates the view model on the first get and returns that same instance on later
    // gets, with locking so two threads still share one.
    this.provideViewModelProvider = DoubleCheck.provider(CouponSelectListModule_ProvideViewModelFactory.create(module));
  }

  @Override
  public void inject(CouponSelectActivity activity) {
    CouponSelectActivity_MembersInjector.injectModel(activity, provideViewModelProvider.get());
  }

  @Override
  public void inject(CouponSelectFactory factory) {
  }

  @Override
  public void inject(CouponSelectListDataSource dataSource) {
    CouponSelectListDataSource_MembersInjector.injectModel(dataSource, provideViewModelProvider.get());
  }

  public static final class Builder {
    private CouponSelectListModule couponSelectListModule;

    private Builder() {
    }

    public Builder couponSelectListModule(CouponSelectListModule couponSelectListModule) {
      // Rejects null with NullPointerException; leaving the module unset is the way to get the
      // default.
      this.couponSelectListModule = Preconditions.checkNotNull(couponSelectListModule);
      return this;
    }

    public CouponSelectListComponent build() {
      // With no module given, a new CouponSelectListModule is used, which is what create() relies
      // on.
      if (couponSelectListModule == null) {
        this.couponSelectListModule = new CouponSelectListModule();
      }
      return new DaggerCouponSelectListComponent(couponSelectListModule);
    }
  }
}
