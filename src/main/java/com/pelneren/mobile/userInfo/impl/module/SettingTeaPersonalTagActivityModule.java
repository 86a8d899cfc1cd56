/*
 * Binds two things: a mutable list of SettingTagItemViewModel under the name DATA, and a
 * NewSettingTeaPersonalTagPresenter built from that list and an ITeacherApi, both annotated
 * @PerActivity.
 */
package com.pelneren.mobile.userInfo.impl.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.userInfo.impl.presenter.NewSettingTeaPersonalTagPresenter;
import com.pelneren.mobile.userInfo.impl.viewmodel.SettingTagItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Named;

@dagger.Module
public class SettingTeaPersonalTagActivityModule {
    /**
     * The provider and every consumer of the list must use this same qualifier string, or Dagger
     * cannot match them.
     */
    public static final String DATA = "data";

    @PerActivity
    @Provides
    public NewSettingTeaPersonalTagPresenter provideNewSettingTeaPersonalTagPresenter(ITeacherApi teacherApi, @Named(DATA) List<SettingTagItemViewModel> data) {
        return new NewSettingTeaPersonalTagPresenter(data, teacherApi);
    }

    @PerActivity
    @Provides
    @Named(DATA)
    public List<SettingTagItemViewModel> provideData() {
        // Starts empty. The presenter receives this list object by reference, so entries it adds
        // are held in this very list.
        return new ArrayList<>();
    }

}
