/*
 * Supplies the tag-selection screen with two separate empty string lists, told apart by name, and
 * a presenter built from them and an ITeacherApi. The presenter receives the unChoose list first
 * and the choose list second, matching its constructor.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaPersonalTagPresenter;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class SettingTeaPersonalTagActivityModule {
    public static final String UN_CHOOSE = "unChoose";
    public static final String CHOOSE = "choose";

    @PerActivity
    @Provides
    @Named(UN_CHOOSE)
    public List<String> provideUnChooseTags(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    @Named(CHOOSE)
    public List<String> provideChooseTags(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public SettingTeaPersonalTagPresenter provideSettingTeaPersonalTagPresenter(@Named(UN_CHOOSE) List<String> unChooseList,
                                                                                @Named(CHOOSE) List<String> chooseList, ITeacherApi iTeacherApi){
        return new SettingTeaPersonalTagPresenter(unChooseList,chooseList,iTeacherApi);
    }
}
