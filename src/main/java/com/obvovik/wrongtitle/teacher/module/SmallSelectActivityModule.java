/*
 * Dagger module for the small-select screen: it holds one item list and builds a
 * SmallSelectPresenter around that list and the injected wrong-title API.
 */
package com.obvovik.wrongtitle.teacher.module;

import com.valnonix.service.old.nets.users.IWrongTitleApi;
import com.obvovik.wrongtitle.commom.WrongTitleItemViewModel;
import com.obvovik.wrongtitle.teacher.presenter.SmallSelectPresenter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class SmallSelectActivityModule {
    /**
     * One list per module instance; the list provider returns this same object on every call, so
     * the presenter and anything else injected with the list share its contents.
     */
    private List<WrongTitleItemViewModel> wrongTitleItemViewModelList = new ArrayList<>();

    @Provides
    List<WrongTitleItemViewModel> provideWrongTitleItemViewModelList() {
        return wrongTitleItemViewModelList;
    }
    
    @Provides
    SmallSelectPresenter provideSmallSelectPresenter(List<WrongTitleItemViewModel> wrongTitleItemViewModelList,IWrongTitleApi wrongTitleApi) {
        return new SmallSelectPresenter(wrongTitleItemViewModelList,wrongTitleApi);
    }
}
