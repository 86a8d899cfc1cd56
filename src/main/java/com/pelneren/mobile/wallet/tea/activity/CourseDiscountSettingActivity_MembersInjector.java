/*
 * Fills the presenter and view-model fields of a CourseDiscountSettingActivity from two providers.
 * injectMembers takes one value from each provider, presenter first and then view model, and
 * passes each to a static setter that writes the activity's field directly. Because no setter on
 * the activity is used, those fields must stay reachable from this package.
 * DaggerCourseDiscountSettingActivityComponent calls the static setters itself, using its own
 * cached providers.
 */
package com.pelneren.mobile.wallet.tea.activity;

import com.pelneren.mobile.wallet.tea.presenter.CourseDiscountSettingPresenter;
import com.pelneren.mobile.wallet.tea.viewmodel.CourseDiscountSettingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDiscountSettingActivity_MembersInjector
        implements MembersInjector<CourseDiscountSettingActivity> {
    private final Provider<CourseDiscountSettingPresenter> presenterProvider;
    private final Provider<CourseDiscountSettingViewModel> modelProvider;

    public CourseDiscountSettingActivity_MembersInjector(
            Provider<CourseDiscountSettingPresenter> presenterProvider,
            Provider<CourseDiscountSettingViewModel> modelProvider) {
        this.presenterProvider = presenterProvider;
        this.modelProvider = modelProvider;
    }

    public static MembersInjector<CourseDiscountSettingActivity> create(
            Provider<CourseDiscountSettingPresenter> presenterProvider,
            Provider<CourseDiscountSettingViewModel> modelProvider) {
        return new CourseDiscountSettingActivity_MembersInjector(presenterProvider, modelProvider);
    }

    @Override
    public void injectMembers(CourseDiscountSettingActivity instance) {
        // Each injectMembers call runs get() again, so injecting one activity twice overwrites
        // both fields with whatever the providers return at that moment.
        injectPresenter(instance, presenterProvider.get());
        injectModel(instance, modelProvider.get());
    }

    public static void injectPresenter(
            CourseDiscountSettingActivity instance, CourseDiscountSettingPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectModel(
            CourseDiscountSettingActivity instance, CourseDiscountSettingViewModel model) {
        instance.model = model;
    }
}
