/*
 * Declares two bindings for the success-case settings screen: an empty, mutable list of item view
 * models, and a presenter built from that list and the teacher API. The presenter therefore
 * depends on the list binding.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseMainPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaSuccessCaseItemViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class SettingTeaSuccessCaseMainActivityModule {

    @PerActivity
    @Provides
    public List<SettingTeaSuccessCaseItemViewModel> provideSettingTeaSuccessCaseItemViewModels(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public SettingTeaSuccessCaseMainPresenter provideSettingTeaSuccessCaseMainPresenter(List<SettingTeaSuccessCaseItemViewModel> itemViewModels,
                                                                                        ITeacherApi teacherApi){
        return new SettingTeaSuccessCaseMainPresenter(itemViewModels, teacherApi);
    }
}
