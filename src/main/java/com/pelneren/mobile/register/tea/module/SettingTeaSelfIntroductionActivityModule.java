/*
 * Supplies the self-introduction settings screen with a new view model and a presenter that
 * combines a view model with an ITeacherApi bound elsewhere. Both methods carry the PerActivity
 * annotation.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSelfIntroductionPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSelfIntroductionViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

@dagger.Module
public class SettingTeaSelfIntroductionActivityModule {

    @PerActivity
    @Provides
    public SettingTeaSelfIntroductionViewModel provideSettingTeaSelfIntroductionViewModel(){
        return new SettingTeaSelfIntroductionViewModel();
    }

    /**
     * The view-model parameter is resolved through the binding above, so the presenter gets a
     * SettingTeaSelfIntroductionViewModel created by provideSettingTeaSelfIntroductionViewModel.
     */
    @PerActivity
    @Provides
    public SettingTeaSelfIntroductionPresenter provideSettingTeaSelfIntroductionPresenter(SettingTeaSelfIntroductionViewModel settingTeaSelfIntroductionViewModel,
                                                                                          ITeacherApi iTeacherApi){
        return new SettingTeaSelfIntroductionPresenter(settingTeaSelfIntroductionViewModel,iTeacherApi);
    }
}
