/*
 * Builds the object graph for BillDetailActivity from BillDetailActivityModule and ApiModule.
 * initialize creates a cached view model provider, a teacher account API provider from ApiModule,
 * and a cached presenter provider built from both. inject writes the presenter and then the view
 * model into the activity, and both refer to the same view model instance. Either module falls
 * back to a new default if not given, so create() works with no arguments.
 */
package com.pelneren.mobile.wallet.bill.component;

import com.pelneren.base.service.ApiModule;
import com.pelneren.base.service.ApiModule_ProvideTeacherAccountApiFactory;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.wallet.bill.activity.BillDetailActivity;
import com.pelneren.mobile.wallet.bill.activity.BillDetailActivity_MembersInjector;
import com.pelneren.mobile.wallet.bill.module.BillDetailActivityModule;
import com.pelneren.mobile.wallet.bill.module.BillDetailActivityModule_ProviderBillDetailPresenterFactory;
import com.pelneren.mobile.wallet.bill.module.BillDetailActivityModule_ProviderBillDetailViewModelFactory;
import com.pelneren.mobile.wallet.bill.presenter.BillDetailPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.BillDetailViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerBillDetailActivityComponent implements BillDetailActivityComponent {
  private Provider<BillDetailViewModel> providerBillDetailViewModelProvider;

  private Provider<ITeacherAccountApi> provideTeacherAccountApiProvider;

  private Provider<BillDetailPresenter> providerBillDetailPresenterProvider;

  private DaggerBillDetailActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BillDetailActivityComponent create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providerBillDetailViewModelProvider =
        DoubleCheck.provider(
            BillDetailActivityModule_ProviderBillDetailViewModelFactory.create(
                builder.billDetailActivityModule));
    // This provider is not wrapped in DoubleCheck, so each get() on it runs the ApiModule factory
    // again instead of returning a kept instance.
    this.provideTeacherAccountApiProvider =
        ApiModule_ProvideTeacherAccountApiFactory.create(builder.apiModule);
    // The inputs follow the factory's parameter order: the module, then the teacher API, then the
    // view model.
    this.providerBillDetailPresenterProvider =
        DoubleCheck.provider(
            BillDetailActivityModule_ProviderBillDetailPresenterFactory.create(
                builder.billDetailActivityModule,
                provideTeacherAccountApiProvider,
                providerBillDetailViewModelProvider));
  }

  @Override
  public void inject(BillDetailActivity billDetailActivity) {
    injectBillDetailActivity(billDetailActivity);
  }

  private BillDetailActivity injectBillDetailActivity(BillDetailActivity instance) {
    // The presenter is requested before the view model here. Both come from cached providers, so
    // this order does not change which instances the activity receives.
    BillDetailActivity_MembersInjector.injectPresenter(
        instance, providerBillDetailPresenterProvider.get());
    BillDetailActivity_MembersInjector.injectViewModel(
        instance, providerBillDetailViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private BillDetailActivityModule billDetailActivityModule;

    private ApiModule apiModule;

    private Builder() {}

    public BillDetailActivityComponent build() {
      if (billDetailActivityModule == null) {
        this.billDetailActivityModule = new BillDetailActivityModule();
      }
      // ApiModule also gets a default. By contrast, AppComponent in DaggerBillComponent has no
      // default and must be passed in.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerBillDetailActivityComponent(this);
    }

    public Builder billDetailActivityModule(
        BillDetailActivityModule billDetailActivityModule) {
      this.billDetailActivityModule =
          Preconditions.checkNotNull(billDetailActivityModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
