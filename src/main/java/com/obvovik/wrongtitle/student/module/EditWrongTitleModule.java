/*
 * Dagger module for the edit-image screen that supplies the screen's view model and a presenter
 * built on the wrong-title API. The view model method is PerActivity-scoped, so its result is
 * cached per component, while the presenter method is unscoped and runs on every request.
 */
package com.obvovik.wrongtitle.student.module;

import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.student.presenter.EditWrongTitilePresenter;
import com.obvovik.wrongtitle.student.viewmodel.EditImageActivityViewModel;

import dagger.Module;
import dagger.Provides;

@Module
public class EditWrongTitleModule {

    public EditWrongTitleModule() {
    }

    @PerActivity
    @Provides
    public EditImageActivityViewModel provideEditImageActivityViewModel(){
        return new EditImageActivityViewModel();
    }

    @Provides
    public EditWrongTitilePresenter provideEditWrongTitilePresenter(IWrongTitleApi wrongTitleApi){
        return new EditWrongTitilePresenter(wrongTitleApi);
    }
}
