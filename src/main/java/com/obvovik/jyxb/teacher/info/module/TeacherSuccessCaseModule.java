/*
 * Supplies the success case screen's list of item view models and the presenter that uses that
 * list. The presenter binding takes the list as a parameter, so the list binding must be
 * resolvable wherever the presenter is. The presenter is handed the very list object the graph
 * supplies.
 */
package com.obvovik.jyxb.teacher.info.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.obvovik.jyxb.teacher.info.presenter.TeacherSuccessCasePresenter;
import com.obvovik.jyxb.teacher.setting.viewmodel.SuccessCaseItemViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class TeacherSuccessCaseModule {

    @PerActivity
    @Provides
    public List<SuccessCaseItemViewModel> getSuccessCaseItemViewModels(){
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public TeacherSuccessCasePresenter getTeacherSuccessCasePresenter(ITeacherApi iTeacherApi,List<SuccessCaseItemViewModel> successCaseItemViewModels){
        return new TeacherSuccessCasePresenter(iTeacherApi,successCaseItemViewModels);
    }
}
