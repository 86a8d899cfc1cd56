/*
 * Fills the presenter and view-model fields of a NewCoursePriceSettingActivity. Its view model is
 * CoursePriceSettingViewModel, not the per-item type that CoursePriceSettingActivity uses.
 * injectMembers takes the presenter and then the model from the two providers and hands each to a
 * static setter that assigns the field directly. DaggerCoursePriceSettingActivityComponent calls
 * these setters itself with cached providers.
 */
package com.pelneren.mobile.wallet.tea.activity;

import com.pelneren.mobile.wallet.tea.presenter.NewCoursePriceSettingPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.CoursePriceSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewCoursePriceSettingActivity_MembersInjector
        implements MembersInjector<NewCoursePriceSettingActivity> {
    private final Provider<NewCoursePriceSettingPresenter> presenterProvider;
    private final Provider<CoursePriceSettingViewModel> modelProvider;

    public NewCoursePriceSettingActivity_MembersInjector(
            Provider<NewCoursePriceSettingPresenter> presenterProvider,
            Provider<CoursePriceSettingViewModel> modelProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<NewCoursePriceSettingActivity> create(
            Provider<NewCoursePriceSettingPresenter> presenterProvider,
            Provider<CoursePriceSettingViewModel> modelProvider) {
        return new NewCoursePriceSettingActivity_MembersInjector(presenterProvider, modelProvider);
    }

    @Override
    public void injectMembers(NewCoursePriceSettingActivity instance) {
        injectPresenter(instance, presenterProvider.get());
        injectModel(instance, modelProvider.get());
    }

    public static void injectPresenter(
            NewCoursePriceSettingActivity instance, NewCoursePriceSettingPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The value is stored with no check, so a null model reaches the activity as null.
     */
    public static void injectModel(
            NewCoursePriceSettingActivity instance, CoursePriceSettingViewModel model) {
        instance.model = model;
    }
}
