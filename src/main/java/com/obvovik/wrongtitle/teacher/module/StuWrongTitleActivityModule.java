/*
 * Dagger module for the student wrong-title screen: it makes a new item list and a
 * StuWrongTitlePresenter built on it, both marked @PerActivity so a component with that scope
 * keeps one of each.
 */
package com.obvovik.wrongtitle.teacher.module;

import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.lib.base.annotation.PerActivity;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.StuWrongTitlePresenter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class StuWrongTitleActivityModule {
    /**
     * Passed straight to the presenter, where true selects the error-book request and false the
     * paged wrong-list request; the no-argument constructor leaves it false.
     */
    private boolean forStu = false;

    public StuWrongTitleActivityModule() {}

    public StuWrongTitleActivityModule(boolean forStu) {
        this.forStu = forStu;
    }

    @PerActivity
    @Provides
    public List<WrongTitleItemViewModel> provideWrongTitleItemViewModelList() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    StuWrongTitlePresenter provideStuWrongTitlePresenter(List<WrongTitleItemViewModel> wrongTitleItemViewModelList, IWrongTitleApi wrongTitleApi) {
        return new StuWrongTitlePresenter(forStu,wrongTitleItemViewModelList, wrongTitleApi);
    }

}
