/*
 * Supplies the success-case edit screen with a new view model and a presenter that also receives
 * the id passed when the module was created.
 */
package com.pelneren.mobile.register.tea.module;

import com.valnonix.service.old.nets.users.interf.ITeacherApi;
import com.pelneren.mobile.register.tea.presenter.SettingTeaSuccessCaseEditPresenter;
import com.pelneren.mobile.register.tea.viewmodel.SettingTeaCaseSuccessCaseEditViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

@dagger.Module
public class SettingTeaSuccessCaseEditActivityModule {
    /**
     * The only constructor takes this id, so the caller must build the module instance and give it
     * to the component. The id then reaches every presenter this module provides.
     */
    private int id;

  public SettingTeaSuccessCaseEditActivityModule(int id) {
    this.id = id;
  }

  @PerActivity
    @Provides
    public SettingTeaCaseSuccessCaseEditViewModel provideSettingTeaCaseSuccessCaseEditViewModel(){
        return new SettingTeaCaseSuccessCaseEditViewModel();
    }

    /**
     * id is read from the field at call time, not supplied by the graph.
     */
    @PerActivity
    @Provides
    public SettingTeaSuccessCaseEditPresenter provideSettingTeaSuccessCaseEditPresenter(SettingTeaCaseSuccessCaseEditViewModel viewModel, ITeacherApi iTeacherApi){
        return new SettingTeaSuccessCaseEditPresenter(viewModel,iTeacherApi,id);
    }
}
