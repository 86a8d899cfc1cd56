/*
 * Builds the object graph for BillActivity from BillModule and an AppComponent. initialize creates
 * cached providers for the bill view model list and the activity view model, adapts the
 * AppComponent's student and teacher account APIs into providers, and feeds all four into the
 * presenter factory. inject then writes the list, the activity view model and the presenter into
 * the activity, so the presenter and the activity share the same list and view model objects.
 * There is no create shortcut, so a component must be built through builder().
 */
package com.pelneren.mobile.wallet.bill.component;

import com.pelneren.base.service.base.AppComponent;
import com.pelneren.base.service.net.api.IStudentAccountApi;
import com.pelneren.base.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.wallet.bill.BillActivity;
import com.pelneren.mobile.wallet.bill.BillActivity_MembersInjector;
import com.pelneren.mobile.wallet.bill.module.BillModule;
import com.pelneren.mobile.wallet.bill.module.BillModule_GetBillActivityViewModelFactory;
import com.pelneren.mobile.wallet.bill.module.BillModule_GetBillPresenterFactory;
import com.pelneren.mobile.wallet.bill.module.BillModule_GetBillViewModelListFactory;
import com.pelneren.mobile.wallet.bill.presenter.BillPresenter;
import com.pelneren.mobile.wallet.bill.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.wallet.bill.viewmodel.BillViewModel;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerBillComponent implements BillComponent {
  /**
   * The two account API providers are not wrapped in DoubleCheck, so each get() goes back to
   * AppComponent.
   */
  private Provider<ITeacherAccountApi> provideTeacherAccountApiProvider;

  private Provider<IStudentAccountApi> provideStudentAccountApiProvider;

  private Provider<List<BillViewModel>> getBillViewModelListProvider;

  private Provider<BillActivityViewModel> getBillActivityViewModelProvider;

  private Provider<BillPresenter> getBillPresenterProvider;

  private DaggerBillComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The list and activity view model providers are set up before the presenter provider because
    // the presenter factory captures them; DoubleCheck keeps one instance of each per component.
    this.getBillViewModelListProvider =
        DoubleCheck.provider(BillModule_GetBillViewModelListFactory.create(builder.billModule));
    this.getBillActivityViewModelProvider =
        DoubleCheck.provider(
            BillModule_GetBillActivityViewModelFactory.create(builder.billModule));
    this.provideTeacherAccountApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideTeacherAccountApi(
            builder.appComponent);
    this.provideStudentAccountApiProvider =
        new com_pelneren_base_service_base_AppComponent_provideStudentAccountApi(
            builder.appComponent);
    // The factory takes its inputs in this order: the module, the student API, the teacher API,
    // the activity view model, then the view model list.
    this.getBillPresenterProvider =
        DoubleCheck.provider(
            BillModule_GetBillPresenterFactory.create(
                builder.billModule,
                provideStudentAccountApiProvider,
                provideTeacherAccountApiProvider,
                getBillActivityViewModelProvider,
                getBillViewModelListProvider));
  }

  @Override
  public void inject(BillActivity billActivity) {
    injectBillActivity(billActivity);
  }

  private BillActivity injectBillActivity(BillActivity instance) {
    BillActivity_MembersInjector.injectBillViewModelList(
        instance, getBillViewModelListProvider.get());
    BillActivity_MembersInjector.injectBillActivityViewModel(
        instance, getBillActivityViewModelProvider.get());
    // The presenter is fetched last. Its first get() builds it from the already cached list and
    // view model, and later injections reuse that same presenter.
    BillActivity_MembersInjector.injectPresenter(instance, getBillPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private BillModule billModule;

    private AppComponent appComponent;

    private Builder() {}

    public BillComponent build() {
      if (billModule == null) {
        this.billModule = new BillModule();
      }
      // Unlike billModule, appComponent has no default, so build() throws IllegalStateException
      // naming the AppComponent class when it was never set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillComponent(this);
    }

    public Builder billModule(BillModule billModule) {
      this.billModule = Preconditions.checkNotNull(billModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Adapts one AppComponent method to a Provider; a null result throws NullPointerException with
   * the given message instead of reaching the presenter.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideStudentAccountApi
      implements Provider<IStudentAccountApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideStudentAccountApi(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IStudentAccountApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideStudentAccountApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter, for the teacher account API.
   */
  private static class com_pelneren_base_service_base_AppComponent_provideTeacherAccountApi
      implements Provider<ITeacherAccountApi> {
    private final AppComponent appComponent;

    com_pelneren_base_service_base_AppComponent_provideTeacherAccountApi(
        AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ITeacherAccountApi get() {
      return Preconditions.checkNotNull(
          appComponent.provideTeacherAccountApi(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
