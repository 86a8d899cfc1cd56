/*
 * Supplies a Dagger graph with the teacher home screen's view models and its presenter. The
 * Context given to the constructor is used only to build HomeEntrancesViewModel, and the other
 * view models take no arguments. The presenter receives an ITeacherApi that the graph must bind
 * somewhere outside this module. Every provider method is annotated with the @PerActivity scope.
 */
package com.pelneren.mobile.demand.teacher.module;

import android.content.Context;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.service.net.api.ITeacherApi;
import com.pelneren.mobile.demand.teacher.presenter.TeaHomeViewPresenter;
import com.pelneren.mobile.demand.teacher.viewmodel.FansViewModel;
import com.pelneren.mobile.demand.teacher.viewmodel.HomeBannerModel;
import com.pelneren.mobile.demand.teacher.viewmodel.HomeEntrancesViewModel;
import com.pelneren.mobile.demand.teacher.viewmodel.TeaHomeViewModel;
import com.pelneren.mobile.demand.teacher.viewmodel.TeaRecentIncomeViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TeaHomeViewModule {

    /**
     * Kept for the module's whole lifetime and passed to each HomeEntrancesViewModel built here,
     * so whichever Context the module was created with is the one that model receives.
     */
    private Context context;

    public TeaHomeViewModule(Context context){
        this.context = context;
    }

    @Provides
    @PerActivity
    TeaHomeViewModel provideTeaHomeViewModel() {
        return new TeaHomeViewModel();
    }

    @Provides
    @PerActivity
    HomeBannerModel provideHomeBannerModel(){
        return new HomeBannerModel();
    }

    @Provides
    @PerActivity
    FansViewModel provideFansViewModel(){
        return new FansViewModel();
    }

    @Provides
    @PerActivity
    TeaRecentIncomeViewModel provideTeaRecentIncomeViewModel(){
        return new TeaRecentIncomeViewModel();
    }

    @Provides
    @PerActivity
    HomeEntrancesViewModel provideHomeEntrancesViewModel (){
        return new HomeEntrancesViewModel(context);
    }

    @Provides
    @PerActivity
    TeaHomeViewPresenter providePresenter(ITeacherApi teacherApi) {
        return new TeaHomeViewPresenter(teacherApi);
    }
}
