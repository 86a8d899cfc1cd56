/*
 * Builds the object graph for the bill screen. The builder collects an AppComponent and a
 * BillModule. initialize wires providers for the view model list, the activity view model, the two
 * account APIs and the presenter. inject then hands a BillActivity to a members injector fed by
 * those providers. The list, view model and presenter providers are cached per component, so the
 * presenter works on the same view model objects that the activity receives.
 */
package com.pelneren.mobile.account.component;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.service.net.api.ITeacherAccountApi;
import com.pelneren.mobile.account.BillActivity;
import com.pelneren.mobile.account.BillActivity_MembersInjector;
import com.pelneren.mobile.account.module.BillModule;
import com.pelneren.mobile.account.module.BillModule_GetBillActivityViewModelFactory;
import com.pelneren.mobile.account.module.BillModule_GetBillBillPresenterNewFactory;
import com.pelneren.mobile.account.module.BillModule_GetBillViewModelListFactory;
import com.pelneren.mobile.account.presenter.BillPresenterNew;
import com.pelneren.mobile.account.viewmodel.BillActivityViewModel;
import com.pelneren.mobile.account.viewmodel.BillViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerBillComponent implements BillComponent {
  private Provider<List<BillViewModel>> getBillViewModelListProvider;

  private Provider<BillActivityViewModel> getBillActivityViewModelProvider;

  private Provider<IStudentAccountApi> getStudentAccountApiProvider;

  private Provider<ITeacherAccountApi> getTeacherAccountApiProvider;

  private Provider<BillPresenterNew> getBillBillPresenterNewProvider;

  private MembersInjector<BillActivity> billActivityMembersInjector;

  private DaggerBillComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck runs the module method on the first get() and returns that same object on every
    // later call for this component instance.
    this.getBillViewModelListProvider =
        DoubleCheck.provider(BillModule_GetBillViewModelListFactory.create(builder.billModule));

    this.getBillActivityViewModelProvider =
        DoubleCheck.provider(
            BillModule_GetBillActivityViewModelFactory.create(builder.billModule));

    // Not cached: each get() asks the AppComponent again, and throws NullPointerException with
    // this message if it returns null.
    this.getStudentAccountApiProvider =
        new Factory<IStudentAccountApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public IStudentAccountApi get() {
            return Preconditions.checkNotNull(
                appComponent.getStudentAccountApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getTeacherAccountApiProvider =
        new Factory<ITeacherAccountApi>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ITeacherAccountApi get() {
            return Preconditions.checkNotNull(
                appComponent.getTeacherAccountApi(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Must come after its four input providers, because the factory receives those fields as
    // arguments; moving it earlier would pass null providers.
    this.getBillBillPresenterNewProvider =
        DoubleCheck.provider(
            BillModule_GetBillBillPresenterNewFactory.create(
                builder.billModule,
                getStudentAccountApiProvider,
                getTeacherAccountApiProvider,
                getBillActivityViewModelProvider,
                getBillViewModelListProvider));

    // Built last since it needs the presenter provider; inject simply delegates to it.
    this.billActivityMembersInjector =
        BillActivity_MembersInjector.create(
            getBillViewModelListProvider,
            getBillActivityViewModelProvider,
            getBillBillPresenterNewProvider);
  }

  @Override
  public void inject(BillActivity billActivity) {
    billActivityMembersInjector.injectMembers(billActivity);
  }

  public static final class Builder {
    private BillModule billModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing BillModule is replaced with a default instance, but a missing AppComponent is an
     * error because the account APIs have no other source. For example, builder().build() without
     * appComponent(...) throws IllegalStateException.
     */
    public BillComponent build() {
      if (billModule == null) {
        this.billModule = new BillModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBillComponent(this);
    }

    /**
     * A null argument throws here at once rather than at build time.
     */
    public Builder billModule(BillModule billModule) {
      this.billModule = Preconditions.checkNotNull(billModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
