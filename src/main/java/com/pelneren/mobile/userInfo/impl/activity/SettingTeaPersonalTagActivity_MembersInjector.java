/*
 * Fills a SettingTeaPersonalTagActivity's presenter and tag item list from two providers, either
 * through injectMembers or through the static field setters.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaPersonalTagPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingTeaPersonalTagActivity_MembersInjector implements MembersInjector<SettingTeaPersonalTagActivity> {
    private final Provider<NewSettingTeaPersonalTagPresenter> presenterProvider;

    /**
     * Supplies the list of tag item view models that injectData stores on the activity.
     */
    private final Provider<List<SettingTagItemViewModel>> dataProvider;

    public SettingTeaPersonalTagActivity_MembersInjector(Provider<NewSettingTeaPersonalTagPresenter> presenterProvider,
            Provider<List<SettingTagItemViewModel>> dataProvider) {
        this.presenterProvider = presenterProvider;
        this.dataProvider = dataProvider;
    }

    public static MembersInjector<SettingTeaPersonalTagActivity> create(Provider<NewSettingTeaPersonalTagPresenter> presenterProvider,
            Provider<List<SettingTagItemViewModel>> dataProvider) {
        return new SettingTeaPersonalTagActivity_MembersInjector(presenterProvider, dataProvider);
    }

    @Override
    public void injectMembers(SettingTeaPersonalTagActivity instance) {
        // The presenter is set before the list; both values are fetched again from their providers
        // on each call.
        injectPresenter(instance, presenterProvider.get());
        injectData(instance, dataProvider.get());
    }

    public static void injectPresenter(SettingTeaPersonalTagActivity instance,
            NewSettingTeaPersonalTagPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * The qualifier names which List binding supplies this parameter, keeping it apart from any
     * other List of the same type.
     */
    @Named("data")
    public static void injectData(SettingTeaPersonalTagActivity instance, List<SettingTagItemViewModel> data) {
        instance.data = data;
    }
}
