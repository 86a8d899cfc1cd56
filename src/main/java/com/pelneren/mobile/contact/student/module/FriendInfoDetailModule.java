/*
 * Dagger module for the friend detail screen. It supplies a new view model, an empty mutable
 * ArrayList for recent-subject items, and a presenter built around the injected IStudentApi. All
 * three bindings are marked @PerActivity. Only the presenter needs an input; the other two are
 * built from nothing.
 */
package com.pelneren.mobile.contact.student.module;

import com.pelneren.base.annotation.PerActivity;
import com.pelneren.base.contact.student.presenter.FriendInfoDetailPresenter;
import com.pelneren.base.service.net.api.IStudentApi;
import com.pelneren.mobile.contact.student.viewmodel.FriendInfoDetailViewModel;
import com.pelneren.mobile.contact.student.viewmodel.RecentSubjectItemViewModel;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class FriendInfoDetailModule {

    @PerActivity
    @Provides
    public FriendInfoDetailViewModel provideFriendInfoDetailViewModel() {
        return new FriendInfoDetailViewModel();
    }

    @PerActivity
    @Provides
    public List<RecentSubjectItemViewModel> provideRecentSubject() {
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public FriendInfoDetailPresenter provideFriendInfoDetailPresenter(IStudentApi api) {
        return new FriendInfoDetailPresenter(api);
    }
}
