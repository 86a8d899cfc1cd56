/*
 * Dagger module for the wrong-title list screen, supplying its activity view model, an item list,
 * and a presenter built from both plus the wrong-title API. The presenter method is unscoped, so
 * each request builds a new presenter, yet those presenters share the scoped list and the module's
 * single view model.
 */
package com.obvovik.wrongtitle.student.module;

import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.student.presenter.WrongTitleListPresenter;
import com.obvovik.wrongtitle.student.viewmodel.WrongTitleListActivityViewModel;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class WrongTitleListModule {

    /**
     * Created once in the constructor, so every call of the unscoped provider below returns this
     * same instance for the life of the module.
     */
    private WrongTitleListActivityViewModel activityViewModel;

    public WrongTitleListModule() {
        activityViewModel = new WrongTitleListActivityViewModel();
    }

    @Provides
    WrongTitleListActivityViewModel provideWrongTitleListActivityViewModel() {
        return activityViewModel;
    }

    @PerActivity
    @Provides
    public List<WrongTitleItemViewModel> provideWrongTitleItemViewModelList() {
        return new ArrayList<>();
    }

    @Provides
    WrongTitleListPresenter provideWrongTitleListPresenter(List<WrongTitleItemViewModel> wrongTitleItemViewModelList, WrongTitleListActivityViewModel activityViewModel, IWrongTitleApi wrongTitleApi) {
        return new WrongTitleListPresenter(wrongTitleItemViewModelList, activityViewModel, wrongTitleApi);
    }

}
