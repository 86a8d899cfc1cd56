/*
 * Wires the refund screen's dependencies. A Builder collects an AppComponent, which is required,
 * and a RefundModule, which is created if absent; build() then runs initialize, which chains
 * providers so the student account API from the AppComponent feeds the presenter factory. inject()
 * hands the presenter and refund target list to a RefundTargetActivity. The call order is
 * builder(), appComponent(...), optionally refundModule(...), build(), then inject(...).
 */
package com.valnonix.wallet.componet;

import com.valnonix.service.base.AppComponent;
import com.valnonix.service.net.api.IStudentAccountApi;
import com.valnonix.wallet.module.RefundModule;
import com.valnonix.wallet.module.RefundModule_ProvideRefundPresenterFactory;
import com.valnonix.wallet.module.RefundModule_ProvideRefundTargetsFactory;
import com.valnonix.wallet.presenter.RefundPresenter;
import com.valnonix.wallet.view.RefundTargetActivity;
import com.valnonix.wallet.view.RefundTargetActivity_MembersInjector;
import com.valnonix.wallet.viewmodel.RefundTargetItemViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DaggerRefundComponent implements RefundComponent {
  private Provider<RefundPresenter> provideRefundPresenterProvider;
  private Provider<List<RefundTargetItemViewModel>> provideRefundTargetsProvider;
  private MembersInjector<RefundTargetActivity> refundTargetActivityMembersInjector;

  private DaggerRefundComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Reads the API from the AppComponent on each get without caching; a null result throws
    // NullPointerException with the given message.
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

    // DoubleCheck.provider memoizes, so each component instance creates one presenter and one
    // targets list, shared by every inject call.
    this.provideRefundPresenterProvider =
        DoubleCheck.provider(
            RefundModule_ProvideRefundPresenterFactory.create(
                builder.refundModule, getStudentAccountApiProvider));

    this.provideRefundTargetsProvider =
        DoubleCheck.provider(
            RefundModule_ProvideRefundTargetsFactory.create(builder.refundModule));

    // The injector receives both providers and sets the activity's presenter and targets list when
    // inject runs.
    this.refundTargetActivityMembersInjector =
        RefundTargetActivity_MembersInjector.create(
            provideRefundPresenterProvider, provideRefundTargetsProvider);
  }

  @Override
  public void inject(RefundTargetActivity refundTargetActivity) {
    refundTargetActivityMembersInjector.injectMembers(refundTargetActivity);
  }

  private Provider<IStudentAccountApi> getStudentAccountApiProvider;

  public static final class Builder {
    private AppComponent appComponent;

    private RefundModule refundModule;

    private Builder() {}

    /**
     * A missing RefundModule is replaced with a new one, but a missing AppComponent throws
     * IllegalStateException.
     */
    public RefundComponent build() {
      if (refundModule == null) {
        this.refundModule = new RefundModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            com.valnonix.service.base.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRefundComponent(this);
    }

    /**
     * Both setters reject null through Preconditions.checkNotNull, so only build() falls back to a
     * default module.
     */
    public Builder refundModule(RefundModule refundModule) {
      this.refundModule = Preconditions.checkNotNull(refundModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
