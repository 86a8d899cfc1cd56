/*
 * Provides the new-friend screen's pieces: an empty item list, a view model seeded with the
 * relation type given to the constructor, and a presenter built from the common API plus those
 * two. The presenter only shares the list and view model with the activity when the injector
 * reuses one instance of each.
 */
package com.obvovik.jyxb.common.newfrends.module;

import com.valnonix.service.old.nets.common.ICommonApi;
import com.obvovik.jyxb.common.newfrends.presenter.NewFriendPresenter;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendItemViewModel;
import com.obvovik.jyxb.common.newfrends.viewmodel.NewFriendViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class NewFriendActivityModule {
    private int relationType;

    public NewFriendActivityModule(int relationType) {
        this.relationType = relationType;
    }

    @PerActivity
    @Provides
    List<NewFriendItemViewModel> provideNewFrendsItemViewModels() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    NewFriendViewModel provideNewFrendsViewModel() {
        NewFriendViewModel newFrendsViewModel = new NewFriendViewModel();
        // The constructor value is copied in on each call, so every view model this module makes
        // starts with the same relation type.
        newFrendsViewModel.relationType.set(relationType);
        return newFrendsViewModel;
    }

    @PerActivity
    @Provides
    NewFriendPresenter provideTeacherNewStudentPresenter(ICommonApi commonApi,
                                                         NewFriendViewModel newFrendsViewModel,
                                                         List<NewFriendItemViewModel> newFrendsItemViewModels) {
        return new NewFriendPresenter(commonApi, newFrendsViewModel, newFrendsItemViewModels);
    }
}
