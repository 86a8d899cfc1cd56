/*
 * Sets a SettingTeaSelfIntroductionActivity's injected view model and presenter fields, each from
 * its own provider. They are set either both at once through injectMembers or one at a time
 * through the static setters.
 */
package com.pelneren.mobile.userInfo.impl.activity;

import com.pelneren.mobile.userInfo.impl.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTeaSelfIntroductionViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingTeaSelfIntroductionActivity_MembersInjector implements MembersInjector<SettingTeaSelfIntroductionActivity> {
    /**
     * Source of the view model written by injectSettingTeaSelfIntroductionViewModel; its get is
     * called once per injectMembers call.
     */
    private final Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider;

    /**
     * Source of the presenter; it is fetched after the view model in each injectMembers call.
     */
    private final Provider<SettingTeaSelfIntroductionPresenter> settingTeaSelfIntroductionPresenterProvider;

    public SettingTeaSelfIntroductionActivity_MembersInjector(Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider,
                                                              Provider<SettingTeaSelfIntroductionPresenter> settingTeaSelfIntroductionPresenterProvider) {
        this.settingTeaSelfIntroductionViewModelProvider = settingTeaSelfIntroductionViewModelProvider;
        this.settingTeaSelfIntroductionPresenterProvider = settingTeaSelfIntroductionPresenterProvider;
    }

    /**
     * Factory used in place of the constructor; both providers are stored as given without a null
     * check, so a null provider fails only when injectMembers calls get.
     */
    public static MembersInjector<SettingTeaSelfIntroductionActivity> create(Provider<SettingTeaSelfIntroductionViewModel> settingTeaSelfIntroductionViewModelProvider,
                                                                             Provider<SettingTeaSelfIntroductionPresenter> settingTeaSelfIntroductionPresenterProvider) {
        return new SettingTeaSelfIntroductionActivity_MembersInjector(settingTeaSelfIntroductionViewModelProvider, settingTeaSelfIntroductionPresenterProvider);
    }

    @Override
    public void injectMembers(SettingTeaSelfIntroductionActivity instance) {
        // The view model is set first, then the presenter; if a provider throws, any field set
        // before it stays set.
        injectSettingTeaSelfIntroductionViewModel(instance, settingTeaSelfIntroductionViewModelProvider.get());
        injectSettingTeaSelfIntroductionPresenter(instance, settingTeaSelfIntroductionPresenterProvider.get());
    }

    /**
     * Static, so a caller holding a ready view model can set the field without building this
     * injector; no null check is made.
     */
    public static void injectSettingTeaSelfIntroductionViewModel(SettingTeaSelfIntroductionActivity instance,
                                                                 SettingTeaSelfIntroductionViewModel settingTeaSelfIntroductionViewModel) {
        instance.settingTeaSelfIntroductionViewModel = settingTeaSelfIntroductionViewModel;
    }

    public static void injectSettingTeaSelfIntroductionPresenter(SettingTeaSelfIntroductionActivity instance,
                                                                 SettingTeaSelfIntroductionPresenter settingTeaSelfIntroductionPresenter) {
        instance.settingTeaSelfIntroductionPresenter = settingTeaSelfIntroductionPresenter;
    }
}
