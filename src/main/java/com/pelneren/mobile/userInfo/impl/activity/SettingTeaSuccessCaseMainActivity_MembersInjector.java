/*
 * Fills a SettingTeaSuccessCaseMainActivity's success case item list and edit presenter from two
 * providers.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.NewSettingTeaSuccessCaseItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SettingTeaSuccessCaseMainActivity_MembersInjector implements MembersInjector<SettingTeaSuccessCaseMainActivity> {
    /**
     * Supplies the list of success case item view models stored by injectData.
     */
    private final Provider<List<NewSettingTeaSuccessCaseItemViewModel>> dataProvider;
    private final Provider<NewSettingTeaSuccessCaseEditPresenter> presenterProvider;

    public SettingTeaSuccessCaseMainActivity_MembersInjector(Provider<List<NewSettingTeaSuccessCaseItemViewModel>> dataProvider, Provider<NewSettingTeaSuccessCaseEditPresenter> presenterProvider) {
        this.dataProvider = dataProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettingTeaSuccessCaseMainActivity> create(Provider<List<NewSettingTeaSuccessCaseItemViewModel>> dataProvider, Provider<NewSettingTeaSuccessCaseEditPresenter> presenterProvider) {
        return new SettingTeaSuccessCaseMainActivity_MembersInjector(dataProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SettingTeaSuccessCaseMainActivity instance) {
        // The list is set before the presenter; a failing list provider leaves the presenter
        // unset.
        injectData(instance, dataProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Stores the list reference as given, so the activity and whoever built the list share the
     * same object.
     */
    public static void injectData(SettingTeaSuccessCaseMainActivity instance, List<NewSettingTeaSuccessCaseItemViewModel> data) {
        instance.data = data;
    }

    /**
     * Writes the package-private presenter field with no null check.
     */
    public static void injectPresenter(SettingTeaSuccessCaseMainActivity instance, NewSettingTeaSuccessCaseEditPresenter presenter) {
        instance.presenter = presenter;
    }
}
