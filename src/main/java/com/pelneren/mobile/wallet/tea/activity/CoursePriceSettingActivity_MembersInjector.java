/*
 * Fills the item list, the general view model and the presenter of a CoursePriceSettingActivity.
 * injectMembers reads one value from each of its three providers in that order and passes it to a
 * static setter that assigns the activity's package-visible field directly.
 * DaggerCoursePriceSettingActivityComponent calls these same static setters with its own
 * single-instance providers. Renaming a field on the activity therefore means changing the
 * matching setter here as well.
 */
package com.pelneren.mobile.wallet.tea.activity;

import com.pelneren.mobile.wallet.tea.presenter.CoursePriceSettingPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class CoursePriceSettingActivity_MembersInjector
        implements MembersInjector<CoursePriceSettingActivity> {
    /**
     * The whole list of per-item view models comes from this provider as one value, and
     * injectItems stores that list object in the activity as it is.
     */
    private final Provider<List<CoursePriceSettingItemViewModel>> itemsProvider;
    private final Provider<CoursePriceSettingItemViewModel> generalProvider;
    private final Provider<CoursePriceSettingPresenter> presenterProvider;

    public CoursePriceSettingActivity_MembersInjector(
            Provider<List<CoursePriceSettingItemViewModel>> itemsProvider,
            Provider<CoursePriceSettingItemViewModel> generalProvider,
            Provider<CoursePriceSettingPresenter> presenterProvider) {
        this.itemsProvider = itemsProvider;
        this.generalProvider = generalProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<CoursePriceSettingActivity> create(
            Provider<List<CoursePriceSettingItemViewModel>> itemsProvider,
            Provider<CoursePriceSettingItemViewModel> generalProvider,
            Provider<CoursePriceSettingPresenter> presenterProvider) {
        return new CoursePriceSettingActivity_MembersInjector(
                itemsProvider, generalProvider, presenterProvider);
    }

    @Override
    public void injectMembers(CoursePriceSettingActivity instance) {
        injectItems(instance, itemsProvider.get());
        injectGeneral(instance, generalProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectItems(
            CoursePriceSettingActivity instance, List<CoursePriceSettingItemViewModel> items) {
        // No null check happens here, so a provider that returns null leaves the items field null.
        instance.items = items;
    }

    public static void injectGeneral(
            CoursePriceSettingActivity instance, CoursePriceSettingItemViewModel general) {
        instance.general = general;
    }

    public static void injectPresenter(
            CoursePriceSettingActivity instance, CoursePriceSettingPresenter presenter) {
        instance.presenter = presenter;
    }
}
