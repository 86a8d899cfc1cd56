/*
 * Dagger module that supplies the friend-detail view model, an empty list for recent subject
 * items, and a presenter built from the student API plus those two objects. Each binding is marked
 * @PerActivity, so within a component of that scope the presenter gets the same view model and
 * list as the other injection points.
 */
package com.obvovik.jyxb.student.friend.module;

import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.obvovik.jyxb.student.friend.presenter.FriendInfoDetailPresenter;
import com.obvovik.jyxb.student.friend.viewmodel.FriendInfoDetailViewModel;
import com.obvovik.jyxb.student.friend.viewmodel.RecentSubjectItemViewModel;
import com.obvovik.lib.base.annotation.PerActivity;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@Module
public class FriendInfoDetailModule {

    @PerActivity
    @Provides
    public FriendInfoDetailViewModel provideFriendInfoDetailViewModel(){
        return new FriendInfoDetailViewModel();
    }

    @PerActivity
    @Provides
    public List<RecentSubjectItemViewModel> provideRecentSubject(){
        // Starts empty; FriendInfoDetailPresenter.getCourseRecord appends to this list, so
        // whatever renders recent subjects must hold the same instance.
        return new ArrayList<>();
    }

    @PerActivity
    @Provides
    public FriendInfoDetailPresenter provideFriendInfoDetailPresenter(IStudentInfoApi api, FriendInfoDetailViewModel viewModel, List<RecentSubjectItemViewModel> recentSubjectList){
        return new FriendInfoDetailPresenter(api, viewModel, recentSubjectList);
    }

}
