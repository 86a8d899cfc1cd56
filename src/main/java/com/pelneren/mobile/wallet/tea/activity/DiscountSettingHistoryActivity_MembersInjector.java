/*
 * Fills the presenter and view-model fields of a DiscountSettingHistoryActivity. injectMembers
 * takes one value from each provider, presenter first, and hands each to a static setter that
 * assigns the activity's field directly, so those fields must stay reachable from this package. A
 * component that already holds the values can call the static setters on their own and bypass the
 * stored providers.
 */
package com.pelneren.mobile.wallet.tea.activity;

import com.pelneren.mobile.wallet.tea.presenter.DiscountSettingHistoryPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.DiscountSettingHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountSettingHistoryActivity_MembersInjector
        implements MembersInjector<DiscountSettingHistoryActivity> {

    private final Provider<DiscountSettingHistoryPresenter> presenterProvider;
    private final Provider<DiscountSettingHistoryViewModel> viewModelProvider;

    public DiscountSettingHistoryActivity_MembersInjector(
            Provider<DiscountSettingHistoryPresenter> presenterProvider,
            Provider<DiscountSettingHistoryViewModel> viewModelProvider) {
        this.presenterProvider = presenterProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<DiscountSettingHistoryActivity> create(
            Provider<DiscountSettingHistoryPresenter> presenterProvider,
            Provider<DiscountSettingHistoryViewModel> viewModelProvider) {
        return new DiscountSettingHistoryActivity_MembersInjector(
                presenterProvider, viewModelProvider);
    }

    @Override
    public void injectMembers(DiscountSettingHistoryActivity instance) {
        // The providers are asked again on every injectMembers call, so a second injection of the
        // same activity replaces both fields with fresh results from get().
        injectPresenter(instance, presenterProvider.get());
        injectViewModel(instance, viewModelProvider.get());
    }

    public static void injectPresenter(
            DiscountSettingHistoryActivity instance, DiscountSettingHistoryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectViewModel(
            DiscountSettingHistoryActivity instance, DiscountSettingHistoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
