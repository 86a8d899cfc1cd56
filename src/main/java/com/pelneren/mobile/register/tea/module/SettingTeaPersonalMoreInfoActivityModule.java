package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalMoreInfoPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaPersonalMoreInfoViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class SettingTeaPersonalMoreInfoActivityModule {
    @PerActivity
    @Provides
    public SettingTeaPersonalMoreInfoViewModel provideSettingTeaPersonalInfoViewModel(){
        return new SettingTeaPersonalMoreInfoViewModel();
    }

    @PerActivity
    @Provides
    public ArrayList<String> provideTags(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public SettingTeaPersonalMoreInfoPresenter provideSettingTeaPersonalInfoPresenter(SettingTeaPersonalMoreInfoViewModel settingTeaPersonalInfoViewModel,ArrayList<String> tags, ITeacherApi iTeacherApi){
        return new SettingTeaPersonalMoreInfoPresenter(settingTeaPersonalInfoViewModel,tags, iTeacherApi);
    }

}
