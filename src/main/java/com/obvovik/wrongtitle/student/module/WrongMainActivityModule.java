/*
 * Dagger module for the student main screen. It builds the main view model, an empty list for
 * subject view models, and a presenter that receives both along with the wrong-title and common
 * APIs. All three methods are PerActivity-scoped, so within one component the presenter holds the
 * same view model and list instances that every other injection site receives.
 */
package com.obvovik.wrongtitle.student.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.student.presenter.WrongStuMainPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongStuMainViewViewModel;
import com.obvovik.wrongtitle.student.viewmodel.WrongSubjectViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class WrongMainActivityModule {

    @PerActivity
    @Provides
    public WrongStuMainViewViewModel provideWrongStuMainViewViewModel(){
        return new WrongStuMainViewViewModel();
    }

    @PerActivity
    @Provides
    public List<WrongSubjectViewModel> provideWrongSubjectViewModels(){
        // Starts empty; because it is scoped, this one list is shared by everything in the
        // component that injects it.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public WrongStuMainPresenter provideWrongMainPresenter(WrongStuMainViewViewModel wrongStuMainViewViewModel, List<WrongSubjectViewModel> wrongSubjectViewModels,
                                                           IWrongTitleApi iWrongTitleApi,
                                                           ICommonApi commonApi){
        return new WrongStuMainPresenter(wrongStuMainViewViewModel,wrongSubjectViewModels,iWrongTitleApi,commonApi);
    }

}
