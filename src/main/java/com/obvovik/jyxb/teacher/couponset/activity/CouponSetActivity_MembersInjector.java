/*
 * Dagger members injector for CouponSetActivity, built from a view model provider and a presenter
 * provider, that fills the activity's viewModel and presenter fields with one get call on each
 * provider per injection; the static helpers set a single field from a given provider.
 */
package com.obvovik.jyxb.teacher.couponset.activity;

import com.obvovik.jyxb.teacher.couponset.presenter.CouponSetPresenter;
import com.obvovik.jyxb.teacher.couponset.viewmodel.CouponSetViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSetActivity_MembersInjector implements MembersInjector<CouponSetActivity> {
    private final Provider<CouponSetViewModel> viewModelProvider;
    private final Provider<CouponSetPresenter> presenterProvider;

    public CouponSetActivity_MembersInjector(
            Provider<CouponSetViewModel> viewModelProvider,
            Provider<CouponSetPresenter> presenterProvider) {
        // These null checks take effect only when Java assertions are enabled at runtime.
        assert viewModelProvider != null;
        this.viewModelProvider = viewModelProvider;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CouponSetActivity> create(
            Provider<CouponSetViewModel> viewModelProvider,
            Provider<CouponSetPresenter> presenterProvider) {
        return new CouponSetActivity_MembersInjector(viewModelProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CouponSetActivity instance) {
        // A null activity raises NullPointerException before either provider is asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.viewModel = viewModelProvider.get();
        instance.presenter = presenterProvider.get();
    }

    /**
     * Assigns only the view model from a fresh get call, leaving the presenter field as it was.
     */
    public static void injectViewModel(
            CouponSetActivity instance, Provider<CouponSetViewModel> viewModelProvider) {
        instance.viewModel = viewModelProvider.get();
    }

    /**
     * Assigns only the presenter from a fresh get call, leaving the view model field as it was.
     */
    public static void injectPresenter(
            CouponSetActivity instance, Provider<CouponSetPresenter> presenterProvider) {
        instance.presenter = presenterProvider.get();
    }
}
