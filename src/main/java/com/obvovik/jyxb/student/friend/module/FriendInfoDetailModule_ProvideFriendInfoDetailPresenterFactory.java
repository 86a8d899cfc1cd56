/*
 * Dagger factory for the presenter binding. It keeps the module and one provider for each
 * dependency. Each get() pulls the API, the view model and the recent-subject list from those
 * providers and passes them to provideFriendInfoDetailPresenter. Instances come from create(), and
 * a null result from the module is rejected.
 */
package com.obvovik.jyxb.student.friend.module;

import com.valnonix.service.old.nets.users.IStudentInfoApi;
import com.obvovik.jyxb.student.friend.presenter.FriendInfoDetailPresenter;
import com.obvovik.jyxb.student.friend.viewmodel.FriendInfoDetailViewModel;
import com.obvovik.jyxb.student.friend.viewmodel.RecentSubjectItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory implements Factory<FriendInfoDetailPresenter> {
  private final FriendInfoDetailModule module;
  private final Provider<IStudentInfoApi> apiProvider;
  private final Provider<FriendInfoDetailViewModel> viewModelProvider;
  private final Provider<List<RecentSubjectItemViewModel>> recentSubjectsProvider;

  public FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory(FriendInfoDetailModule module, Provider<IStudentInfoApi> apiProvider, Provider<FriendInfoDetailViewModel> viewModelProvider, Provider<List<RecentSubjectItemViewModel>> recentSubjectsProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null argument is stored
    // and only fails later, inside get().
    assert module != null;
    this.module = module;
    assert apiProvider != null;
    this.apiProvider = apiProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert recentSubjectsProvider != null;
    this.recentSubjectsProvider = recentSubjectsProvider;
  }

  @Override
  public FriendInfoDetailPresenter get() {  
    // Each call resolves the three providers in argument order and calls the module again; this
    // class caches nothing itself. checkNotNull throws a NullPointerException with this message if
    // the module returns null.
    return Preconditions.checkNotNull(
        module.provideFriendInfoDetailPresenter(apiProvider.get(), viewModelProvider.get(), recentSubjectsProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FriendInfoDetailPresenter> create(FriendInfoDetailModule module, Provider<IStudentInfoApi> apiProvider, Provider<FriendInfoDetailViewModel> viewModelProvider, Provider<List<RecentSubjectItemViewModel>> recentSubjectsProvider) {  
    return new FriendInfoDetailModule_ProvideFriendInfoDetailPresenterFactory(module, apiProvider, viewModelProvider, recentSubjectsProvider);
  }
}
