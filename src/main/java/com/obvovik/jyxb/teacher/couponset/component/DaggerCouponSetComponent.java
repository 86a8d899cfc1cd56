/*
 * Wires the coupon price screen's objects together for one activity. Builder collects a
 * CouponSetModule and a required ApiComponent, and initialize then creates the providers in
 * dependency order: view model, teacher-info API, a presenter built from both, and an activity
 * injector built from the view model and presenter. The view model and presenter providers are
 * wrapped in DoubleCheck, so the activity and its presenter share one CouponSetViewModel for the
 * life of this component.
 */
package com.obvovik.jyxb.teacher.couponset.component;

import com.valnonix.service.base.ApiComponent;
import com.valnonix.service.old.nets.users.ITeacherInfoApi;
import com.obvovik.jyxb.teacher.couponset.activity.CouponSetActivity;
import com.obvovik.jyxb.teacher.couponset.activity.CouponSetActivity_MembersInjector;
import com.obvovik.jyxb.teacher.couponset.module.CouponSetModule;
import com.obvovik.jyxb.teacher.couponset.module.CouponSetModule_ProvideCouponPresenterFactory;
import com.obvovik.jyxb.teacher.couponset.module.CouponSetModule_ProvideCouponSetViewModelFactory;
import com.obvovik.jyxb.teacher.couponset.presenter.CouponSetPresenter;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetViewModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCouponSetComponent implements CouponSetComponent {
  private Provider<CouponSetViewModel> provideCouponSetViewModelProvider;

  private Provider<ITeacherInfoApi> getTeacherInfoApiProvider;

  private Provider<CouponSetPresenter> provideCouponPresenterProvider;

  private MembersInjector<CouponSetActivity> couponSetActivityMembersInjector;

  private DaggerCouponSetComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck keeps the first view model it creates, so the presenter factory and the activity
    // injector below get the same object. It must be assigned before them because both take this
    // provider.
    this.provideCouponSetViewModelProvider =
        DoubleCheck.provider(CouponSetModule_ProvideCouponSetViewModelFactory.create(builder.couponSetModule));

    // Unscoped, so each get() asks the ApiComponent again and turns a null result into a
    // NullPointerException. The ApiComponent is read from the builder once, when initialize runs.
    this.getTeacherInfoApiProvider =
      new Factory<ITeacherInfoApi>() {
        private final ApiComponent apiComponent = builder.apiComponent;

        @Override
        public ITeacherInfoApi get() {
          return Preconditions.checkNotNull(
              apiComponent.getTeacherInfoApi(),
              "Cannot return null from a non-@Nullable component method");
        }
      };

    this.provideCouponPresenterProvider =
      DoubleCheck.provider(
          CouponSetModule_ProvideCouponPresenterFactory
              .create(
                  builder.couponSetModule,
                  getTeacherInfoApiProvider,
                  provideCouponSetViewModelProvider));

    this.couponSetActivityMembersInjector =
        CouponSetActivity_MembersInjector.create(
            provideCouponSetViewModelProvider, provideCouponPresenterProvider);
  }

  @Override
  public void inject(CouponSetActivity activity) {
    // Delegates to the injector, which fills the activity's injected members from the two scoped
    // providers.
    couponSetActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CouponSetModule couponSetModule;

    private ApiComponent apiComponent;

    private Builder() {
    }

    public CouponSetComponent build() {
      // A missing module is replaced by a new CouponSetModule, but the ApiComponent has no
      // default, so build throws IllegalStateException if apiComponent(...) was never called.
      if (couponSetModule == null) {
        this.couponSetModule = new CouponSetModule();
      }
      if (apiComponent == null) {
        throw new IllegalStateException(ApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCouponSetComponent(this);
    }

    public Builder couponSetModule(CouponSetModule couponSetModule) {
      this.couponSetModule = Preconditions.checkNotNull(couponSetModule);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }
  }
}
